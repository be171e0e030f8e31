// Stand-in for library internals (tier B): image source, called members only.
package d4;

public class r_2 {
    public final g7.h_2 buffer;
    public final Object fileSystem;
    public final Object metadata;

    public r_2(g7.h_2 buffer, Object fileSystem, Object metadata) {
        this.buffer = buffer;
        this.fileSystem = fileSystem;
        this.metadata = metadata;
    }
}

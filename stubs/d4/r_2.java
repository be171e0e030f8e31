// Stand-in for library internals: image source, called members only.
package d4;

import okio.Buffer;

public class r_2 {
    public final Buffer buffer;
    public final Object fileSystem;
    public final Object metadata;

    public r_2(Buffer buffer, Object fileSystem, Object metadata) {
        this.buffer = buffer;
        this.fileSystem = fileSystem;
        this.metadata = metadata;
    }
}

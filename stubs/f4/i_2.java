// Stand-in for library internals: source fetch result, called members only.
package f4;

public class i_2 {
    public final Object source;
    public final Object mimeType;
    public final d4.h_2 dataSource;

    public i_2(Object source, Object mimeType, d4.h_2 dataSource) {
        this.source = source;
        this.mimeType = mimeType;
        this.dataSource = dataSource;
    }
}

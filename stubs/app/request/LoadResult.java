// Stand-in for library internals: image result, called members only.
package app.request;

public class LoadResult {
    public final Object image;
    public final LoadRequest request;

    public LoadResult(Object image, LoadRequest request) {
        this.image = image;
        this.request = request;
    }
}

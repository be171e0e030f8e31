// Stand-in for library internals: failed image result, called members only.
package app.request;

public class LoadFailure extends LoadResult {
    public LoadFailure(Object image, LoadRequest request) {
        super(image, request);
    }
}

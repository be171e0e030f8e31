// Stand-in for library internals (tier B): successful image result, called members only.
package app.request;

public class LoadSuccess extends LoadResult {
    public LoadSuccess(Object image, LoadRequest request) {
        super(image, request);
    }
}

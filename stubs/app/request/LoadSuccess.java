// Stand-in for library internals: successful image result, called members only.
package app.request;

public class LoadSuccess extends LoadResult {
    public LoadSuccess(Object image, LoadRequest request) {
        super(image, request);
    }
}

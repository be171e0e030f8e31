// Stand-in for library internals: parsed image URI, the mapped image model (ServiceLoaderTask kind 2, ComponentRegistry), called members only.
package app.flow;

public final class ImageUri {
    public final String uri;

    public ImageUri(String uri) {
        this.uri = uri;
    }

    @Override
    public String toString() {
        return uri;
    }
}

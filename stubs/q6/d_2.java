// Stand-in for the UI toolkit: a page-image request built from the model flow (and the image-cache flow, not kept).
package q6;

public final class d_2 {
    public final Object models;

    public d_2(Object models, Object cache) {
        this.models = models;
    }
}

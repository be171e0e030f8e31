// Stand-in for library internals: view-hosted composition, called members only.
package app.platform;

public class ViewComposition {
    public boolean disposed;
    public Object lastContent;
    public Object lifecycle;
    public Composition original;

    public static class Composition {
        public void setContent(Object content) {
        }
    }
}

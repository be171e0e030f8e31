// Stand-in for library internals: holder of an image loader (ActionTask kind 10), called members only.
package app.flow;

public class LoaderHolder {
    public Loader loader;
}

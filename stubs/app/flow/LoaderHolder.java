// Stand-in for library internals (tier B): holder of an image loader (ActionTask kind 10), called members only.
package app.flow;

public class LoaderHolder {
    public Loader loader;
}

// Stand-in for library internals: animated value holder, called members only.
package app.pointer.core;

public class PointerWatchdog {
    public Object animated;
}

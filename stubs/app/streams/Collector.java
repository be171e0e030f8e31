// Stand-in for library internals: flow collector, called members only.
package app.streams;

public interface Collector {
}

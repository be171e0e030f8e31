// Stand-in for library internals (tier B): flow collector, called members only.
package app.streams;

public interface Collector {
}

// Stand-in for library internals: service-loaded fetcher target type (ServiceLoaderTask kind 2), called members only.
package app.fetchers;

public class FetcherTarget {
}

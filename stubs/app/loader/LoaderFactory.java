// Stand-in for library internals: fetcher factory (ServiceLoaderTask kind 2), called members only.
package app.loader;

import app.factory.FactoryTask;

public class LoaderFactory {
    public LoaderFactory(FactoryTask task) {
    }
}

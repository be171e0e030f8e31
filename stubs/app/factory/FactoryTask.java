// Stand-in for library internals: factory lazy task (ServiceLoaderTask kind 2), called members only.
package app.factory;

public class FactoryTask {
    public FactoryTask(int kind) {
    }
}

// Stand-in for library internals (tier B): factory lazy task (ServiceLoaderTask kind 2), called members only.
package app.factory;

public class FactoryTask {
    public FactoryTask(int kind) {
    }
}

// Stand-in for library internals (tier B): lazily built factory (ActionTask kind 2), called members only.
package app.factory;

public class Factory {
    public Factory(FactoryConfig config) {
    }
}

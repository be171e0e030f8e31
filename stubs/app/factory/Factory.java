// Stand-in for library internals: lazily built factory (ActionTask kind 2), called members only.
package app.factory;

public class Factory {
    public Factory(FactoryConfig config) {
    }
}

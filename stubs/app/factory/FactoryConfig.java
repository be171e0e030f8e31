// Stand-in for library internals: factory configuration type (ActionTask kind 2), called members only.
package app.factory;

public class FactoryConfig {
}

// Stand-in for library internals (tier B): factory configuration type (ActionTask kind 2), called members only.
package app.factory;

public class FactoryConfig {
}

// Stand-in for library internals (tier B): produce-state scope, called members only.
package app.runtime;

public class StateProducer {
}

// Stand-in for library internals: produce-state scope, called members only.
package app.runtime;

public class StateProducer {
}

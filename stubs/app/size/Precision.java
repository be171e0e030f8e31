// Stand-in for library internals: size precision (ActionTask kind 5), called members only.
package app.size;

public enum Precision {
    INEXACT
}

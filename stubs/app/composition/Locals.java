// Stand-in for library internals: composition-local lookup (ActionTask kind 14), called members only.
package app.composition;

public final class Locals {
    public static Object lookup(Object context) {
        return null;
    }
}

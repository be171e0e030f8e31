// Stand-in for library internals: running-host registry (SuspendTask variant 1), called members only.
package runtime;

public final class HostInfo {
    public static void unregister(Object info) {
    }
}

// Stand-in for library internals: view tree owners, called members only.
package app.platform;

public class ViewOwners {
    public androidx.lifecycle.u_2 lifecycleOwner;
}

// Stand-in for library internals: resource-cache callbacks, called members only.
package app.platform;

public class ResourceCallbacks implements android.content.ComponentCallbacks {
    @Override
    public void onConfigurationChanged(android.content.res.Configuration newConfig) {
    }

    @Override
    public void onLowMemory() {
    }
}

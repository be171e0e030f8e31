// Stand-in for library internals: view search, called members only.
package app.platform;

public class ViewSearch {
    public static android.view.View findMatchingView(android.view.View view, ViewMatcher matcher, android.view.View before) {
        return null;
    }
}

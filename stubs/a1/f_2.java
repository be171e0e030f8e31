// Stand-in for the UI toolkit: WindowInsetsControllerCompat (e holds the a.a_2 that drives the bars); library code also builds one from a density.
package a1;

public final class f_2 {
    public final Object e;

    public f_2(android.view.Window window, android.view.View view) {
        e = new a.a_2(window, view);
    }

    public f_2(Object density) {
        e = null;
    }
}

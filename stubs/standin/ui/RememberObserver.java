// Stand-in for the UI toolkit: a remembered value told when it leaves the composition.
package standin.ui;

public interface RememberObserver {
    /**
     * Only onForgotten exists here; the toolkit's RememberObserver also has onRemembered and
     * onAbandoned.
     */
    void onForgotten();
}

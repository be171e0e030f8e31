// Stand-in for the UI toolkit: zoom state of the page image (inert).
package app.ui.effects;

public final class k0_2 {
}

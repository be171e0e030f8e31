// Stand-in for library internals: graphics context, called members only.
package app.ui;

public class v_2 {
}

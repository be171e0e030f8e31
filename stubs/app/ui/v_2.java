// Stand-in for library internals (tier B): graphics context, called members only.
package app.ui;

public class v_2 {
}

// Stand-in for library internals (tier B): window-inset ruler pair, called members only.
package app.layout;

public class InsetRulers {
    public Object current;
    public Object maximum;
}

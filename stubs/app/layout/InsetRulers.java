// Stand-in for library internals: window-inset ruler pair, called members only.
package app.layout;

public class InsetRulers {
    public Object current;
    public Object maximum;
}

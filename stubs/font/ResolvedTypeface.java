// Stand-in for library internals: resolved typeface result, called members only.
package font;

public class ResolvedTypeface {
    public Object value;

    public ResolvedTypeface(Object value) {
        this.value = value;
    }
}

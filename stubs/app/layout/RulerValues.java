// Stand-in for library internals (tier B): inset ruler value map, called members only.
package app.layout;

public class RulerValues {
    public java.util.Map<Object, Object> values;
}

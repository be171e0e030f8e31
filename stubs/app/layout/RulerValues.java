// Stand-in for library internals: inset ruler value map, called members only.
package app.layout;

public class RulerValues {
    public java.util.Map<Object, Object> values;
}

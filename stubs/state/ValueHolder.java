// Stand-in for library internals: holder of one current value, called members only.
package state;

public class ValueHolder {
    public Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }
}

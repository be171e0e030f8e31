// Stand-in for the UI toolkit: CompositionLocal with its default value (null: must be provided by the host).
package app.pipeline;

public final class z2_2 {
    public final Object defaultValue;

    public z2_2(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}

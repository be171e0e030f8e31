// Stand-in for library internals: inset ruler values, called members only.
package app.layout;

public class RulerValueSet {
    public Object currentValue;
    public app.pipeline.ValueState isAnimating;
    public Object sourceRuler;
    public Object sourceValue;
    public Object targetRuler;
    public Object targetValue;
    public Object maximumValue;
}

// Stand-in for library internals: modifier node with a cached value (ActionTask kind 4), called members only.
package app.node;

public class ModifierNode {
    public Object cachedValue;
}

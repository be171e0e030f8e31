/*
 * kind is fixed at construction; CacheBuilder uses 0, 1 and 4, where 4 selects String.
 */
package app.map;

/**
 * Maps one model type to the image URI: 0 android Uri, 1 File, 2 file path bytes, 3 resource id,
 * any other kind a String (see ComponentRegistry.mapInput).
 */
public final class InputMapper {
    public final int kind;

    public InputMapper(int kind) {
        this.kind = kind;
    }
}

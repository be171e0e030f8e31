// Stand-in for library internals: decode result (ActionTask kind 5), called members only.
package app.decode;

public class DecodeResult {
    public DecodeResult(Object image, boolean isSampled) {
    }
}

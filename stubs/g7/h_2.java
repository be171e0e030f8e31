// Stand-in for okio: Buffer under its obfuscated name (e = size), called members only.
package g7;

public final class h_2 {
    public long e;
}

// Stand-in for library internals: draw transform bound to a draw context holder, called members only.
package drawing;

public final class DrawTransform {
    public final int kind;
    public final Object holder;

    public DrawTransform(int kind, app.reader.ReaderHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }
}

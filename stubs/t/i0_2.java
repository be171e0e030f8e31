// Stand-in for library internals: fixed padding values, called members only.
package t;

public final class i0_2 implements h0_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public i0_2(float start, float top, float end, float bottom) {
        this.a = start;
        this.b = top;
        this.c = end;
        this.d = bottom;
    }
}

// Stand-in for library internals: bring-into-view bounds lambda, called members only.
package a1;

public final class b_2 {
    public final int a;
    public final Object b;
    public final Object c;

    public b_2(int kind, Object owner, Object coordinates) {
        this.a = kind;
        this.b = owner;
        this.c = coordinates;
    }
}

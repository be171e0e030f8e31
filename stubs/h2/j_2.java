// Stand-in for the UI toolkit: FontWeight; h is SemiBold.
package h2;

public final class j_2 {
    public static final j_2 h = new j_2(600);

    public final int weight;

    public j_2(int weight) {
        this.weight = weight;
    }
}

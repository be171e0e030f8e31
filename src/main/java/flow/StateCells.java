package flow;

/**
 * Makes the counter cells that screens collect: a MutableStateFlow bumped after each save.
 */
public final class StateCells {
    private StateCells() {
    }

    public static g6.m0_2<Integer> create(int initial) {
        return new g6.m0_2<>(initial);
    }
}

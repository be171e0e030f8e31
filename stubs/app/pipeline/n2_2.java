// Stand-in for library internals: slot-table group arithmetic, called members only.
package app.pipeline;

public final class n2_2 {
    public static int c(int[] groups, int group) {
        return 0;
    }
}

// Stand-in for the UI toolkit: Saver (the pager state's saver; library code also builds one from three parts).
package b3;

public final class t_2 {
    public t_2(Object first, Object second, Object third) {
    }
}

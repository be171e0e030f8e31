// Stand-in for the UI toolkit: the empty Modifier (companion).
package w0;

public final class m_2 implements p_2 {
    public static final m_2 b = new m_2();

    private m_2() {
    }
}

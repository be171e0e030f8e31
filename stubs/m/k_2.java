// Stand-in for library internals: animation state (converter, value, velocity, flags), called members only.
package m;

public final class k_2 {
    public final Object converter;
    public final Object value;
    public final m_2 velocity;
    public final int flags;

    public k_2(Object converter, c1.b_2 value, m_2 velocity, int flags) {
        this.converter = converter;
        this.value = value;
        this.velocity = velocity;
        this.flags = flags;
    }
}

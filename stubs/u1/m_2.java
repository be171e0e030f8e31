// Stand-in for library internals (tier B): autofill manager holder, called members only.
package u1;

public class m_2 {
    public Object b;
}

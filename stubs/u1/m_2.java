// Stand-in for library internals: autofill manager holder, called members only.
package u1;

public class m_2 {
    public Object b;
}

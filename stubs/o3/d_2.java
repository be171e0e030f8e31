// Stand-in for library internals: navigation back-stack entry, called members only.
package o3;

public class d_2 {
    public Object e;
}

// Stand-in for library internals: slot-table value wrapper, called members only.
package app.pipeline;

public final class h2_2 {
    public Object a;
}

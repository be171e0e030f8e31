// Stand-in for library internals: load request, called members only.
package n6;

public class a_2 {
    public final android.content.Context context;
    public final m6.f_2 config;

    public a_2(android.content.Context context, m6.f_2 config) {
        this.context = context;
        this.config = config;
    }
}

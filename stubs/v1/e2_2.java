// Stand-in for library internals: animator duration scale, called members only.
package v1;

public class e2_2 {
    public static kotlinx.coroutines.flow.StateFlow<Object> a(android.content.Context context) {
        return null;
    }
}

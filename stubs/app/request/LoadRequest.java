// Stand-in for library internals: image request, called members only.
package app.request;

import android.content.Context;

public class LoadRequest {
    public Object target;
    public Context context;
}

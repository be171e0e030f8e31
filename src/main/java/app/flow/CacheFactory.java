/*
 * Builds a Cache from an Android Context; CacheProvider calls implementations lazily.
 */
package app.flow;

import android.content.Context;

public interface CacheFactory {
    Cache create(Context context);
}

package app.flow;

import android.content.Context;
import kotlin.Unit;

public final class DefaultCacheFactory implements CacheFactory {
    @Override // app.flow.CacheFactory
    public final Cache create(Context context) {
        CacheBuilder builder = new CacheBuilder(context);
        ExtrasBuilder extras = builder.extras;
        // Puts CacheDefaults.emptyCache into the builder's extras before build runs.
        extras.entries.put(CacheDefaults.emptyCache, Unit.INSTANCE);
        return builder.build();
    }
}

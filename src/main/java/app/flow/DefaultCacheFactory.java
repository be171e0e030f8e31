package app.flow;

import android.content.Context;
import kotlin.Unit;

public final class DefaultCacheFactory implements CacheFactory {
    @Override // app.flow.CacheFactory
    public final Cache create(Context context) {
        CacheBuilder builder = new CacheBuilder(context);
        ExtrasBuilder extras = (ExtrasBuilder) builder.extras;
        // Puts CacheDefaults.emptyCache into the builder's extras before build runs. This assumes
        // the builder's extras object is an ExtrasBuilder.
        extras.entries.put(CacheDefaults.emptyCache, Unit.INSTANCE);
        return builder.build();
    }
}

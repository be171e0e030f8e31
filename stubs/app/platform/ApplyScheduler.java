// Stand-in for library internals: global snapshot apply scheduling, called members only.
package app.platform;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ApplyScheduler {
    public static final AtomicBoolean SCHEDULED = new AtomicBoolean();
}

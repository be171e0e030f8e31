// Stand-in for library internals: snapshot flow builder, called members only.
package app.runtime;

import app.lambdas.ReadLambda;
import app.streams.ValueFlow;

public final class SnapshotFlows {
    /**
     * Ignores block; a real snapshotFlow emits its result again on each change.
     */
    public static ValueFlow observe(ReadLambda block) {
        return new ValueFlow();
    }
}

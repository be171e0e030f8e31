/*
 * Kind picks which of the two texts reruns with the same state. invoke ignores the flags it is
 * given and passes the stored changed with bit 0 set through k0.b_2.y. The constructor takes kind
 * last, after state and changed.
 */
package app.library.ui;

import app.download.SyncState;
import app.pipeline.u_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the sync-state texts: kind 0 reruns showSyncStatus, any other kind
 * showLibraryStatus.
 */
public final class SyncStatusContent implements Function2 {
    public final int kind;
    public final SyncState state;
    public final int changed;

    public SyncStatusContent(SyncState state, int changed, int kind) {
        this.kind = kind;
        this.state = state;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        u_2 composer = (u_2) composerArg;
        ((Integer) changedArg).intValue();
        // Computed once before the switch, e.g. a stored 0 becomes 1 and 6 becomes 7.
        int flags = k0.b_2.y(this.changed | 1);
        switch (this.kind) {
            case 0:
                LibraryComposables.showSyncStatus(this.state, composer, flags);
                break;
            default:
                LibraryComposables.showLibraryStatus(this.state, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}

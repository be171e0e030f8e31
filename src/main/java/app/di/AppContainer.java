/*
 * get reaches the App's container from any Context through the application context, so every
 * caller in the process shares the same SyncManager and ReaderHolder instances.
 */
package app.di;

import android.content.Context;

import app.download.SyncManager;
import app.reader.ReaderHolder;

import com.deloreg.mangalingua.App;

/**
 * The service locator: one SyncManager and one ReaderHolder per process, created by the App.
 */
public final class AppContainer {
    private final SyncManager syncManager;
    private final ReaderHolder readerHolder;

    /**
     * Both are built eagerly, the sync manager first, and never replaced, since the fields are
     * final.
     */
    public AppContainer(App app) {
        this.syncManager = new SyncManager(app);
        this.readerHolder = new ReaderHolder(app);
    }

    /**
     * The cast throws ClassCastException if the application class is not App.
     */
    public static AppContainer get(Context context) {
        return ((App) context.getApplicationContext()).container();
    }

    public SyncManager syncManager() {
        return this.syncManager;
    }

    public ReaderHolder readerHolder() {
        return this.readerHolder;
    }
}

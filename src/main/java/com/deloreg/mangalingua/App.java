/*
 * Lazily creates one AppContainer per application on the first request and returns that same one
 * on every later call.
 */
package com.deloreg.mangalingua;

import android.app.Application;

import app.di.AppContainer;

/**
 * The application: holds the one AppContainer (sync manager and reading progress) for every
 * screen. AppContainer.get finds it from any Context.
 */
public class App extends Application {
    private AppContainer container;

    /**
     * synchronized keeps two threads from each building a container on the first call.
     */
    public synchronized AppContainer container() {
        if (this.container == null) {
            this.container = new AppContainer(this);
        }
        return this.container;
    }
}

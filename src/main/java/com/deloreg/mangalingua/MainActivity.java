/*
 * Keeps the current screen as a Screen value in the screen cell and draws whichever screen it
 * names through Content. Navigate turns the screens' callbacks into new Screen values, while up
 * and onBackPressed step back toward the library. onCreate must set screen before setContent,
 * since Content reads it during composition. It also starts a library sync when the activity is
 * created.
 */
package com.deloreg.mangalingua;

import android.app.Activity;
import android.os.Bundle;

import androidx.compose.ui.platform.ComposeView;

import java.util.Objects;

import app.di.AppContainer;
import app.flow.ActionTask;
import app.library.ReaderScreenKt;
import app.library.ui.LibraryComposables;
import app.pipeline.f1_2;
import app.pipeline.u_2;
import app.reader.ChapterComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Hosts the three screens: the library, one manga's chapter list and the reader. Back goes one
 * screen up; opening a chapter from the reader ("Next chapter") replaces the reader.
 */
public class MainActivity extends Activity {
    /**
     * These are the screen kinds; Content draws any other value as the library.
     */
    static final int LIBRARY = 0;
    static final int MANGA = 1;
    static final int READER = 2;

    /** The current Screen; the composition reads it, so setting it shows the new screen. */
    f1_2 screen;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The app always opens on the library. The shown code assigns the cell only here and
        // afterwards changes only its value.
        this.screen = (f1_2) k0.b_2.r(new Screen(LIBRARY, null, 0, 0.0));
        ComposeView view = new ComposeView(this);
        view.setContent(new Content(this));
        setContentView(view);
        // A sync starts at launch, as the sync button starts one; a running sync is not restarted.
        new ActionTask(24, AppContainer.get(this).syncManager()).invoke();
    }

    @Override
    public void onBackPressed() {
        // On the library, back falls through to the platform's default; on any other screen it
        // only moves one screen up.
        if (((Screen) this.screen.getValue()).kind == LIBRARY) {
            super.onBackPressed();
        } else {
            up();
        }
    }

    /** Reader -> its manga's chapter list -> library. */
    void up() {
        Screen current = (Screen) this.screen.getValue();
        // Going up from the reader keeps the manga id and resets volume and chapter to zero; going
        // up from the manga list drops the id. Calling up while on the library sets the library
        // again.
        this.screen.setValue(current.kind == READER ? new Screen(MANGA, current.mangaId, 0, 0.0) : new Screen(LIBRARY, null, 0, 0.0));
    }

    void show(Screen next) {
        this.screen.setValue(next);
    }

    /** One screen and its arguments: the manga id, and for the reader the volume and chapter. */
    static final class Screen {
        final int kind;
        final String mangaId;
        final int volume;
        final double chapter;

        Screen(int kind, String mangaId, int volume, double chapter) {
            this.kind = kind;
            this.mangaId = mangaId;
            this.volume = volume;
            this.chapter = chapter;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof Screen)) {
                return false;
            }
            Screen screen = (Screen) other;
            // Equality covers all four fields, so reopening the same chapter gives an equal Screen
            // with the same hash.
            return this.kind == screen.kind && Objects.equals(this.mangaId, screen.mangaId) && this.volume == screen.volume && this.chapter == screen.chapter;
        }

        @Override
        public int hashCode() {
            return Objects.hash(this.kind, this.mangaId, this.volume, this.chapter);
        }
    }

    /** The root content: the current screen inside a replace group keyed by it, so screens never share slots. */
    static final class Content implements Function2 {
        final MainActivity activity;
        final Navigate navigate;

        Content(MainActivity activity) {
            this.activity = activity;
            this.navigate = new Navigate(activity);
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            u_2 composer = (u_2) composerArg;
            Screen current = (Screen) this.activity.screen.getValue();
            // The group key passed to V is the screen's hash, closed by p(false) below. Moving
            // from chapter 1 to chapter 2 of the same manga therefore changes the key, which
            // separates the two readers' slots.
            composer.V(current.hashCode());
            switch (current.kind) {
                case MANGA:
                    // navigate is passed twice, once for going back and once for opening; the
                    // arity of each call picks the matching invoke.
                    ReaderScreenKt.ChapterListScreen(current.mangaId, this.navigate, this.navigate, composer, 0);
                    break;
                case READER:
                    ChapterComposables.ChapterListScreen(current.mangaId, current.volume, current.chapter, this.navigate, this.navigate, composer, 0);
                    break;
                // Any kind other than MANGA or READER draws the library.
                default:
                    LibraryComposables.showMangaList(this.navigate, composer, 0);
                    break;
            }
            composer.p(false);
            return Unit.INSTANCE;
        }
    }

    /**
     * The screens' callbacks, told apart by arity: () goes back (onBack, onClose), (mangaId) opens
     * a manga, (volume, chapter) opens a chapter of the current manga.
     */
    static final class Navigate implements Function0, Function1, Function2 {
        final MainActivity activity;

        Navigate(MainActivity activity) {
            this.activity = activity;
        }

        @Override
        public Object invoke() {
            this.activity.up();
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object mangaId) {
            // Opening a manga sets volume 0 and chapter 0.0, so two opens of the same manga build
            // equal Screen values.
            this.activity.show(new Screen(MANGA, (String) mangaId, 0, 0.0));
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object volume, Object chapter) {
            // The manga id comes from the current screen; if this were called while the library is
            // shown, the id would be null.
            String mangaId = ((Screen) this.activity.screen.getValue()).mangaId;
            // Number accepts either boxed type, so volume 2 and chapter 3 give Screen(READER, id,
            // 2, 3.0).
            this.activity.show(new Screen(READER, mangaId, ((Number) volume).intValue(), ((Number) chapter).doubleValue()));
            return Unit.INSTANCE;
        }
    }
}

/*
 * Runs the app end to end under Robolectric. A local ContentServer serves a library folder, its
 * URL is handed over through the content.server system property, and MainActivity is built and
 * started. The method polls the sync manager on the main looper until syncing ends or a minute
 * passes. It then walks the content view for visible texts and prints them with the sync state and
 * server URL. The server is stopped in finally even when a step throws.
 */
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.di.AppContainer;
import app.download.SyncManager;

import com.deloreg.mangalingua.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import server.ContentServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the program: the content server stand-in with a library folder (-Dlibrary=DIR, default the
 * sample library), then MainActivity, whose first sync it waits for; prints the library screen's texts.
 * Not part of the test run (the pom excludes it); run it with `mvn -B -q test -Dtest=StartProgram`.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartProgram {
    @Test
    public void start() throws Exception {
        ContentServer server = ContentServer.start(new File(System.getProperty("library", "stubs/sample-library")));
        try {
            // The property is set before the activity is built, and building the activity starts a
            // sync in onCreate.
            System.setProperty("content.server", server.baseUrl());
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            SyncManager sync = AppContainer.get(activity).syncManager();
            // Each pass idles the main looper so posted work runs, then sleeps 50 ms. The deadline
            // caps the wait at 60 seconds even if syncing never clears.
            for (long end = System.currentTimeMillis() + 60_000; sync.getSyncing() && System.currentTimeMillis() < end; ) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
            }
            // A last idle lets work posted as the sync finished reach the views before they are
            // read.
            shadowOf(Looper.getMainLooper()).idle();
            View content = activity.findViewById(android.R.id.content);
            List<String> lines = new ArrayList<>();
            visibleTexts(content, lines);
            // The regex strips a leading "app.download." prefix and a trailing "@" identity suffix
            // from the state's text, so "app.download.X@1f" becomes "X".
            String state = String.valueOf(sync.progressState.getValue()).replaceAll("^app\\.download\\.|@\\w+$", "");
            StringBuilder out = new StringBuilder("\n======== Library screen (server " + server.baseUrl() + ", sync " + state + ") ========\n");
            for (String line : lines) {
                out.append("  ").append(line).append('\n');
            }
            if (writePng(content, new File("target/screen.png"))) {
                out.append("  (drawn to target/screen.png)\n");
            }
            System.out.println(out.append("=".repeat(40)).append('\n'));
        } finally {
            server.stop();
        }
    }

    private static void visibleTexts(View view, List<String> lines) {
        // An invisible or gone view drops its whole subtree from the listing.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            lines.add(((TextView) view).getText().toString());
        } else if (view instanceof ImageView && view.getTag() instanceof String) {
            lines.add("[" + view.getTag() + "]");
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                visibleTexts(((ViewGroup) view).getChildAt(i), lines);
            }
        }
    }

    /** Draws the screen to a PNG where Robolectric's graphics can; quietly does nothing where they can't. */
    private static boolean writePng(View view, File file) {
        try {
            // Each side is at least 1 because createBitmap rejects a zero size, as happens for a
            // view that has not been laid out.
            Bitmap bitmap = Bitmap.createBitmap(Math.max(view.getWidth(), 1), Math.max(view.getHeight(), 1), Bitmap.Config.ARGB_8888);
            view.draw(new Canvas(bitmap));
            file.getParentFile().mkdirs();
            try (OutputStream png = new FileOutputStream(file)) {
                return bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
            }
        } catch (Throwable cannotDraw) {
            // Any Throwable while drawing or writing ends up here, and the caller then leaves out
            // the picture line.
            return false;
        }
    }
}

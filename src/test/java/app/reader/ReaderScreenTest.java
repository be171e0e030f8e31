/*
 * Runs the reader from MainActivity. The first test syncs the sample library from a running
 * ContentServer and reads Harbor Lights chapter 1: the saved page, holding the language pill, the
 * tap zones, hiding the controls, switching off RTL, seeking with the slider, switching language,
 * finishing a chapter, the next chapter, and the progress shown back on the chapter list. The
 * second test works offline from a hand-written cached manifest and checks the start page and the
 * display language. awaitPage tells the languages apart by a page's top-left pixel colour, and
 * barsShown reads the system bars the window asks to show.
 */
package app.reader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.widget.ImageView;

import app.testing.Ui;

import com.deloreg.mangalingua.MainActivity;

import java.io.File;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.ContentServer;

/** The reader, from MainActivity, with the sample library synced from the content server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ReaderScreenTest {
    /** The sample library's page colours: one per language. */
    private static final int EN = 0xff28a03c, ES = 0xffe6961e;

    /**
     * The reader's saved pages and, as the asserts read them, its rtl and language settings all
     * live in this "progress" file.
     */
    private final SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("progress", 0);
    private ContentServer server;

    @After
    public void stopServer() {
        System.clearProperty("content.server");
        if (server != null) {
            server.stop();
        }
    }

    private static void awaitPage(MainActivity activity, String page, int color) {
        // Polls until the view described as the page holds a bitmap whose pixel (0, 0) equals the
        // colour; the label with the colour in hex is used when the wait fails.
        Ui.await(page + " in " + Integer.toHexString(color), () -> {
            View image = Ui.find(Ui.root(activity), page);
            return image instanceof ImageView && ((ImageView) image).getDrawable() instanceof BitmapDrawable
                    && ((BitmapDrawable) ((ImageView) image).getDrawable()).getBitmap().getPixel(0, 0) == color;
        });
    }

    private static boolean barsShown(MainActivity activity) {
        int bars = WindowInsets.Type.systemBars();
        // Both system bar types must be requested, so the masked value has to equal the whole
        // mask.
        return (activity.getWindow().getInsetsController().getRequestedVisibleTypes() & bars) == bars;
    }

    @Test
    public void readsTurnsSwitchesLanguageAndSavesTheReachedPage() throws Exception {
        // "1/3" is index 1 of three pages, so the chapter opens on "2 / 3", Page 2.
        prefs.edit().putString("p:m1:1:1", "1/3").commit();
        server = ContentServer.start(new File("stubs/sample-library"));
        System.setProperty("content.server", server.baseUrl());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waiting for CloudDone lets the launch sync finish, so the pages are on disk before the
        // chapter opens.
        Ui.await(activity, "Filled.CloudDone");
        Ui.click(activity, "Harbor Lights");
        Ui.click(activity, "Chapter 1");

        // Opened on its saved page, in the saved (default) language; the header and the pill.
        assertEquals(Arrays.asList("ES \u21c4 EN", "Harbor Lights", "Vol 1 \u00b7 Chapter 1", "RTL", "2 / 3"),
                Ui.texts(Ui.root(activity)));
        awaitPage(activity, "Page 2", ES);
        View pill = (View) Ui.get(activity, "ES \u21c4 EN").getParent();
        // Holding the pill shows the other language until it is released.
        Ui.hold(pill);
        Ui.get(activity, "EN \u21c4 ES");
        awaitPage(activity, "Page 2", EN);
        Ui.release(pill);
        awaitPage(activity, "Page 2", ES);

        // Right to left: the right third turns back, the left third forward; the middle hides and shows the controls.
        Ui.tap(Ui.get(activity, "Page 2"), 0.9f);
        Ui.get(activity, "1 / 3");
        Ui.tap(Ui.get(activity, "Page 1"), 0.1f);
        Ui.get(activity, "2 / 3");
        Ui.tap(Ui.get(activity, "Page 2"), 0.5f);
        // A tap in the middle removes the header and asks for the system bars to be hidden; a
        // second one restores both.
        assertNull(Ui.find(Ui.root(activity), "Vol 1 \u00b7 Chapter 1"));
        assertFalse(barsShown(activity));
        Ui.tap(Ui.get(activity, "Page 2"), 0.5f);
        Ui.get(activity, "Vol 1 \u00b7 Chapter 1");
        assertTrue(barsShown(activity));

        Ui.click(activity, "RTL");
        // The default of true shows the preference was written as false.
        assertFalse(prefs.getBoolean("rtl", true));
        // The bottom bar's slider, moved to its end, seeks to the last page, which is shown and saved.
        Ui.tap(((ViewGroup) Ui.get(activity, "2 / 3").getParent()).getChildAt(1), 0.999f);
        Ui.get(activity, "3 / 3");
        // Chapter 1's es list is shorter than three pages, so the last page shows this message.
        Ui.get(activity, "This page has no ES version");
        // Stored as index 2, the third page.
        assertTrue(prefs.getString("p:m1:1:1", "").startsWith("2/"));
        Ui.click(activity, "ES \u21c4 EN");
        assertEquals("en", prefs.getString("language", null));
        awaitPage(activity, "Page 3", EN);

        // With RTL off, the right side turns forward, and from the last page this opens the
        // chapter's end screen.
        Ui.tap(Ui.get(activity, "Page 3"), 0.9f);
        Ui.get(activity, "Chapter 1 finished");
        Ui.click(activity, "Next chapter");
        Ui.get(activity, "Vol 1 \u00b7 Chapter 1.5");
        Ui.get(activity, "EN \u21c4 ES");
        Ui.tap(Ui.get(activity, "Page 1"), 0.9f);
        // Two forward taps go through both of chapter 1.5's pages, which marks it Read.
        Ui.tap(Ui.get(activity, "Page 2"), 0.9f);
        Ui.click(activity, "Back to chapters");
        // subList(4, 10) skips the manga header texts.
        assertEquals(Arrays.asList("Continue Ch 1.5", "Volume 1", "Chapter 1", "Read", "Chapter 1.5", "Read"),
                Ui.texts(Ui.root(activity)).subList(4, 10));
        Ui.click(activity, "Back");
        Ui.get(activity, "Continue Ch 1.5");
    }

    /** The start page follows saved progress (a finished chapter restarts, a page past the end is the last); a
     *  chapter without the saved language shows its first; a chapter in one language has no language pill. */
    @Test
    public void startPageAndDisplayLanguageFollowTheSavedValues() throws Exception {
        Files.write(new File(RuntimeEnvironment.getApplication().getFilesDir(), "manifest.json").toPath(),
                ("{\"mangas\":[{\"id\":\"m9\",\"title\":\"Solo\",\"volumes\":[{\"number\":1,\"chapters\":["
                        + "{\"number\":1,\"images\":{\"fr\":[\"1.png\",\"2.png\"]}},"
                        + "{\"number\":2,\"images\":{\"fr\":[\"1.png\",\"2.png\"],\"en\":[\"1.png\"]}}]}]}]}").getBytes());
        // "1/2" is the last page of a two-page chapter, so chapter 1 counts as finished and
        // restarts at 1 / 2; "7/9" is past chapter 2's two pages, so it opens on its last page.
        prefs.edit().putString("p:m9:1:1", "1/2").putString("p:m9:1:2", "7/9").commit();
        try (ServerSocket closed = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            System.setProperty("content.server", "http://127.0.0.1:" + closed.getLocalPort());
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Ui.click(activity, "Solo");
        Ui.click(activity, "Chapter 1");
        // Chapter 1 has only fr images, so no language pill is shown.
        assertEquals(Arrays.asList("Solo", "Vol 1 \u00b7 Chapter 1", "RTL", "1 / 2"), Ui.texts(Ui.root(activity)));
        Ui.click(activity, "Back");
        Ui.click(activity, "Chapter 2");
        // Chapter 2's en list has one image, so its last page (index 1, from the clamped "7/9")
        // has no EN version.
        assertEquals(Arrays.asList("This page has no EN version"), Ui.texts(Ui.root(activity)).subList(0, 1));
        Ui.get(activity, "EN \u21c4 FR");
        Ui.get(activity, "2 / 2");
    }
}

/*
 * Opens MainActivity with the sample manifest cached, saved progress in the "progress" preferences
 * and the server set to a closed port. It then drives the manga screen through Ui by visible text:
 * the chapter list with its progress, the continue button, opening a chapter, and Start reading
 * for a manga with no saved position. Returning to the library is checked both through the Back
 * control and through onBackPressed.
 */
package app.library;

import static org.junit.Assert.assertEquals;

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

/** The manga screen, reading offline from the cached sample library with saved progress. */
@RunWith(RobolectricTestRunner.class)
public class MangaScreenTest {
    @After
    public void clearServer() {
        System.clearProperty("content.server");
    }

    @Test
    public void showsChaptersWithProgressAndOpensTheSavedOrFirstChapter() throws Exception {
        File files = RuntimeEnvironment.getApplication().getFilesDir();
        Files.copy(new File("stubs/sample-library/manifest.json").toPath(), new File(files, "manifest.json").toPath());
        RuntimeEnvironment.getApplication().getSharedPreferences("progress", 0).edit()
                .putString("p:m1:1:1", "2/3").putString("p:m1:1:1.5", "0/2").putString("last:m1", "1|1.5").commit();
        // Nothing listens on the closed port, so the app stays offline and reads from the cache.
        try (ServerSocket closed = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            System.setProperty("content.server", "http://127.0.0.1:" + closed.getLocalPort());
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        Ui.click(activity, "Harbor Lights");
        // Chapter 2 has no saved progress, so its line shows its page count, "2 pages".
        assertEquals(Arrays.asList("Harbor Lights", "Harbor Lights", "2 volumes \u00b7 3 chapters", "Espa\u00f1ol \u21c4 English",
                "Continue Ch 1.5", "Volume 1", "Chapter 1", "Read", "Chapter 1.5", "Page 1 of 2", "Volume 2", "Chapter 2",
                "2 pages"), Ui.texts(Ui.root(activity)));
        // The read chapter's check icon is found by the name Filled.CheckCircle.
        Ui.get(activity, "Filled.CheckCircle");

        Ui.click(activity, "Continue Ch 1.5");
        Ui.get(activity, "Vol 1 \u00b7 Chapter 1.5");
        Ui.click(activity, "Back");
        Ui.click(activity, "Chapter 2");
        Ui.get(activity, "Vol 2 \u00b7 Chapter 2");
        // Two back presses leave the reader and then the manga screen, which returns to the
        // library.
        activity.onBackPressed();
        activity.onBackPressed();
        Ui.get(activity, "Library");

        Ui.click(activity, "Paper Moon");
        // Paper Moon has no last: entry, so its button reads Start reading and opens Vol 1,
        // Chapter 1.
        Ui.click(activity, "Start reading");
        Ui.get(activity, "Vol 1 \u00b7 Chapter 1");
        Ui.get(activity, "Paper Moon");
        Ui.click(activity, "Back");
        Ui.click(activity, "Back");
        Ui.get(activity, "Library");
    }
}

/*
 * Checks ImageCache's URL loading against a ContentServer that serves stubs/sample-library
 * directly. A served cover decodes to a bitmap the size of the source file, and an unknown id
 * gives null. The load helper turns the callback into a return value by idling the main looper
 * until the callback has run.
 */
package app.flow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;

import java.io.File;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.ContentServer;

/** Images, the URL paths the library test doesn't reach: a served image is fetched and decoded, a 404 gives null. */
@RunWith(RobolectricTestRunner.class)
public class ImageCacheTest {
    /** Loads model and waits (idling the main looper) until the target is called. */
    private static Bitmap load(ImageCache cache, Object model) throws Exception {
        // The outer box is filled by the callback, and the inner one-element array tells a
        // delivered null bitmap apart from a callback that has not run yet.
        Bitmap[][] box = new Bitmap[1][];
        cache.load(model, bitmap -> box[0] = new Bitmap[] {bitmap});
        long end = System.currentTimeMillis() + 10_000;
        while (box[0] == null && System.currentTimeMillis() < end) {
            // Idling runs the tasks posted to the main thread, which is where the result reaches
            // the target.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertNotNull("the target was never called", box[0]);
        return box[0][0];
    }

    @Test
    public void loadsServedImagesAndGivesNullForMissingOnes() throws Exception {
        ImageCache cache = CacheProvider.getCache(RuntimeEnvironment.getApplication());
        File sample = new File("stubs/sample-library");
        ContentServer server = ContentServer.start(sample);
        try {
            Bitmap served = load(cache, server.baseUrl() + "/api/cover/m1");
            assertNotNull(served);
            // Only width and height are compared with ImageIO's decode of the same file.
            assertEquals(ImageIO.read(new File(sample, "m1/cover.img")).getWidth(), served.getWidth());
            assertEquals(ImageIO.read(new File(sample, "m1/cover.img")).getHeight(), served.getHeight());
            assertNull(load(cache, server.baseUrl() + "/api/cover/none"));
        } finally {
            // Stopped in finally so a failed assertion does not leave the server running.
            server.stop();
        }
    }
}

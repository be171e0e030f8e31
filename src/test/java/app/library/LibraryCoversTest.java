/*
 * Starts MainActivity offline, with the sample manifest cached and only m1's cover on disk, then
 * checks the library cards. The Harbor Lights card shows the local cover through the image loader.
 * Paper Moon's cover has to come from a closed port, so its ImageView ends up with no bitmap. The
 * find helper walks the view tree depth first, matching a view's text or content description, and
 * bitmap reads the bitmap from an ImageView's drawable.
 */
package app.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.deloreg.mangalingua.MainActivity;

import java.awt.image.BufferedImage;
import java.io.File;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.file.Files;

import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Images: library covers come through the app's image loader; an unreachable cover URL leaves the card empty. */
@RunWith(RobolectricTestRunner.class)
public class LibraryCoversTest {
    @After
    public void forgetServer() {
        // Clearing the property keeps this test's closed port from carrying over to later tests.
        System.clearProperty("content.server");
    }

    @Test
    public void showsTheDownloadedCoverAndNothingForAnUnreachableOne() throws Exception {
        File sample = new File("stubs/sample-library");
        File files = RuntimeEnvironment.getApplication().getFilesDir();
        Files.copy(new File(sample, "manifest.json").toPath(), new File(files, "manifest.json").toPath());
        // Only m1's cover is placed under library/, so m2's cover can only come from the
        // unreachable server.
        File cover = new File(files, "library/m1/cover.img");
        cover.getParentFile().mkdirs();
        Files.copy(new File(sample, "m1/cover.img").toPath(), cover.toPath());
        // The loopback socket is bound only long enough to get a free port; once it closes, the
        // URL refuses connections.
        try (ServerSocket closed = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            System.setProperty("content.server", "http://127.0.0.1:" + closed.getLocalPort());
        }

        // setup runs the activity through create, start and resume; the decor view is the root of
        // the whole window.
        View root = Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView();
        long end = System.currentTimeMillis() + 10_000;
        Bitmap shown = null;
        // Loops until both the m1 cover bitmap and the offline banner are present, or until 10
        // seconds pass.
        while ((shown == null || find(root, TextView.class, "Offline \u2014 reading from device") == null)
                && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            // Idling after each sleep applies results that background work has posted before the
            // views are read.
            shadowOf(Looper.getMainLooper()).idle();
            shown = bitmap(find(root, ImageView.class, "Harbor Lights"));
        }
        assertNotNull("no cover bitmap for m1", shown);
        BufferedImage file = ImageIO.read(cover);
        // A matching size shows the card uses the decoded file.
        assertEquals(file.getWidth(), shown.getWidth());
        assertEquals(file.getHeight(), shown.getHeight());

        // The cover request for m2 fails like the manifest request that made the app offline; give its answer time.
        Thread.sleep(200);
        // Runs whatever the failed m2 request has posted before the Paper Moon card is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(find(root, TextView.class, "Paper Moon"));
        ImageView empty = find(root, ImageView.class, "Paper Moon");
        assertNotNull(empty);
        // Null here means the ImageView holds no BitmapDrawable.
        assertNull(bitmap(empty));
    }

    private static Bitmap bitmap(ImageView image) {
        // A null view and a drawable that is not a BitmapDrawable both give null, so find's result
        // can be passed in directly.
        return image != null && image.getDrawable() instanceof BitmapDrawable
                ? ((BitmapDrawable) image.getDrawable()).getBitmap() : null;
    }

    /** The first view of kind that reads text (a TextView) or is described as text. */
    private static <T extends View> T find(View view, Class<T> kind, String text) {
        // contentEquals accepts the CharSequence from getText; String.valueOf turns a missing
        // description into "null" instead of throwing.
        if (kind.isInstance(view) && text.contentEquals(view instanceof TextView
                ? ((TextView) view).getText() : String.valueOf(view.getContentDescription()))) {
            return kind.cast(view);
        }
        // A view that is not a ViewGroup fails the loop test at once, and the first match in
        // pre-order is returned.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), kind, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}

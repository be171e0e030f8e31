package app.flow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J6: the image cache turns a File or a URL String into a Bitmap; a missing file or failing URL gives null. */
@RunWith(RobolectricTestRunner.class)
public class ImageCacheTest {
    private static byte[] png(int width, int height) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB), "png", out);
        return out.toByteArray();
    }

    /** Loads model and waits (idling the main looper) until the target is called. */
    private static Bitmap[] load(ImageCache cache, Object model) throws Exception {
        Bitmap[][] box = new Bitmap[1][];
        cache.load(model, bitmap -> box[0] = new Bitmap[] {bitmap});
        long end = System.currentTimeMillis() + 10_000;
        while (box[0] == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertNotNull("the target was never called", box[0]);
        return box[0];
    }

    @Test
    public void loadsFilesAndUrlsAndGivesNullForMissingOnes() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ImageCache cache = CacheProvider.getCache(context);
        assertSame(cache, CacheProvider.getCache(context));
        assertTrue(cache instanceof a4.r_2);

        File file = new File(context.getFilesDir(), "cover.img");
        Files.write(file.toPath(), png(12, 7));
        Bitmap fromFile = load(cache, file)[0];
        assertNotNull(fromFile);
        assertEquals(12, fromFile.getWidth());
        assertEquals(7, fromFile.getHeight());
        assertNull(load(cache, new File(context.getFilesDir(), "missing.img"))[0]);

        byte[] served = png(5, 9);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            boolean found = exchange.getRequestURI().getPath().equals("/page.img");
            exchange.sendResponseHeaders(found ? 200 : 404, found ? served.length : -1);
            if (found) {
                try (OutputStream body = exchange.getResponseBody()) {
                    body.write(served);
                }
            }
            exchange.close();
        });
        server.start();
        try {
            String base = "http://127.0.0.1:" + server.getAddress().getPort();
            Bitmap fromUrl = load(cache, base + "/page.img")[0];
            assertNotNull(fromUrl);
            assertEquals(5, fromUrl.getWidth());
            assertEquals(9, fromUrl.getHeight());
            assertNull(load(cache, base + "/absent.img")[0]);
        } finally {
            server.stop(0);
        }
        assertNull(load(cache, "http://127.0.0.1:1/unreachable.img")[0]);
    }
}

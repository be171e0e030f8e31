/*
 * Unit tests for ManifestParser.parseManifest. A valid manifest keeps its mangas, volumes,
 * chapters and images in source order, and each malformed input throws.
 */
package app.manifest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import app.model.Chapter;
import app.model.MangaEntry;
import app.model.Manifest;

import java.util.Arrays;

import kotlin.Pair;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ManifestParserTest {
    /**
     * One manga with volume 1, which holds chapter 1 (three es pages and one en page) and chapter
     * 1.5 (one es page).
     */
    private static final String VALID = "{\"mangas\":[{\"id\":\"m1\",\"title\":\"Example\",\"volumes\":[{\"number\":1,\"chapters\":["
            + "{\"number\":1,\"images\":{\"es\":[\"001.jpg\",\"002.jpg\",\"003.jpg\"],\"en\":[\"001.jpg\"]}},"
            + "{\"number\":1.5,\"images\":{\"es\":[\"001.jpg\"]}}]}]}]}";

    @Test
    public void parsesMangasVolumesChaptersAndImagesInOrder() {
        Manifest manifest = ManifestParser.parseManifest(VALID);
        MangaEntry manga = manifest.mangas.get(0);
        assertEquals("m1", manga.id);
        assertEquals("Example", manga.title);
        assertEquals(1, manga.volumes.get(0).number);
        Chapter first = manga.volumes.get(0).chapters.get(0);
        // The images map keeps the JSON order, es before en.
        assertEquals(Arrays.asList("es", "en"), Arrays.asList(first.images.keySet().toArray()));
        assertEquals(Arrays.asList("001.jpg", "002.jpg", "003.jpg"), first.images.get("es"));
        // allPages gives one (volume number, chapter) pair per chapter, so index 1 is chapter 1.5
        // even though chapter 1 has three pages.
        Pair second = manga.allPages().get(1);
        assertEquals(1, second.getFirst());
        assertEquals(1.5, ((Chapter) second.getSecond()).number, 0.0);
    }

    @Test
    public void badInputThrows() {
        // In order: not JSON, no mangas, a manga without volumes, an empty id, a non-numeric
        // volume number, and a chapter with no images.
        String[] bad = {
            "not json",
            "{}",
            "{\"mangas\":[{\"id\":\"m1\",\"title\":\"t\"}]}",
            "{\"mangas\":[{\"id\":\"\",\"title\":\"t\",\"volumes\":[]}]}",
            "{\"mangas\":[{\"id\":\"m1\",\"title\":\"t\",\"volumes\":[{\"number\":\"one\",\"chapters\":[]}]}]}",
            "{\"mangas\":[{\"id\":\"m1\",\"title\":\"t\",\"volumes\":[{\"number\":1,\"chapters\":[{\"number\":1,\"images\":{}}]}]}]}",
        };
        for (String text : bad) {
            try {
                ManifestParser.parseManifest(text);
                // fail throws an AssertionError, which is an Error rather than an Exception, so
                // the catch below does not swallow it.
                fail("accepted " + text);
            } catch (Exception expected) {
                // SyncManager reports this as "Bad server response".
            }
        }
    }
}

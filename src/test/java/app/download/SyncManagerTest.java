/*
 * Runs SyncManager.sync from start to finish against a ContentServer that serves a temporary copy
 * of stubs/sample-library, with the app's files directory as the destination. Each test sets the
 * system property "content.server" to a live server or a closed port before it gets a manager, and
 * stopServer clears it and stops any server. Results are read from progressState, the cached
 * manifest.json and the library folder under the files directory. A new SyncManager(app) is built
 * where the test needs to check what a fresh instance loads from that cache.
 */
package app.download;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.di.AppContainer;
import app.flow.ActionTask;
import app.model.Manifest;

import com.deloreg.mangalingua.App;

import java.io.File;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Stream;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.ContentServer;

/** Sync: SyncManager.sync against the content server stand-in serving a copy of the sample library. */
@RunWith(RobolectricTestRunner.class)
public class SyncManagerTest {
    /**
     * JUnit gives each test a new folder and deletes it afterwards, so tests can rewrite or delete
     * served files without touching stubs/sample-library.
     */
    @Rule public TemporaryFolder temp = new TemporaryFolder();

    private final App app = (App) RuntimeEnvironment.getApplication();
    /**
     * Sync writes manifest.json directly here and the downloaded files under library/.
     */
    private final File files = app.getFilesDir();
    /**
     * Set only by serveSampleLibrary; tests that use a closed port leave it null, which is why
     * stopServer checks it.
     */
    private ContentServer server;

    /** Copies the sample library to a temp folder, serves it and points the app at it. */
    private File serveSampleLibrary() throws Exception {
        // A relative path, resolved against the working directory of the test run.
        Path source = new File("stubs/sample-library").toPath();
        Path dir = temp.newFolder("library").toPath();
        try (Stream<Path> paths = Files.walk(source)) {
            // The stream's iterator is cast to Iterable so a plain for loop can let the checked
            // IOException from Files.copy propagate, which a forEach lambda could not.
            for (Path path : (Iterable<Path>) paths::iterator) {
                // Directories are skipped; each file's parent folders are created from its own
                // path instead, so empty source folders are not copied.
                if (Files.isRegularFile(path)) {
                    // For example, stubs/sample-library/m1/cover.img relativizes to m1/cover.img
                    // and resolves to library/m1/cover.img.
                    Path target = dir.resolve(source.relativize(path).toString());
                    Files.createDirectories(target.getParent());
                    Files.copy(path, target);
                }
            }
        }
        server = ContentServer.start(dir.toFile());
        // The manager takes its server URL from this property, so the property must be set before
        // the sync starts.
        System.setProperty("content.server", server.baseUrl());
        // Returned so a test can change served files, such as deleting a page or rewriting
        // manifest.json, while the server is running.
        return dir.toFile();
    }

    private static void sync(SyncManager manager) throws Exception {
        // runBlocking holds the test thread until the suspending sync returns; the lambda passes
        // its continuation straight to sync.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> manager.sync(cont));
    }

    private static int mangaCount(SyncManager manager) {
        // The Manifest cast is needed because Java sees the state flow's value as Object.
        return ((Manifest) manager.manifestState.getValue()).mangas.size();
    }

    @After
    public void stopServer() {
        // Clearing the property keeps a later test that sets no server from reaching this test's
        // URL.
        System.clearProperty("content.server");
        if (server != null) {
            server.stop();
        }
    }

    @Test
    public void syncDownloadsTheLibraryCachesTheManifestAndDeletesWhatIsNoLongerListed() throws Exception {
        File served = serveSampleLibrary();
        SyncManager manager = AppContainer.get(app).syncManager();
        List<Object> states = Collections.synchronizedList(new ArrayList<>());
        // The Unconfined dispatcher runs onEach on whichever thread emits, so every state is
        // recorded, beginning with the Idle value the flow holds before the sync.
        Job collector = FlowKt.launchIn(FlowKt.onEach(manager.progressState, (state, cont) -> {
            states.add(state);
            return Unit.INSTANCE;
        }), CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()));

        // As the sync button and the launch start it: ActionTask kind 24, which clears syncing when done.
        new ActionTask(24, manager).invoke();
        // The sync started by ActionTask is waited for by polling getSyncing for up to 20 seconds,
        // so a stuck sync fails the assertion below instead of hanging the test.
        long end = System.currentTimeMillis() + 20_000;
        while (manager.getSyncing() && System.currentTimeMillis() < end) {
            Thread.sleep(10);
        }
        assertFalse("the sync did not finish", manager.getSyncing());
        // Cancelling before the asserts stops further states from being added while the list is
        // read.
        collector.cancel(null);
        // 19 files: two covers and 17 pages.
        assertEquals(states.toString(), Arrays.asList(SyncState.Idle.INSTANCE, SyncStarted.INSTANCE,
                new SyncDownloading(0, 19)), states.subList(0, 3));
        // Only the first three states and the last one are fixed, because the downloading counts
        // in between depend on timing.
        assertSame(SyncDone.INSTANCE, states.get(states.size() - 1));

        File library = new File(files, "library");
        // Comparing the bytes shows the page arrived unchanged; chapter 1.5 is stored in the
        // folder c001.5.
        assertArrayEquals(Files.readAllBytes(new File(served, "m1/es/v01/c001.5/002.png").toPath()),
                Files.readAllBytes(new File(library, "m1/es/v01/c001.5/002.png").toPath()));
        assertTrue(new File(library, "m1/en/v02/c002/002.png").isFile());
        assertTrue(new File(library, "m2/cover.img").isFile());
        try (Stream<Path> paths = Files.walk(library.toPath())) {
            // Exactly 19 regular files means no partial files remain and nothing beyond the covers
            // and pages is stored; manifest.json sits outside library/.
            assertEquals(19, paths.filter(Files::isRegularFile).count());
        }
        // The cached manifest is the served text exactly, not a re-serialised copy.
        assertEquals(new String(Files.readAllBytes(new File(served, "manifest.json").toPath())),
                new String(Files.readAllBytes(new File(files, "manifest.json").toPath())));
        // A new manager built from the same app sees both mangas, so it loads the cached manifest.
        assertEquals(2, mangaCount(new SyncManager(app)));

        // m2 leaves the server: its files and folders go with the next sync.
        JSONObject manifest = new JSONObject(new String(Files.readAllBytes(new File(served, "manifest.json").toPath())));
        // Index 1 is m2, the second entry in the sample manifest.
        manifest.getJSONArray("mangas").remove(1);
        Files.write(new File(served, "manifest.json").toPath(), manifest.toString().getBytes());
        // This second sync is called directly rather than through ActionTask, so it has finished
        // when the call returns.
        sync(manager);
        assertSame(SyncDone.INSTANCE, manager.progressState.getValue());
        // The whole m2 folder is removed, while m1's cover stays.
        assertFalse(new File(library, "m2").exists());
        assertTrue(new File(library, "m1/cover.img").isFile());
        assertEquals(1, mangaCount(manager));
        // The live manager and a new one both see a single manga, so the shortened manifest
        // replaced the cache.
        assertEquals(1, mangaCount(new SyncManager(app)));
    }

    @Test
    public void anUnreachableServerGivesTheOfflineStateAndKeepsTheCache() throws Exception {
        int port;
        // Binding port 0 gets a free port; closing the socket at the end of the try leaves nothing
        // listening, so connections are refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        System.setProperty("content.server", "http://127.0.0.1:" + port);
        SyncManager manager = AppContainer.get(app).syncManager();
        sync(manager);
        // The argument is false because no manifest has been cached yet.
        assertEquals(new SyncOffline(false), manager.progressState.getValue());

        // The cache is written before the next manager is built, so that manager starts from it
        // and reports SyncOffline(true) with the sample's two mangas.
        Files.write(new File(files, "manifest.json").toPath(),
                Files.readAllBytes(new File("stubs/sample-library/manifest.json").toPath()));
        SyncManager cached = new SyncManager(app);
        sync(cached);
        assertEquals(new SyncOffline(true), cached.progressState.getValue());
        assertEquals(2, mangaCount(cached));
    }

    @Test
    public void anUnparsableManifestIsABadServerResponse() throws Exception {
        // Replacing manifest.json with "<html>" after the server starts makes the served manifest
        // fail to parse.
        Files.write(new File(serveSampleLibrary(), "manifest.json").toPath(), "<html>".getBytes());
        SyncManager manager = AppContainer.get(app).syncManager();
        sync(manager);
        assertEquals(new SyncFailed("Bad server response"), manager.progressState.getValue());
        // A manifest that fails to parse is not cached.
        assertFalse(new File(files, "manifest.json").exists());
    }

    @Test
    public void aFileTheServerLacksFailsTheSyncAndKeepsTheOldManifest() throws Exception {
        // An empty cached manifest is written first, to show that a failed download keeps it.
        Files.write(new File(files, "manifest.json").toPath(), "{\"mangas\":[]}".getBytes());
        // One of the 19 page files is removed from the served copy, so its request fails and the
        // message reads "1 of 19".
        Files.delete(new File(serveSampleLibrary(), "m1/en/v01/c001/003.png").toPath());
        SyncManager manager = AppContainer.get(app).syncManager();
        sync(manager);
        assertEquals(new SyncFailed("1 of 19 files failed to download"), manager.progressState.getValue());
        // The old manifest is kept word for word, and manifestState still lists no manga.
        assertEquals("{\"mangas\":[]}", new String(Files.readAllBytes(new File(files, "manifest.json").toPath())));
        assertEquals(0, mangaCount(manager));
        File library = new File(files, "library");
        // Pages that downloaded stay on disk, while the missing page leaves neither the file nor
        // its .part.
        assertTrue(new File(library, "m1/en/v01/c001/002.png").isFile());
        assertFalse(new File(library, "m1/en/v01/c001/003.png").exists());
        assertFalse(new File(library, "m1/en/v01/c001/003.png.part").exists());
    }
}

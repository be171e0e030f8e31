/*
 * Drives MainActivity's start and library screens with the server address switched through the
 * content.server property. The first test starts with a port that never answers, then a closed
 * one, then a ContentServer, and follows the sync status through to a synced library. The second
 * starts offline from a cached manifest, forces a progress state, then runs a sync that fails on
 * one missing page. The third hosts the library composable in a ComposeView on a plain Activity
 * and checks its open callback. stopServer clears the property and stops any server that serve
 * started.
 */
package app.library.ui;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import androidx.compose.ui.platform.ComposeView;

import app.di.AppContainer;
import app.download.SyncDownloading;
import app.testing.Ui;

import com.deloreg.mangalingua.MainActivity;

import java.io.File;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.ContentServer;

/** Start and the library screen, from MainActivity against the content server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LibraryScreenTest {
    /**
     * Never changed; the test that deletes a page copies it to a temporary folder first.
     */
    private static final File SAMPLE = new File("stubs/sample-library");

    @Rule public TemporaryFolder temp = new TemporaryFolder();
    /**
     * Stays null unless serve ran, which is why stopServer checks it.
     */
    private ContentServer server;

    @After
    public void stopServer() {
        System.clearProperty("content.server");
        if (server != null) {
            server.stop();
        }
    }

    private void serve(File library) throws Exception {
        server = ContentServer.start(library);
        System.setProperty("content.server", server.baseUrl());
    }

    /** Start: the launch sync shows its progress text, then the offline text; the sync button syncs the library in. */
    @Test
    public void launchSyncsAndTheSyncButtonSyncsAgain() throws Exception {
        Activity activity;
        // A port that never answers holds the launch sync at its manifest request; closing it makes the server unreachable.
        try (ServerSocket silent = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            System.setProperty("content.server", "http://127.0.0.1:" + silent.getLocalPort());
            // The activity is built inside the try, so the launch sync starts while the socket is
            // still open.
            activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            // The progress text and the Filled.Sync icon are checked before the socket closes.
            Ui.await(activity, "Syncing your library\u2026");
            Ui.get(activity, "Filled.Sync");
        }
        // Once the socket closes, the sync goes offline with nothing cached, which gives this
        // empty-library message.
        Ui.await(activity, "No connection and nothing downloaded yet.\nConnect once to sync your manga.");

        serve(SAMPLE);
        // The sync button carries the Filled.CloudOff icon in this state; clicking it syncs from
        // the now-running server, and Filled.CloudDone marks success.
        Ui.click(activity, "Filled.CloudOff");
        Ui.await(activity, "Filled.CloudDone");
        assertEquals(Arrays.asList("Library", "3 chapters", "Harbor Lights", "1 chapters", "Paper Moon"),
                Ui.texts(Ui.root(activity)));
    }

    /** Library screen: offline with a cached library, the banner and the cards; the progress line; a failed sync's message. */
    @Test
    public void showsTheLibraryOfflineTheProgressAndAFailure() throws Exception {
        File files = RuntimeEnvironment.getApplication().getFilesDir();
        Files.copy(new File(SAMPLE, "manifest.json").toPath(), new File(files, "manifest.json").toPath());
        RuntimeEnvironment.getApplication().getSharedPreferences("progress", 0).edit()
                .putString("last:m1", "2|2").commit();
        try (ServerSocket closed = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            System.setProperty("content.server", "http://127.0.0.1:" + closed.getLocalPort());
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Ui.await(activity, "Offline \u2014 reading from device");
        assertEquals(Arrays.asList("Library", "Offline \u2014 reading from device", "Continue Ch 2", "Harbor Lights",
                "1 chapters", "Paper Moon"), Ui.texts(Ui.root(activity)));

        // A real sync of the sample library ends before the screen is first read, so the progress state is set here.
        ((MutableStateFlow) AppContainer.get(activity).syncManager().progressState).setValue(new SyncDownloading(3, 19));
        Ui.await(activity, "Downloading pages 3 / 19");

        Path library = temp.newFolder().toPath();
        // Files.walk visits a directory before its contents, so each folder is created before its
        // files are copied into it.
        try (var paths = Files.walk(SAMPLE.toPath())) {
            for (Path path : (Iterable<Path>) paths::iterator) {
                Path copy = library.resolve(SAMPLE.toPath().relativize(path).toString());
                if (Files.isDirectory(path)) {
                    Files.createDirectories(copy);
                } else {
                    Files.copy(path, copy);
                }
            }
        }
        // Removing one of the 19 served files makes the sync fail with "1 of 19 files failed to
        // download".
        Files.delete(library.resolve("m2/es/v01/c001/002.png"));
        serve(library.toFile());
        Ui.click(activity, "Filled.Sync");
        Ui.await(activity, "1 of 19 files failed to download");
        // After the failure the sync button shows the Filled.SyncProblem icon.
        Ui.get(activity, "Filled.SyncProblem");
        Ui.click(activity, "Paper Moon");
        // The cached library still opens after the failed sync; the count text is not pluralised.
        Ui.get(activity, "1 volumes \u00b7 1 chapters");
    }

    /** The library composable in a host View: a manga's title is shown, and a click on its card opens it. */
    @Test
    public void theLibraryComposableShowsTitlesAndOpensACard() throws Exception {
        // A one-manga manifest with no volumes is cached before the composable reads it.
        Files.write(new File(RuntimeEnvironment.getApplication().getFilesDir(), "manifest.json").toPath(),
                "{\"mangas\":[{\"id\":\"m7\",\"title\":\"Tide\",\"volumes\":[]}]}".getBytes());
        // A plain Activity, so nothing from MainActivity is on screen apart from the composable.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Object> opened = new ArrayList<>();
        // Collects every id passed to the open callback.
        Function1<Object, Object> onOpenManga = id -> opened.add(id);
        ComposeView view = new ComposeView(activity);
        view.setContent((Function2<Object, Object, Object>) (composer, changed) -> {
            // The composer is passed on with a cast to the parameter type that showMangaList
            // declares.
            LibraryComposables.showMangaList(onOpenManga, (app.pipeline.u_2) composer, 0);
            return Unit.INSTANCE;
        });
        activity.setContentView(view);

        Ui.click(activity, "Tide");
        // One click on the card gives exactly one call, with the manga's id.
        assertEquals(Arrays.asList("m7"), opened);
    }
}

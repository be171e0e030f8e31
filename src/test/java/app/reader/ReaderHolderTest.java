/*
 * Tests ReaderHolder's progress storage: the key format, a round trip of what SaveProgressAction
 * writes, and how entries written directly to the preferences are read back. Missing or unparsable
 * entries give null.
 */
package app.reader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import app.model.Progress;

import com.deloreg.mangalingua.App;

import kotlin.Pair;
import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ReaderHolderTest {
    @Test
    public void progressKeysUseTheShortChapterNumber() {
        // A whole chapter number drops its ".0", so 2.0 gives "2" while 2.5 stays "2.5".
        assertEquals("p:m1:1:2", ReaderHolder.buildProgressKey("m1", 1, 2.0));
        assertEquals("p:m1:1:2.5", ReaderHolder.buildProgressKey("m1", 1, 2.5));
    }

    @Test
    public void readsBackWhatTheReaderSaves() {
        ReaderHolder holder = new ReaderHolder((App) RuntimeEnvironment.getApplication());
        // Page index 4 of a 10-page chapter 2.5 in volume 1, as the reader saves it on a page change.
        y.b_2 pager = new y.b_2(4, 0.0F, new IncrementSupplier(10));
        // invokeSuspend is called directly with Unit, which runs the action's body on the test
        // thread without a coroutine.
        new SaveProgressAction(pager, 10, holder, "m1", 1, 2.5, 10, null).invokeSuspend(Unit.INSTANCE);

        Progress progress = holder.loadProgress("m1", 1, 2.5);
        assertEquals(4, progress.page);
        assertEquals(10, progress.pageCount);
        // Page index 4 of 10 is not read; the "9/10" entry below, the last index of ten, is.
        assertFalse(progress.isRead());
        Pair last = holder.loadLastPosition("m1");
        assertEquals(1, last.getFirst());
        assertEquals(2.5, last.getSecond());
        // After this single save, holder.extra holds 1.
        assertEquals(1, ((Number) ((MutableStateFlow) holder.extra).getValue()).intValue());

        assertNull(holder.loadProgress("m1", 1, 3.0));
        assertNull(holder.loadLastPosition("m2"));
        SharedPreferences prefs = (SharedPreferences) holder.primary;
        prefs.edit().putString("p:m1:1:3", "9/10").putString("p:m1:1:4", "x/10").commit();
        assertTrue(holder.loadProgress("m1", 1, 3.0).isRead());
        // The page "x" cannot be parsed, so the entry reads as null instead of throwing.
        assertNull(holder.loadProgress("m1", 1, 4.0));
    }
}

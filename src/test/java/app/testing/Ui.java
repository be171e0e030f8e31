/*
 * Test helpers that find views by their shown text and act on them under Robolectric, where queued
 * main-looper work runs only when a helper idles it. root idles before returning the decor view,
 * so find, get and await all search the tree after pending posts have run. texts and find share
 * one walk in collect. click, tap and release idle after acting so the test sees the outcome, and
 * a hold must be ended by release.
 */
package app.testing;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/** Reads and drives a screen the way its user does: the texts shown, clicks, taps and holds. */
public final class Ui {
    private Ui() {
    }

    public static View root(Activity activity) {
        ShadowLooper.idleMainLooper();
        return activity.getWindow().getDecorView();
    }

    /** The texts shown, in order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out, null);
        return out;
    }

    /** The first shown View that is a TextView reading text or an ImageView described or tagged as text. */
    public static View find(View view, String text) {
        List<View> out = new ArrayList<>();
        collect(view, null, out);
        for (View candidate : out) {
            // && binds before ||, so a TextView matches on its text and an ImageView on its tag or
            // content description; contentEquals also accepts styled CharSequence text. The first
            // match in tree order wins: parents before children, siblings left to right.
            if (candidate instanceof TextView && text.contentEquals(((TextView) candidate).getText())
                    || candidate instanceof ImageView && (text.equals(String.valueOf(candidate.getTag()))
                            || text.equals(String.valueOf(candidate.getContentDescription())))) {
                return candidate;
            }
        }
        return null;
    }

    public static View get(Activity activity, String text) {
        View view = find(root(activity), text);
        // The failure message lists every text shown at that moment.
        assertNotNull("not shown: " + text + " in " + texts(root(activity)), view);
        return view;
    }

    /** Idles the main looper until condition holds, for at most ten seconds of background work. */
    public static void await(String what, BooleanSupplier condition) {
        // The deadline uses wall-clock time, not the looper's paused clock, so it bounds real
        // background threads.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) {
                return;
            }
            // This is checked after the condition, so the condition gets one last try past the
            // deadline; fail throws, which ends the loop.
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            try {
                // The sleep lets background threads progress and post results, which the next idle
                // then runs.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt fails the test rather than being swallowed.
                throw new AssertionError(e);
            }
        }
    }

    public static View await(Activity activity, String text) {
        // The message is built once, so on timeout it lists the texts shown when waiting began.
        await(text + " (shown: " + texts(root(activity)) + ")", () -> find(root(activity), text) != null);
        // The lambda's result isn't kept, so the view is looked up again, after one more idle
        // inside root.
        return find(root(activity), text);
    }

    /** Clicks the clickable View that holds text (a button, card or row). */
    public static void click(Activity activity, String text) {
        View view = get(activity, text);
        // A label usually sits in a TextView inside a clickable card or row, so parents are
        // climbed until one takes clicks.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** A short touch at the given fraction of the view's width, in its middle. */
    public static void tap(View view, float xFraction) {
        // Down and up are sent with no idle between, so no long press fires. With width 200 and
        // xFraction 0.25, the touch lands 50 pixels from the view's left edge.
        touch(view, MotionEvent.ACTION_DOWN, xFraction);
        touch(view, MotionEvent.ACTION_UP, xFraction);
        ShadowLooper.idleMainLooper();
    }

    /** Presses the view past the long-press timeout; release() ends the press. */
    public static void hold(View view) {
        touch(view, MotionEvent.ACTION_DOWN, 0.5f);
        // The looper clock moves 100 ms past the long-press timeout, so the callback queued on
        // ACTION_DOWN runs; no ACTION_UP is sent until release.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 100));
    }

    public static void release(View view) {
        touch(view, MotionEvent.ACTION_UP, 0.5f);
        ShadowLooper.idleMainLooper();
    }

    /** Sends the touch to the window at that point of view, so it reaches what the user would touch there. */
    private static void touch(View view, int action, float xFraction) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, at[0] + view.getWidth() * xFraction,
                at[1] + view.getHeight() / 2f, 0);
        // Dispatching from the root lets normal hit-testing choose the target, which may be a
        // child or an overlay rather than view itself.
        view.getRootView().dispatchTouchEvent(event);
        event.recycle();
    }

    private static void collect(View view, List<String> texts, List<View> views) {
        // INVISIBLE and GONE views are skipped with their whole subtree; a view passed in directly
        // is not checked against its ancestors.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (views != null) {
            views.add(view);
        }
        // Empty TextViews add no entry; either list may be null when the caller wants only the
        // other.
        if (texts != null && view instanceof TextView && ((TextView) view).length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collect(((ViewGroup) view).getChildAt(i), texts, views);
        }
    }
}

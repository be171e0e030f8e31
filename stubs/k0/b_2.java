// Stand-in for the UI toolkit: runtime functions (state, effects, collectAsState, scopes, node updater).
package k0;

import app.pipeline.DisposableEffectResult;
import app.pipeline.f1_2;
import app.pipeline.n0_2;
import app.pipeline.u_2;
import app.pipeline.y2_2;
import java.util.Arrays;
import java.util.Objects;
import java.util.function.Supplier;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;
import standin.ui.RememberObserver;
import standin.ui.Scope;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class b_2 {
    private static final int DISPOSABLE = -1800, LAUNCHED = -1801, COLLECT = -1802, UPDATED = -1803;

    private b_2() {
    }

    static <T> T remember(u_2 composer, Supplier<T> create) {
        Object value = composer.K();
        if (value == app.pipeline.n_2.a) {
            value = create.get();
            composer.f0(value);
        }
        return (T) value;
    }

    // ---- state ----

    /** mutableStateOf */
    public static Object r(Object value) {
        return new f1_2(value);
    }

    /** rememberUpdatedState */
    public static f1_2 u(Object value, u_2 composer) {
        composer.standinStart(UPDATED);
        f1_2 state = remember(composer, () -> new f1_2(value));
        state.setValue(value);
        composer.standinEnd();
        return state;
    }

    /** derivedStateOf: computed on each read. */
    public static Object n(Object calculation) {
        // Here every read calls calculation again, while Compose caches the result and recomputes
        // only after a state it read changes.
        return (y2_2) () -> ((Function0) calculation).invoke();
    }

    /** derivedStateOf(policy) */
    public static app.pipeline.k0_2 m(Object policy, Object calculation) {
        // Always null here, where Compose returns a derived state object.
        return null;
    }

    /** snapshotFlow */
    public static Flow w(Object block) {
        return new standin.ui.SnapshotFlow(block);
    }

    /** updateChangedFlags */
    public static int y(int flags) {
        return flags;
    }

    /** monotonic frame clock */
    public static Object p(CoroutineContext context) {
        // Always null here; Compose takes the clock from the context and throws when the context
        // has none.
        return null;
    }

    /** Updater.set: remembers value and sets it on the current node when it changed. */
    public static void v(Object value, u_2 composer, u1.g_2 setter) {
        if (composer.S || !Objects.equals(composer.K(), value)) {
            composer.f0(value);
            composer.standinApply(setter, value);
        }
    }

    // ---- coroutines and flows ----

    private static CoroutineScope hostScope(u_2 composer) {
        return composer.standinHost().standinScope();
    }

    /** rememberCoroutineScope (the caller remembers it): a child of the host scope on the main thread. */
    public static CoroutineScope k(u_2 composer) {
        Job parent = hostScope(composer).getCoroutineContext().get(Job.Key);
        return new Scope(JobKt.Job(parent).plus(Dispatchers.getMain()));
    }

    private static final class Collected implements RememberObserver {
        Object flow;
        f1_2 state;
        Job job;

        @Override
        public void onForgotten() {
            Scope.cancel(job);
        }
    }

    /** collectAsState: a state that follows the flow (a kotlinx StateFlow starts from its value). */
    public static f1_2 j(Object flow, u_2 composer) {
        composer.standinStart(COLLECT);
        Collected held = remember(composer, Collected::new);
        if (held.state == null || held.flow != flow) {
            Scope.cancel(held.job);
            // A plain Flow starts from null here, while Compose's collectAsState for a Flow takes
            // an initial value.
            f1_2 state = new f1_2(flow instanceof StateFlow ? ((StateFlow) flow).getValue() : null);
            held.flow = flow;
            held.state = state;
            if (flow instanceof Flow) {
                FlowCollector collector = (value, continuation) -> {
                    state.setValue(value);
                    return Unit.INSTANCE;
                };
                // Collection starts during composition here; Compose starts it in an effect once
                // the composition is applied.
                held.job = Scope.launch(hostScope(composer),
                        (scope, continuation) -> ((Flow) flow).collect(collector, (Continuation) continuation));
            }
        } else if (flow instanceof StateFlow) {
            // A StateFlow's current value is copied on every pass here, while in Compose only the
            // collector updates the state.
            held.state.setValue(((StateFlow) flow).getValue());
        }
        composer.standinEnd();
        return held.state;
    }

    // ---- effects ----

    private static final class Disposable implements RememberObserver {
        boolean started;
        boolean forgotten;
        Object key;
        Object result;

        void disposeResult() {
            Object old = result;
            result = null;
            if (old instanceof DisposableEffectResult) {
                ((DisposableEffectResult) old).dispose();
            }
        }

        @Override
        public void onForgotten() {
            forgotten = true;
            disposeResult();
        }
    }

    /** DisposableEffect(key) { effect }: effect(n0_2) after the pass; its result is disposed on a new key or when it leaves. */
    public static void d(Object key, Object effect, u_2 composer) {
        composer.standinStart(DISPOSABLE);
        Disposable held = remember(composer, Disposable::new);
        if (!held.started || !Objects.equals(held.key, key)) {
            held.started = true;
            held.key = key;
            composer.standinAfterPass(() -> {
                if (!held.forgotten) {
                    held.disposeResult();
                    held.result = ((Function1) effect).invoke(n0_2.INSTANCE);
                }
            });
        }
        composer.standinEnd();
    }

    private static final class Launched implements RememberObserver {
        Object[] keys;
        Job job;
        boolean forgotten;

        @Override
        public void onForgotten() {
            forgotten = true;
            Scope.cancel(job);
        }
    }

    private static void launched(Object[] keys, Object block, u_2 composer) {
        composer.standinStart(LAUNCHED);
        Launched held = remember(composer, Launched::new);
        if (held.keys == null || !Arrays.equals(held.keys, keys)) {
            held.keys = keys;
            CoroutineScope scope = hostScope(composer);
            composer.standinAfterPass(() -> {
                if (!held.forgotten) {
                    Scope.cancel(held.job);
                    held.job = Scope.launch(scope, (inner, continuation) -> ((Function2) block)
                            .invoke(new Scope(((CoroutineScope) inner).getCoroutineContext()), continuation));
                }
            });
        }
        composer.standinEnd();
    }

    /** LaunchedEffect(key1, key2) { block(scope) } */
    public static void e(Object key1, Object key2, Object block, u_2 composer) {
        launched(new Object[] {key1, key2}, block, composer);
    }

    /** LaunchedEffect(key) { block(scope) } (note the argument order) */
    public static void f(Object key, u_2 composer, Object block) {
        launched(new Object[] {key}, block, composer);
    }
}

/*
 * Static helpers gathered in one class. PagerPage and LazyPagerLayout pack a change-bit word for
 * each argument. They rebuild helper objects only when those bits call for it or when composer.K()
 * returns n_2.a, pass the result to a lower layout call, and then give the object from
 * composer.r() a y.l_2 or w.j_2 holding their arguments. The remaining methods stand alone: trace
 * helpers that share the two cached reflection fields, an ancestor walk that hands a visit to the
 * first y1.a_2 found, parsers for media types and HTTP status lines, Bundle lookups that return
 * non-null or throw, a page path builder, and a suppressed-exception helper.
 */
package app.util;

import android.os.Build;
import android.os.Bundle;
import android.os.Trace;
import android.util.Log;

import b3.t_2;

import app.ui.v_2;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.ProtocolException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;

import app.pipeline.a2_2;
import app.pipeline.b1_2;
import app.pipeline.f1_2;
import app.pipeline.k0_2;
import app.pipeline.n_2;
import app.pipeline.o_2;
import app.pipeline.u_2;
import app.pipeline.y2_2;

import kotlin.ExceptionsKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference0Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import l.s0_2;

import app.pointer.coroutines.r0_2;
import app.pointer.coroutines.s_2;
import app.pointer.coroutines.v1_2;

import o.i_2;

import p.j0_2;
import p.z0_2;

import p2.l_2;

import q.j_2;
import q.k_2;

import t.h0_2;
import t.i0_2;

import app.util.d_2;

import u1.e1_2;
import u1.g0_2;

import v.m_2;

import v1.c1_2;

import w0.p_2;

import x.a0_2;
import x.b0_2;
import x.x0_2;
import x.x_2;

import app.flow3.h_2;

/**
 * Holds only static members, and being abstract it cannot be instantiated.
 */
public abstract class MiscUtilsKt {
    /**
     * Reflective handle to Trace.isTagEnabled(long), looked up and cached by isTraceTagEnabled
     * below API 29; it stays null until a lookup reaches getMethod successfully.
     */
    public static Method isTagEnabledMethod;
    /**
     * Value read from Trace.TRACE_TAG_APP and passed to isTagEnabledMethod; it is written before
     * the method is cached, so it is only meaningful once isTagEnabledMethod is non-null.
     */
    public static long traceTagApp;

    /**
     * Resolves pager defaults when needed and forwards everything to t2.a_2.b, then stores a y.l_2
     * with the caller's original arguments and changed flags.
     */
    public static final void PagerPage(y.b_2 state, p_2 modifier, h0_2 contentPadding, h_2 pageSize, int pageLimit,
            float pageSpacing, w0.g_2 alignment, q.f_2 flingBehavior, boolean userScrollEnabled,
            boolean reverseLayout, n1.a_2 nestedScrollConnection, k_2 overscrollEffect, i_2 overscroll,
            s0.d_2 pageContent, u_2 composer, int changed) {
        composer.W(1860873769);
        // Per tracked argument, 4 is added when composer.f or g returns true and 2 otherwise: the
        // state pair sits at bits 1-2 and reverseLayout at bits 28-29, while 0x65b0d80 sets the
        // other groups to fixed values.
        int dirty = changed | (composer.f(state) ? 4 : 2) | 0x65b0d80 | (composer.g(reverseLayout) ? 536870912 : 268435456);
        k_2 currentOverscrollEffect;
        h0_2 currentContentPadding;
        i_2 currentOverscroll;
        w0.g_2 currentAlignment;
        q.f_2 currentFlingBehavior;
        h_2 currentPageSize;
        n1.a_2 currentConnection;
        // The second argument to composer.N is false only when bit 0 is clear and each of bits 1,
        // 4, 7, up to 28 is set. Bits 4 and 13 come only from changed, so with changed = 0 the
        // masked value lacks them and the argument is true.
        if (composer.N(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            composer.S();
            int contentDirty;
            if ((changed & 1) != 0 && !composer.x()) {
                // Defaults were already resolved by an earlier composition.
                composer.Q();
                // Clearing bits 22-24 drops that group before the flags are repacked for t2.a_2.b;
                // the default branch applies the same mask.
                contentDirty = dirty & 0xfe3fffff;
                currentContentPadding = contentPadding;
                currentPageSize = pageSize;
                currentAlignment = alignment;
                currentFlingBehavior = flingBehavior;
                currentConnection = nestedScrollConnection;
                currentOverscrollEffect = overscrollEffect;
                currentOverscroll = overscroll;
            } else {
                // Default path: padding becomes all zeros, pageSpacing 0, alignment w0.c_2.n, page
                // size h_2.a, overscroll effect k_2.a and userScrollEnabled true, replacing
                // whatever the caller passed for these.
                float zero = 0;
                i0_2 defaultPadding = new i0_2(zero, zero, zero, zero);
                pageSpacing = 0;
                currentAlignment = w0.c_2.n;
                int stateDirty = dirty & 0xe | 0x30000;
                y.u_2 snapLayout = new y.u_2();
                s_2 decaySpec = s0_2.a(composer);
                LinkedHashMap thresholds = v1_2.a;
                r0_2 springSpec = m.e_2.l(1, (float) 1);
                p2.c_2 density = (p2.c_2) composer.j(c1_2.h);
                l_2 layoutDirection = (l_2) composer.j(c1_2.n);
                // Rule for the state pair: 4 forces a rebuild, 2 means state alone does not, and 0
                // gives (0 ^ 6) = 6 > 4, so composer.f(state) decides. A change reported for the
                // decay spec, spring spec, snap layout, density or layout direction ordinal also
                // sets the flag.
                boolean flingInvalid = ((stateDirty & 0xe ^ 6) > 4 && composer.f(state) || (stateDirty & 6) == 4)
                        | composer.f(decaySpec) | composer.f(springSpec) | composer.f(snapLayout)
                        | composer.f(density) | composer.d(layoutDirection.ordinal());
                Object cachedFling = composer.K();
                b1_2 empty = n_2.a;
                // A new q.f_2 is built and handed to composer.f0 only when the flag is set or
                // composer.K() returned n_2.a; otherwise the earlier object is reused.
                if (flingInvalid || cachedFling == empty) {
                    m2.a_2 snapCallback = new m2.a_2(4, state, layoutDirection);
                    t_2 snapBehavior = new t_2(state, snapCallback, snapLayout);
                    float snapThreshold = j_2.a;
                    cachedFling = new q.f_2(snapBehavior, decaySpec, springSpec);
                    composer.f0(cachedFling);
                }
                currentFlingBehavior = (q.f_2) cachedFling;
                contentDirty = dirty & 0xfe3fffff;
                // Only the state pair is tested here, so the y.a_2 is rebuilt when state is marked
                // changed, when pair 0 defers to composer.f(state), or when the earlier value is
                // n_2.a.
                int connectionDirty = dirty & 0xe | 0x1b0;
                int connectionInvalid = (connectionDirty & 0xe ^ 6) > 4 && composer.f(state)
                        || (connectionDirty & 6) == 4 ? 1 : 0;
                Object cachedConnection = composer.K();
                if (connectionInvalid != 0 || cachedConnection == empty) {
                    cachedConnection = new y.a_2(state);
                    composer.f0(cachedConnection);
                }
                y.a_2 connection = (y.a_2) cachedConnection;
                currentOverscroll = o.b1_2.a(composer);
                currentPageSize = h_2.a;
                currentOverscrollEffect = k_2.a;
                currentConnection = connection;
                currentContentPadding = defaultPadding;
                userScrollEnabled = true;
            }
            composer.q();
            // Flags are repacked for the callee: bits 1-3 shift left by 3 to bits 4-6, and bits
            // 28-30 shift right by 18 to bits 10-12. For example, state pair 4 becomes 0x20 and
            // reverseLayout 536870912 becomes 0x800, ORed with the fixed 0x6186 and 0x36180000.
            t2.a_2.b(modifier, state, currentContentPadding, reverseLayout, currentFlingBehavior, userScrollEnabled,
                    currentOverscroll, pageLimit, pageSpacing, currentPageSize, currentConnection, currentAlignment,
                    currentOverscrollEffect, pageContent, composer,
                    contentDirty >> 18 & 0x1c00 | (contentDirty << 3 & 0x70 | 0x6186) | 0x36180000, 1797510);
        } else {
            // When composer.N returns false, the caller's values are kept, so the y.l_2 stored
            // below carries them unchanged.
            composer.Q();
            currentContentPadding = contentPadding;
            currentPageSize = pageSize;
            currentAlignment = alignment;
            currentFlingBehavior = flingBehavior;
            currentConnection = nestedScrollConnection;
            currentOverscrollEffect = overscrollEffect;
            currentOverscroll = overscroll;
        }
        // When composer.r() returns non-null, its d field receives a y.l_2 built from the resolved
        // values plus the original changed word, not the computed dirty word.
        a2_2 scope = composer.r();
        if (scope != null) {
            scope.d = new y.l_2(state, modifier, currentContentPadding, currentPageSize, pageLimit, pageSpacing,
                    currentAlignment, currentFlingBehavior, userScrollEnabled, reverseLayout, currentConnection,
                    currentOverscrollEffect, currentOverscroll, pageContent, changed);
        }
    }

    /**
     * Builds a vertical lazy layout. It collects change bits, rebuilds the item provider,
     * semantics state, measure policy and beyond-bounds modifier only when their tracked inputs
     * call for it, and passes the assembled modifier chain and policy to a0_2.a.
     */
    public static final void LazyPagerLayout(p_2 modifier, w.s_2 state, w.c_2 layoutConfig, i0_2 contentPadding,
            j0_2 flingBehavior, boolean userScrollEnabled, i_2 overscroll, t.g_2 arrangement, t.e_2 alignment,
            Function1 content, u_2 composer, int changed, int changed1) {
        composer.W(708740370);
        int dirty;
        // Each argument owns a 3-bit group of dirty: modifier bits 1-3, state 4-6, layoutConfig
        // 7-9, contentPadding 10-12, constant false 13-15, constant true 16-18, flingBehavior
        // 19-21, userScrollEnabled 22-24, overscroll 25-27 and arrangement 28-30. A group is
        // filled from composer only when the caller left it zero.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(state) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // Bit 512 in changed makes the layoutConfig check use composer.h instead of
            // composer.f.
            dirty |= ((changed & 512) == 0 ? composer.f(layoutConfig) : composer.h(layoutConfig)) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.f(contentPadding) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.g(false) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.g(true) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.f(flingBehavior) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composer.g(userScrollEnabled) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= composer.f(overscroll) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            dirty |= composer.f(arrangement) ? 536870912 : 268435456;
        }
        // dirty1 covers the last two arguments: alignment at bits 1-3 and content at bits 4-6,
        // with content checked through composer.h.
        int dirty1 = changed1;
        if ((changed1 & 6) == 0) {
            dirty1 |= composer.f(alignment) ? 4 : 2;
        }
        if ((changed1 & 48) == 0) {
            dirty1 |= composer.h(content) ? 32 : 16;
        }
        // (dirty1 & 0x13) != 18 is false only when bits 1 and 4 are set and bit 0 is clear, that
        // is, when alignment and content both report 2.
        if (composer.N(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            composer.S();
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
            }
            composer.q();
            // Shifting right by 3 moves the state group to bits 1-3, so the same pair tests used
            // elsewhere apply to it.
            int stateDirty = dirty >> 3;
            int stateBits = stateDirty & 0xe;
            int providerDirty = stateBits | dirty1 & 0x70;
            f1_2 latestContent = k0.b_2.u(content, composer);
            // Only the state pair of providerDirty is tested: 4 rebuilds, 2 keeps the earlier
            // value, and 0 defers to composer.f(state).
            int providerInvalid = (providerDirty & 0xe ^ 6) > 4 && composer.f(state) || (providerDirty & 6) == 4 ? 1 : 0;
            Object cachedProvider = composer.K();
            b1_2 empty = n_2.a;
            if (providerInvalid != 0 || cachedProvider == empty) {
                // Item provider exposed as a property reference over derived state.
                Class<y2_2> ownerClass = y2_2.class;
                b1_2 policy = b1_2.g;
                k0_2 intervalContent = k0.b_2.m(policy, new g0.k_2(latestContent, 2));
                k0_2 providerState = k0.b_2.m(policy, new app.flow.LambdaTask(7, intervalContent, state));
                // Both layers come from k0.b_2.m with policy b1_2.g: intervalContent wraps
                // latestContent, providerState combines it with state, and the reference names its
                // getter value with descriptor getValue()Ljava/lang/Object;.
                cachedProvider = new PropertyReference0Impl(providerState, ownerClass, "value", "getValue()Ljava/lang/Object;", 2);
                composer.f0(cachedProvider);
            }
            PropertyReference0Impl itemProvider = (PropertyReference0Impl) cachedProvider;
            // dirty >> 9 moves the constant-false group from bits 13-15 to bits 4-6, so w.u_2 is
            // rebuilt when either the state pair or that constant's pair calls for it.
            int semanticsDirty = stateBits | dirty >> 9 & 0x70;
            int semanticsInvalid = ((semanticsDirty & 0xe ^ 6) > 4 && composer.f(state) || (semanticsDirty & 6) == 4 ? 1 : 0)
                    | ((semanticsDirty & 0x70 ^ 0x30) > 32 && composer.g(false) || (semanticsDirty & 0x30) == 32 ? 1 : 0);
            Object cachedSemantics = composer.K();
            if (semanticsInvalid != 0 || cachedSemantics == empty) {
                cachedSemantics = new w.u_2(state);
                composer.f0(cachedSemantics);
            }
            w.u_2 semanticState = (w.u_2) cachedSemantics;
            // The coroutine scope depends on no input: it is created only when composer.K()
            // returns n_2.a and is reused on every later pass.
            Object cachedScope = composer.K();
            if (cachedScope == empty) {
                cachedScope = k0.b_2.k(composer);
                composer.f0(cachedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) cachedScope;
            v_2 graphics = (v_2) composer.j(c1_2.g);
            // scheduler is x0_2.a when the value read from c1_2.v is false, and null when it is
            // true.
            b0_2 scheduler = !((Boolean) composer.j(c1_2.v)).booleanValue() ? x0_2.a : null;
            // Gathers the policy inputs in one word. dirty & 0x7fff0 keeps bits 4-18 (state
            // through the constant true), dirty1 << 18 moves alignment from bits 1-3 to 19-21, and
            // dirty >> 6 moves arrangement from bits 28-30 to 22-24. For example, alignment pair 4
            // becomes 0x100000, which the test (policyDirty & 0x180000) == 1048576 catches.
            int policyDirty = dirty & 0x7fff0 | dirty1 << 18 & 0x380000 | dirty >> 6 & 0x1c00000;
            boolean stateChanged = (policyDirty & 0x70 ^ 0x30) > 32 && composer.f(state) || (policyDirty & 0x30) == 32;
            boolean paramsChanged = ((policyDirty & 0x380 ^ 0x180) > 256 && composer.f(layoutConfig) || (policyDirty & 0x180) == 256)
                    | stateChanged
                    | ((policyDirty & 0x1c00 ^ 0xc00) > 2048 && composer.f(contentPadding) || (policyDirty & 0xc00) == 2048)
                    | ((0xe000 & policyDirty ^ 0x6000) > 16384 && composer.g(false) || (policyDirty & 0x6000) == 16384)
                    | ((0x70000 & policyDirty ^ 0x30000) > 131072 && composer.g(true) || (policyDirty & 0x30000) == 131072)
                    | ((policyDirty & 0x380000 ^ 0x180000) > 1048576 && composer.f(alignment) || (policyDirty & 0x180000) == 1048576);
            // m_2 is rebuilt when state, layoutConfig, contentPadding, either constant, alignment,
            // arrangement or graphics calls for it; coroutineScope, itemProvider and scheduler are
            // passed in but do not trigger a rebuild on their own.
            boolean policyInvalid = ((policyDirty & 0x1c00000 ^ 0xc00000) > 8388608 && composer.f(arrangement)
                    || (policyDirty & 0xc00000) == 8388608) | paramsChanged | composer.f(graphics);
            Object cachedPolicy = composer.K();
            Object policyObject;
            if (!policyInvalid && cachedPolicy != empty) {
                policyObject = cachedPolicy;
            } else {
                policyObject = new m_2(state, contentPadding, itemProvider, layoutConfig, arrangement, alignment,
                        coroutineScope, graphics, scheduler);
                composer.f0(policyObject);
            }
            x_2 measurePolicy = (x_2) policyObject;
            // Orientation is fixed to Vertical for the semantics, beyond-bounds and scroll
            // modifiers built below.
            z0_2 orientation = z0_2.Vertical;
            p_2 beyondBoundsModifier;
            // Each branch opens with composer.V using its own number and closes with
            // composer.p(false). The enabled branch caches a w.d_2 keyed on the state pair and
            // builds the modifier from it and state.n; the disabled branch uses w0.m_2.b.
            if (userScrollEnabled) {
                composer.V(27343139);
                int modifierInvalid = (stateBits ^ 6) > 4 && composer.f(state) || (stateDirty & 6) == 4 ? 1 : 0;
                Object cachedModifierState = composer.K();
                if (modifierInvalid != 0 || cachedModifierState == empty) {
                    cachedModifierState = new w.d_2(state);
                    composer.f0(cachedModifierState);
                }
                beyondBoundsModifier = androidx.compose.foundation.lazy.layout.a_2.a((w.d_2) cachedModifierState,
                        state.n, false, orientation);
                composer.p(false);
            } else {
                composer.V(27639344);
                composer.p(false);
                beyondBoundsModifier = w0.m_2.b;
            }
            // Modifier order is state.k, then state.l, then the a_2.b modifier built with
            // itemProvider and semanticState, then the beyond-bounds modifier, then state.m.i, and
            // last a_2.h with flingBehavior, state.f and overscroll; a0_2.a also receives state.o
            // and the measure policy.
            a0_2.a(itemProvider,
                    androidx.compose.foundation.a_2.h(androidx.compose.foundation.lazy.layout.a_2.b(
                            modifier.d(state.k).d(state.l), itemProvider, semanticState, orientation,
                            userScrollEnabled, false).d(beyondBoundsModifier).d(state.m.i),
                            state, orientation, userScrollEnabled, false, flingBehavior, state.f, overscroll, null),
                    state.o, measurePolicy, composer, 0);
        } else {
            composer.Q();
        }
        a2_2 scope = composer.r();
        if (scope != null) {
            // As in PagerPage, the stored w.j_2 carries the original changed and changed1 words.
            scope.d = new w.j_2(modifier, state, layoutConfig, contentPadding, flingBehavior, userScrollEnabled,
                    overscroll, arrangement, alignment, content, changed, changed1);
        }
    }

    /**
     * For example, a 200-character name is sent to Trace.beginSection as its first 127 characters.
     */
    public static void beginTraceSection(String sectionName) {
        // Trace section names are limited to 127 characters.
        if (sectionName.length() > 127) {
            sectionName = sectionName.substring(0, 127);
        }
        Trace.beginSection(sectionName);
    }

    /**
     * Searches upward from node for the first y1.a_2 whose f has bit 0x80000, and hands it
     * visitAction through D. Within one layout node it follows the h links; when these run out, it
     * moves to the parent from layoutNode.s() and restarts at that node's F.e. A layout node is
     * scanned only when layoutNode.F.f.g has the same bit.
     */
    public static final Object visitAncestors(u1.k_2 node, o_2 visitAction, SuspendLambda continuation) {
        w0.o_2 modifierNode = (w0.o_2) node;
        // An unattached node visits nothing and returns Unit.INSTANCE.
        boolean attached = modifierNode.d.q;
        if (attached) {
            if (!attached) {
                r1.a_2.b("visitAncestors called on an unattached node");
            }
            w0.o_2 ancestor = modifierNode.d.h;
            g0_2 layoutNode = u1.f_2.u(node);
            while (true) {
                w0.o_2 candidate = null;
                search: {
                    if (layoutNode != null) {
                        if ((layoutNode.F.f.g & 0x80000) != 0) {
                            // Nodes whose f lacks bit 0x80000 are passed over, and a y1.a_2
                            // candidate ends the search at once.
                            for (; ancestor != null; ancestor = ancestor.h) {
                                if ((ancestor.f & 0x80000) != 0) {
                                    candidate = ancestor;
                                    m0.e_2 stack = null;
                                    while (candidate != null) {
                                        if (candidate instanceof y1.a_2) {
                                            break search;
                                        }
                                        if ((candidate.f & 0x80000) != 0 && candidate instanceof u1.l_2) {
                                            // Walk delegated children, stacking them when there are several.
                                            w0.o_2 child = ((u1.l_2) candidate).s;
                                            int count = 0;
                                            for (; child != null; child = child.i) {
                                                if ((child.f & 0x80000) != 0) {
                                                    if (++count == 1) {
                                                        candidate = child;
                                                    } else {
                                                        // The stack starts with room for 16 and is created
                                                        // only when a second flagged child appears; the
                                                        // first child, still held in candidate, is pushed
                                                        // before the second.
                                                        if (stack == null) {
                                                            stack = new m0.e_2(new w0.o_2[16]);
                                                        }
                                                        if (candidate != null) {
                                                            stack.b(candidate);
                                                            candidate = null;
                                                        }
                                                        stack.b(child);
                                                    }
                                                }
                                            }
                                            // With exactly one flagged child, that child is tested
                                            // directly and the stack is left alone; with none or
                                            // several, the next candidate is taken from the stack.
                                            if (count == 1) {
                                                continue;
                                            }
                                        }
                                        // Nodes that are neither y1.a_2 nor a u1.l_2 with a single
                                        // flagged child also continue with u1.f_2.f(stack).
                                        candidate = u1.f_2.f(stack);
                                    }
                                }
                            }
                        }
                        // Continue with the parent layout node.
                        layoutNode = layoutNode.s();
                        // A null parent leaves layoutNode null, so the next pass falls through the
                        // search with candidate null and the walk ends with Unit.INSTANCE.
                        if (layoutNode != null) {
                            u1.c1_2 nodes = layoutNode.F;
                            if (nodes != null) {
                                ancestor = nodes.e;
                                continue;
                            }
                        }
                        ancestor = null;
                        continue;
                    }
                }
                y1.a_2 eventHandler = (y1.a_2) candidate;
                if (eventHandler == null) {
                    break;
                }
                e1_2 eventNode = u1.f_2.t(node);
                // Only the first handler found receives visitAction. A suspended result is
                // returned so the caller can resume later; any other result ends the walk with
                // Unit.INSTANCE.
                Object dispatch = eventHandler.D(eventNode, new a1.b_2(8, visitAction, eventNode), continuation);
                if (dispatch == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return dispatch;
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Accepts radixes 2 through 36; for example, 36 passes, while 1 and 37 throw
     * IllegalArgumentException with a message ending in the range 2..36.
     */
    public static void checkRadix(int radix) {
        if (2 > radix || radix >= 37) {
            throw new IllegalArgumentException(a7.b_2.n(radix, "radix ", " was not in valid range ")
                    .append(new IntRange(2, 36)).toString());
        }
    }

    /**
     * Equal chars match whatever ignoreCase is. Otherwise both are uppercased and compared, and
     * then the lowercase forms of those uppercase chars are compared as well, which catches pairs
     * whose uppercase forms differ but whose lowercase forms agree; 'a' and 'A' already match at
     * the first comparison.
     */
    public static final boolean charsEqual(char c, char other, boolean ignoreCase) {
        if (c == other) {
            return true;
        }
        if (!ignoreCase) {
            return false;
        }
        char upper = Character.toUpperCase(c);
        char otherUpper = Character.toUpperCase(other);
        return upper == otherUpper || Character.toLowerCase(upper) == Character.toLowerCase(otherUpper);
    }

    /**
     * Pattern t6.p_2.c must match at the start of the string, or the input is rejected. Parameters
     * are then matched one after another with t6.p_2.d, each anchored where the last one ended,
     * until the string is used up; text the pattern cannot match at that point throws with the
     * unmatched remainder in the message.
     */
    public static t6.p_2 parseMediaType(String mediaType) {
        Intrinsics.checkNotNullParameter(mediaType, "<this>");
        Matcher matcher = t6.p_2.c.matcher(mediaType);
        if (!matcher.lookingAt()) {
            String message = "No subtype found for: \"" + mediaType + "\"";
            throw new IllegalArgumentException(message.toString());
        }
        String lowerCase = matcher.group(1).toLowerCase(Locale.US);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(locale)");
        String lowerCase2 = matcher.group(2).toLowerCase(Locale.US);
        Intrinsics.checkNotNullExpressionValue(lowerCase2, "this as java.lang.String).toLowerCase(locale)");
        ArrayList parameters = new ArrayList();
        Matcher parameterMatcher = t6.p_2.d.matcher(mediaType);
        int end = matcher.end();
        while (end < mediaType.length()) {
            parameterMatcher.region(end, mediaType.length());
            if (!parameterMatcher.lookingAt()) {
                StringBuilder sb = new StringBuilder("Parameter is not formatted correctly: \"");
                String rest = mediaType.substring(end);
                Intrinsics.checkNotNullExpressionValue(rest, "this as java.lang.String).substring(startIndex)");
                throw new IllegalArgumentException(
                        a7.b_2.m(sb.append(rest).append("\" for: \""), mediaType, '"').toString());
            }
            // A match with no name group adds nothing and only moves end forward.
            String name = parameterMatcher.group(1);
            if (name == null) {
                end = parameterMatcher.end();
            } else {
                // The value comes from group 2, or from group 3 when group 2 is absent. Only a
                // group-2 value is unquoted, and only when it is longer than 2, so 'ab' becomes ab
                // while '' stays as it is.
                String value = parameterMatcher.group(2);
                if (value == null) {
                    value = parameterMatcher.group(3);
                } else if (StringsKt.startsWith(value, "'", false) && StringsKt.endsWith(value, "'", false) && value.length() > 2) {
                    // Strip single quotes around the value.
                    value = value.substring(1, value.length() - 1);
                    Intrinsics.checkNotNullExpressionValue(value, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                }
                // Names and values are stored alternately in one flat list, giving an array such
                // as [name0, value0, name1, value1]; duplicate names are kept in order.
                parameters.add(name);
                parameters.add(value);
                end = parameterMatcher.end();
            }
        }
        return new t6.p_2(mediaType, (String[]) parameters.toArray(new String[0]));
    }

    /**
     * Returns the nested Bundle under key. When it is absent, d_2.h(key) is called, and should
     * that return, throw null raises NullPointerException, so null is never returned.
     */
    public static final Bundle getRequiredBundle(Bundle bundle, String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        Bundle nested = bundle.getBundle(key);
        if (nested != null) {
            return nested;
        }
        d_2.h(key);
        throw null;
    }

    public static final ArrayList getRequiredParcelableList(Bundle bundle, String key) {
        ArrayList parcelableArrayList;
        Intrinsics.checkNotNullParameter(key, "key");
        // The element class resolves to Bundle, so on API 34 and above the typed lookup b.h_2.b
        // asks for Bundle elements; older releases use the untyped getParcelableArrayList.
        Class elementClass = JvmClassMappingKt.getJavaClass(Reflection.getOrCreateKotlinClass(Bundle.class));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            parcelableArrayList = b.h_2.b(bundle, key, elementClass);
        } else {
            parcelableArrayList = bundle.getParcelableArrayList(key);
        }
        // A missing list is handled as in getRequiredBundle: d_2.h(key), then throw null.
        if (parcelableArrayList != null) {
            return parcelableArrayList;
        }
        d_2.h(key);
        throw null;
    }

    /**
     * From API 29 the answer comes from x3.a_2.a. Below that, TRACE_TAG_APP and
     * Trace.isTagEnabled(long) are looked up by reflection and cached in the two static fields.
     */
    public static boolean isTraceTagEnabled() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return x3.a_2.a();
        }
        try {
            // The lookup repeats on each call until getMethod succeeds; traceTagApp is written
            // first, so a failing getMethod leaves it set while isTagEnabledMethod stays null.
            if (isTagEnabledMethod == null) {
                traceTagApp = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                Method method = Trace.class.getMethod("isTagEnabled", new Class[]{Long.TYPE});
                isTagEnabledMethod = method;
            }
            Object result = isTagEnabledMethod.invoke(null, new Object[]{Long.valueOf(traceTagApp)});
            return ((Boolean) result).booleanValue();
        } catch (Exception e1) {
            // An exception thrown inside isTagEnabled arrives wrapped; its cause is rethrown as it
            // is when it is a RuntimeException, and wrapped in one otherwise.
            if (e1 instanceof InvocationTargetException) {
                Throwable cause = e1.getCause();
                if (cause instanceof RuntimeException) {
                    throw ((RuntimeException) cause);
                }
                throw new RuntimeException(cause);
            }
            // Any other failure, such as a missing field or method or denied access, is logged at
            // verbose level and reported as disabled.
            Log.v("Trace", "Unable to call isTagEnabled via reflection", e1);
            return false;
        }
    }

    /**
     * isSpaceChar adds Unicode space separators that isWhitespace excludes, such as the no-break
     * space U+00A0, so either check is enough.
     */
    public static boolean isWhitespaceOrSpace(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    /**
     * Builds mangaId/lang/volume/chapter/page. The volume is zero-padded to at least two digits: 3
     * gives v03, while 123 stays v123.
     */
    public static String buildPageUrl(String mangaId, String lang, int volume, double chapter, String page) {
        Intrinsics.checkNotNullParameter(mangaId, "mangaId");
        Intrinsics.checkNotNullParameter(lang, "lang");
        Intrinsics.checkNotNullParameter(page, "page");
        String volumePart = "v".concat(StringsKt.padStart(String.valueOf(volume), 2, '0'));
        String chapterText = app.text.TextUtils.formatNumber(chapter);
        // The chapter text is split at its first '.'. If formatNumber gives "12.5", the whole part
        // 12 is padded to 012 and the fraction becomes ".5"; with no '.', the whole text is used
        // and the fraction stays empty, so no dot is added.
        String wholePart = StringsKt.substringBefore(chapterText, '.', chapterText);
        String fractionPart = StringsKt.substringAfter(chapterText, '.', "");
        String path = mangaId + "/" + lang + "/" + volumePart + "/"
                + a7.b_2.j("c", StringsKt.padStart(wholePart, 3, '0'), fractionPart.length() != 0 ? ".".concat(fractionPart) : "");
        return path + "/" + page;
    }

    /**
     * Accepts HTTP/1.0, HTTP/1.1 and ICY lines. The three-digit code starts at index 9 for HTTP
     * and at index 4 for ICY, and ICY lines keep protocol HTTP_1_0.
     */
    public static c2.a_2 parseStatusLine(String statusLine) throws ProtocolException {
        int codeStart;
        Intrinsics.checkNotNullParameter(statusLine, "statusLine");
        t6.s_2 protocol = t6.s_2.HTTP_1_0;
        if (StringsKt.startsWith(statusLine, "HTTP/1.", false)) {
            // Index 7 holds the minor version and index 8 must be a space, so "HTTP/1.1 200"
            // passes while "HTTP/1.2 200" and "HTTP/1.1200" throw.
            if (statusLine.length() < 9 || statusLine.charAt(8) != ' ') {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            int minorVersion = statusLine.charAt(7) - '0';
            if (minorVersion == 0) {
                protocol = t6.s_2.HTTP_1_0;
                codeStart = 9;
            } else if (minorVersion != 1) {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            } else {
                protocol = t6.s_2.HTTP_1_1;
                codeStart = 9;
            }
        } else if (StringsKt.startsWith(statusLine, "ICY ", false)) {
            codeStart = 4;
        } else {
            throw new ProtocolException("Unexpected status line: ".concat(statusLine));
        }
        // Three characters must remain for the code; for example, "ICY 20" has length 6, which is
        // less than 7, so it throws.
        if (statusLine.length() < codeStart + 3) {
            throw new ProtocolException("Unexpected status line: ".concat(statusLine));
        }
        try {
            String codeText = statusLine.substring(codeStart, codeStart + 3);
            Intrinsics.checkNotNullExpressionValue(codeText, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            int code = Integer.parseInt(codeText);
            String message = "";
            // Text after the code must start with a space, and the reason is everything after that
            // space: "HTTP/1.1 404 Not Found" gives 404 and "Not Found", "HTTP/1.1 404" gives an
            // empty message, and "HTTP/1.1 404x" throws.
            if (statusLine.length() > codeStart + 3) {
                if (statusLine.charAt(codeStart + 3) != ' ') {
                    throw new ProtocolException("Unexpected status line: ".concat(statusLine));
                }
                String reason = statusLine.substring(codeStart + 4);
                Intrinsics.checkNotNullExpressionValue(reason, "this as java.lang.String).substring(startIndex)");
                message = reason;
            }
            return new c2.a_2(protocol, code, message);
        } catch (NumberFormatException unused) {
            throw new ProtocolException("Unexpected status line: ".concat(statusLine));
        }
    }

    /**
     * Attaches the collector's results to error as a suppressed v0.d_2 and returns whether one was
     * attached. If error already has a suppressed v0.d_2, it returns false without invoking
     * collector.
     */
    public static final boolean closeAndSuppress(Throwable error, Function0 collector) {
        try {
            Intrinsics.checkNotNullParameter(error, "<this>");
            Integer apiLevel = k5.a_2.a;
            Throwable additional = null;
            List suppressedList;
            // When k5.a_2.a is null or at least 19, Throwable.getSuppressed is called directly;
            // only a known level below 19 goes through the reflective j5.a_2.b.
            if (apiLevel != null && apiLevel.intValue() < 19) {
                // Older runtimes only expose suppressed exceptions through reflection.
                Method getSuppressed = j5.a_2.b;
                if (getSuppressed != null) {
                    Object suppressed = getSuppressed.invoke(error, (Object[]) null);
                    if (suppressed != null) {
                        suppressedList = ArraysKt.asList((Throwable[]) suppressed);
                    } else {
                        suppressedList = EmptyList.INSTANCE;
                    }
                } else {
                    suppressedList = EmptyList.INSTANCE;
                }
            } else {
                Throwable[] suppressed = error.getSuppressed();
                Intrinsics.checkNotNullExpressionValue(suppressed, "getSuppressed(...)");
                suppressedList = ArraysKt.asList(suppressed);
            }
            boolean empty = suppressedList.isEmpty();
            boolean added = false;
            if (!empty) {
                Iterator iterator = suppressedList.iterator();
                while (iterator.hasNext()) {
                    if ((Throwable) iterator.next() instanceof v0.d_2) {
                        return false;
                    }
                }
            }
            // An empty list attaches nothing and returns false, while a non-empty one is wrapped
            // in v0.d_2 and returns true. If collector throws, that throwable is attached instead
            // and the result stays false.
            try {
                List collected = (List) collector.invoke();
                boolean collectedEmpty = collected.isEmpty();
                added = !collectedEmpty;
                if (!collectedEmpty) {
                    additional = new v0.d_2(collected);
                }
            } catch (Throwable failure) {
                additional = failure;
            }
            if (additional != null) {
                ExceptionsKt.addSuppressed(error, additional);
            }
            return added;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as it is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(t), so the
        // compiler treats the call as ending the path.
        throw (T) thrown;
    }
}

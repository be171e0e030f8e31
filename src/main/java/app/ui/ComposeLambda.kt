/*
 * Packs many small one-argument callbacks into one Function1 class, where kind picks the body and
 * first and second hold the values that body captured. The bodies place layout pieces, update
 * animation and zoom state, turn pointer drags into zoom steps, give ruler values to a
 * RulerProvider, register or remove platform callbacks, search the view tree for a focus target
 * and set composition content. Most kinds return Unit. Kinds 5, 6, 7, 12 and 13 return a disposer
 * object, and kind 16 returns a Boolean.
 */
package app.ui

import android.content.Context
import android.graphics.Rect
import android.view.Choreographer
import android.view.View
import androidx.compose.ui.layout.b_2
import androidx.lifecycle.p_2
import app.animation.AnimState
import app.animation.AnimTransition
import app.composable.TrackedComposable
import app.flow.SuspendTask
import app.geometry.Point
import app.gesture.ScreenPoint
import app.layering.ZIndexHolder
import app.layout.InsetRulers
import app.layout.InsetsHolder
import app.layout.LayoutPiece
import app.layout.PlacementHost
import app.layout.RectRulers
import app.layout.RulerValueSet
import app.layout.RulerValues
import app.media.MediaItem
import app.node.RulerProvider
import app.runtime.FrameClock
import app.pipeline.MutableValueState
import app.pipeline.ValueState
import app.platform.CompositionContent
import app.platform.ConfigurationCallbacks
import app.platform.FrameDispatcher
import app.platform.FrameRequest
import app.platform.ResourceCallbacks
import app.platform.ViewComposition
import app.platform.ViewMatcher
import app.platform.ViewOwners
import app.platform.ViewSearch
import app.pointer.PointerChange
import app.pointer.PointerChanges
import app.pointer.coroutines.AnimationStep
import app.pointer.coroutines.DisposeCallback
import app.transition.TargetHolder
import app.ui.effects.ImageZoomState
import app.ui.effects.ZoomController
import app.ui.effects.ZoomDisposer
import app.ui.effects.ZoomStateImpl
import app.ui.effects.ZoomableNode
import app.unit.IntPoint
import app.util.GeometryUtils
import app.zoom.StateRef
import app.zoom.ZoomAt
import app.zoom.ZoomTarget
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

/**
 * One-argument function whose body is selected by [kind]; [first] and [second] are the captured
 * values that body works on.
 */
@Suppress("UNCHECKED_CAST")
class ComposeLambda(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    /**
     * Any kind not listed here, including values above 16, falls through to the else branch, which
     * treats p1 as ViewOwners.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> Unit.also { PlacementHost.placeWithLayer(p1 as PlacementHost, first as LayoutPiece, (second as GraphicsLayerNode).layerBlock) }
        1 -> Unit.also { PlacementHost.placeWithLayer(p1 as PlacementHost, first as LayoutPiece, (second as SimpleLayerNode).layerBlock) }
        // Records a transition from the captured earlier state to the new state passed in p1.
        2 -> Unit.also { (first as TargetHolder).target.value = AnimTransition(second as AnimState, p1 as AnimState) }
        8 -> Unit.also {
            (first as Function2<Any?, Any?, Any?>).invoke((second as ZoomableNode).zoomState.transform, p1 as ScreenPoint)
        }
        9 -> Unit.also {
            val sub = first as ZoomableNode
            // Starts the zoom work as a coroutine on the node's own scope, so this call returns
            // without waiting for it.
            sub.coroutineScope.launch(block = SuspendTask(second as ZoomController, sub, p1 as ScreenPoint, null, 18) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
        }
        10 -> Unit.also {
            val d = p1 as PointerChange
            // zoom factor taken from the vertical drag distance
            val by = (Float.fromBits((PointerChanges.positionChange(d, false) and 0xFFFFFFFFL).toInt()) * 0.004f + 1f).coerceIn(0.1f, 2f)
            (first as Function1<Any?, Any?>).invoke(ZoomAt((second as PointerChange).position, by))
            // Marks the change as handled after the zoom has been requested.
            d.consume()
        }
        3 -> Unit.also {
            val scope = p1 as PlacementHost
            val piece = first as LayoutPiece
            // The z-index is read when placement runs, so the latest value of the holder is used.
            val zIndex = (second as ZIndexHolder).zIndex.floatValue
            PlacementHost.prepare(scope, piece)
            // 0L is the packed origin (0, 0)
            piece.placeAt(IntPoint.plus(0L, piece.offsetCorrection), zIndex, null)
        }
        4 -> Unit.also {
            val d = p1 as AnimationStep
            val target = first as ZoomTarget
            val state = d.valueState
            val dy = (state.value as Point).packedValue
            val previous = second as Ref.LongRef
            // Applies only the change since the last step. If previous is (0,0) and the value
            // becomes (10,5), the shift is (10,5); if the next value is (15,5), the shift is
            // (5,0).
            GeometryUtils.transformBy(target, 0f, Point.minus(dy, previous.element), 0L, 13)
            // Must run after the shift is applied, so that the next step measures from the value
            // just used.
            previous.element = (state.value as Point).packedValue
        }
        5 -> DisposeCallback(4, first as ImageZoomState, second as MutableValueState)
        6 -> {
            val owner = first as ImageZoomState
            val state = owner.zoomState as ZoomStateImpl
            // Points the zoom state at a StateRef that wraps the captured ZoomStateImpl, then
            // returns a disposer for the owner.
            state.stateRef.value = StateRef(second as ZoomStateImpl)
            ZoomDisposer(owner, 0)
        }
        7 -> {
            val owner = first as ImageZoomState
            owner.source.value = second as MediaItem
            ZoomDisposer(owner, 1)
        }
        11 -> Unit.also {
            val d = p1 as RulerProvider
            val parent = first as InsetsHolder
            // Rulers are provided only while the holder's usage count is above zero; otherwise
            // nothing is set.
            if (parent.state.usage.count() > 0) {
                d.hasRulers = true
                val coordinator = d.coordinator
                val coords = coordinator.coordinates()
                // 9223372034707292159L marks a position that has not been recorded yet
                if (IntPoint.equal(d.position, 9223372034707292159L)) {
                    // Position and size are recorded only the first time, while the position still
                    // holds the marker value.
                    d.position = GeometryUtils.round(coords.positionOf(0L))
                    d.size = coords.size()
                }
                val layoutNode = coordinator.layoutNode()
                val semantics = layoutNode.rulerTracker
                semantics.invalidate()
                val bounds = coords.size()
                val root = (second as RulerValues).values
                // The size is packed with width in the high 32 bits and height in the low 32 bits;
                // a 1080x2400 node gives w=1080 and h=2400.
                val w = (bounds shr 32).toInt()
                val h = (bounds and 0xFFFFFFFFL).toInt()
                for (param in b_2.b) {
                    // Every ruler in b_2.b must have an entry in the values map, or the !! throws.
                    val animated = root.get(param)!! as RulerValueSet
                    val anim = param as InsetRulers
                    b_2.a(d, anim.current, animated.currentValue, w, h)
                    // Source and target rulers are provided only while an inset animation is
                    // running; current and maximum are provided every time.
                    if (animated.isAnimating.value as Boolean) {
                        b_2.a(d, animated.sourceRuler, animated.sourceValue, w, h)
                        b_2.a(d, animated.targetRuler, animated.targetValue, w, h)
                    }
                    b_2.a(d, anim.maximum, animated.maximumValue, w, h)
                }
                if (parent.state.cutoutRects.isNotEmpty()) {
                    val cutouts = parent.state.cutoutRects
                    val content = cutouts.content
                    val count = cutouts.size
                    // The rectangle at each index is paired with cutoutRulers at the same index,
                    // so both lists must be the same length.
                    for (idx in 0 until count) {
                        val rectState: ValueState = content[idx] as MutableValueState
                        val d0 = parent.state.cutoutRulers[idx] as RectRulers
                        val value = rectState.value as Rect
                        d.provide(d0.left(), value.left)
                        d.provide(d0.top(), value.top)
                        d.provide(d0.right(), value.right)
                        d.provide(d0.bottom(), value.bottom)
                    }
                }
            }
        }
        12 -> DisposeCallback(6, (first as Context).also {
            // Callbacks are registered on the application context rather than the given context,
            // and the returned DisposeCallback holds the same callbacks object.
            it.applicationContext.registerComponentCallbacks(second as ConfigurationCallbacks)
        }, second as ConfigurationCallbacks)
        13 -> DisposeCallback(7, (first as Context).also {
            it.applicationContext.registerComponentCallbacks(second as ResourceCallbacks)
        }, second as ResourceCallbacks)
        14 -> Unit.also {
            val dispatcher = first as FrameDispatcher
            val request = second as FrameRequest
            // Removal runs under the dispatcher's lock so it cannot interleave with other changes
            // to the callbacks list.
            synchronized(dispatcher.lock) { dispatcher.callbacks.remove(request) }
        }
        15 -> Unit.also { ((first as FrameClock).choreographer as Choreographer).removeFrameCallback(second as FrameRequest) }
        16 -> {
            var candidate = p1 as View
            val settled = first as View
            // The target id is taken from the starting view before the loop replaces candidate
            // with its parents.
            val matcher = ViewMatcher(candidate.nextFocusForwardId, 1)
            var result: View? = null
            var before: View? = null
            while (true) {
                // The child just left is passed as before, together with the ancestor now being
                // searched.
                val found = ViewSearch.findMatchingView(candidate, matcher, before)
                // The search stops at the first match or at the settled view, even when nothing
                // was found there.
                if (found != null || candidate === settled) {
                    result = found
                    break
                }
                val parent = candidate.parent
                if (parent is View) {
                    before = candidate
                    candidate = parent
                } else {
                    result = null
                    break
                }
            }
            // True only when the found view is the same instance as second.
            result === second
        }
        else -> Unit.also {
            val owners = p1 as ViewOwners
            val onUnreadyChange = second as Function2<Any?, Any?, Any?>
            val reaction = first as ViewComposition
            if (!reaction.disposed) {
                val attachedState = owners.lifecycleOwner.g()
                reaction.lastContent = onUnreadyChange
                // The first call stores the lifecycle and passes the reaction to it. Later calls
                // set content only when that lifecycle's c is at or above p_2.CREATED; below that,
                // only lastContent is updated.
                if (reaction.lifecycle == null) {
                    reaction.lifecycle = attachedState
                    attachedState.a(reaction)
                } else if (attachedState.c >= p_2.CREATED) {
                    val p = reaction.original
                    p.setContent(TrackedComposable(1330788943, CompositionContent(reaction, onUnreadyChange, 1), true))
                }
            }
        }
    }
}

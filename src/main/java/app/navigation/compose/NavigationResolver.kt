/*
 * Maps a navigation event to a result by choosing between two functions. whenActive runs when
 * holder.isPop or flag holds true, and whenInactive runs otherwise. Kind 0 reads the entry from
 * the event's a() and casts the result to k0_2. Every other kind reads it from c() and casts to
 * j0_2.
 */
package app.navigation.compose

import app.pipeline.f1_2
import l.j0_2
import l.k0_2

class NavigationResolver(
    val holder: NavigationState,
    val whenActive: Function1<Any, Any?>,
    val whenInactive: Function1<Any, Any?>,
    val flag: f1_2,
    val kind: Int,
) : Function1<Any, Any?> {

    override fun invoke(p1: Any): Any? = when (kind) {
        0 -> {
            val event = p1 as l.o_2
            val destination = (event.a() as o3.d_2).e as ComposeDestination

            // Either state being set selects the first lambda, otherwise the second one is used
            if (holder.isPop.value as Boolean || flag.value as Boolean) {
                val ignored = o3.p_2.h
                for (p in b7.d_2.B(destination)) {
                }
                whenActive.invoke(event) as k0_2
            } else {
                val ignored = o3.p_2.h
                for (p in b7.d_2.B(destination)) {
                }
                whenInactive.invoke(event) as k0_2
            }
        }
        else -> {
            val event = p1 as l.o_2
            // As in kind 0, the entry's e field must be a ComposeDestination or the cast throws
            // ClassCastException.
            val destination = (event.c() as o3.d_2).e as ComposeDestination

            // This is the same test as kind 0; only where the entry comes from and the result's
            // cast type differ.
            if (holder.isPop.value as Boolean || flag.value as Boolean) {
                val ignored = o3.p_2.h
                for (p in b7.d_2.B(destination)) {
                }
                whenActive.invoke(event) as j0_2
            } else {
                val ignored = o3.p_2.h
                for (p in b7.d_2.B(destination)) {
                }
                whenInactive.invoke(event) as j0_2
            }
        }
    }
}

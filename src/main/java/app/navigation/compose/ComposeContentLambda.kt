/*
 * Runs one of five bodies on a composer-style argument and an Int flag word, chosen by kind. Kinds
 * 0, 1, 2 and the fallback either call content taken from owner and data or call Q. Kind 3 finds a
 * snapshot position by key, composes that item and passes a remembered observer to k0.b_2.d. The
 * two-argument constructor always builds kind 2.
 */
package app.navigation.compose

import x.a0_2
import x.q0_2

class ComposeContentLambda : Function2<Any?, Any?, Any?> {

    val kind: Int
    val owner: Any?
    val data: Any?

    constructor(entry: o3.d_2, owner: l.j_2) : this(2, owner, entry)

    constructor(kind: Int, owner: Any?, data: Any?) {
        this.kind = kind
        this.owner = owner
        this.data = data
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val u = p1 as k0.u_2
                // Only the two low bits count. With i = 2 the test fails and the call depends on
                // z(). With i = 0, 1 or 3 the content always runs.
                val i = (p2 as Number).toInt()
                // Skipped only when nothing changed and the composer allows skipping
                if ((i and 3) != 2 || !u.z()) {
                    val host = owner as ComposeHost
                    val entry = data as o3.d_2
                    host.content.invoke(entry, u, 0)
                } else {
                    u.Q()
                }
                return Unit
            }
            1 -> {
                val u = p1 as k0.u_2
                val i = (p2 as Number).toInt()
                if ((i and 3) != 2 || !u.z()) {
                    val stateHolder = owner as t0.d_2
                    val content = data as s0.d_2
                    b7.l_2.d(stateHolder, content, u, 0)
                } else {
                    u.Q()
                }
                return Unit
            }
            2 -> {
                val u = p1 as k0.u_2
                val i = (p2 as Number).toInt()
                // Unlike kinds 0 and 1, the content comes from the entry's own e field, which must
                // be a ComposeDestination. Owner is passed to it as l.j_2.
                val entry = data as o3.d_2
                if ((i and 3) != 2 || !u.z()) {
                    (entry.e as ComposeDestination).content.invoke(owner as l.j_2, entry, u, 0)
                } else {
                    u.Q()
                }
                return Unit
            }
            3 -> {
                val u = p1 as k0.u_2
                val i = (p2 as Number).toInt()
                val persist = owner as x.t_2
                val index = data as x.s_2

                // N gets the low bit and the same != 2 test, so i = 2 gives N(0, false) and i = 3
                // gives N(1, true).
                if (u.N(i and 1, (i and 3) != 2)) {
                    val snapshot = persist.b.invoke() as x.v_2
                    val key = index.a
                    var position = index.c

                    // The cached position is looked up again by key when it no longer matches
                    if (position >= snapshot.a() || snapshot.c(position) != key) {
                        position = snapshot.e(key)
                        // A -1 result is never written back, so index.c keeps its old value and
                        // the lookup repeats on the next pass. For example, with c = 5 and a()
                        // returning 5, the first test alone forces e(key).
                        if (position != -1) {
                            index.c = position
                        }
                    }

                    if (position != -1) {
                        // Each branch pairs its V call with p(false), so the same calls bracket
                        // the found and the not-found paths.
                        u.V(-1664741271)
                        a0_2.d(snapshot, persist.a, position, index.a, u, 0)
                        u.p(false)
                    } else {
                        u.V(-1664505826)
                        u.p(false)
                    }

                    // A new c5.a_2 for this index is built and stored through f0 when h(index) is
                    // true or K() returns k0.n_2.a. Otherwise the object already returned by K()
                    // is reused.
                    val changed = u.h(index)
                    val existing = u.K()
                    val observer = if (changed || existing === k0.n_2.a) {
                        c5.a_2(22, index).also { u.f0(it) }
                    } else {
                        existing
                    }
                    k0.b_2.d(key, observer as Function1<Any?, Any?>, u)
                } else {
                    u.Q()
                }
                return Unit
            }
            else -> {
                val u = p1 as k0.u_2
                val i = (p2 as Number).toInt()
                if (u.N(i and 1, (i and 3) != 2)) {
                    val content = owner as s0.d_2
                    content.c(data as q0_2, u, 0)
                } else {
                    u.Q()
                }
                return Unit
            }
        }
    }
}

/*
 * Bundles several unrelated zero-argument actions into one Function0: the kind chosen at
 * construction picks the branch, and first and second are cast to whatever that branch expects, so
 * a mismatched kind and argument pair fails with ClassCastException only when invoked. Branches
 * cover building a single-pair list, visiting the selected elements of a set with packed metadata,
 * locating a target inside a slot table, building state holders, and toggling a right-to-left
 * preference. Most branches return Unit; kinds 0, 6, 7, 8 and 9 return a built value.
 */
package app.flow;

import android.content.SharedPreferences;

import app.reader.ReaderHolder;

import j.k0_2;

import java.util.Collection;

import app.pipeline.f1_2;
import app.pipeline.h2_2;
import app.pipeline.k2_2;
import app.pipeline.l2_2;
import app.pipeline.n2_2;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.IntRange;
import kotlin.reflect.KClass;
import kotlinx.coroutines.flow.MutableStateFlow;
import s1.l0_2;

import u1.i0_2;

import x.q0_2;

public final class LambdaTask implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public LambdaTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return CollectionsKt.listOf(new Pair((f4.f_2) this.first, (KClass) this.second));
            case 1: {
                k0_2 set = (k0_2) this.first;
                k0.b0_2 consumer = (k0.b0_2) this.second;
                // Elements and metadata run in parallel: metadata word i covers elements i*8
                // through i*8+7, one byte per slot.
                Object[] elements = set.b;
                long[] metadata = set.a;
                // The scan ends at the second-to-last metadata word, and a metadata array shorter
                // than two words visits nothing.
                int lastIndex = metadata.length - 2;
                if (lastIndex >= 0) {
                    // Visit every occupied slot, eight metadata bytes per word
                    int i = 0;
                    while (true) {
                        long j = metadata[i];
                        // Words failing this mask test are skipped whole; otherwise each of their
                        // bytes is examined, lowest byte first.
                        if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                            // Slots to check in this word: 8 before the last word and 7 at it,
                            // since ~(i - lastIndex) is negative only when i equals lastIndex;
                            // with lastIndex 3 and i 3 this gives 8 - 1 = 7.
                            int i2 = 8 - ((~(i - lastIndex)) >>> 31);
                            for (int i3 = 0; i3 < i2; i3++) {
                                // A byte below 128 (high bit clear) selects its slot for the
                                // consumer; the shift by 8 then brings the next slot's byte down.
                                if ((j & 255) < 128) {
                                    consumer.A(elements[(i << 3) + i3]);
                                }
                                j >>= 8;
                            }
                            // Fewer than eight slots means the final word was just handled, so the
                            // scan stops here.
                            if (i2 != 8) {
                                break;
                            }
                        }
                        if (i == lastIndex) {
                            break;
                        }
                        i++;
                    }
                }
                return Unit.INSTANCE;
            }
            case 2:
                ((f6.i_2) this.first).o(this.second);
                return Unit.INSTANCE;
            case 3: {
                o.m_2 node = (o.m_2) this.first;
                i0_2 layoutNode = (i0_2) this.second;
                node.z = node.u.a(layoutNode.d.d(), layoutNode.getLayoutDirection(), layoutNode);
                return Unit.INSTANCE;
            }
            case 4:
                ((Ref.ObjectRef) this.first).element = u1.f_2.i((o.b0_2) this.second, l0_2.a);
                return Unit.INSTANCE;
            case 5:
                ((p3.p_2) this.first).e((o3.d_2) this.second, false);
                return Unit.INSTANCE;
            case 6: {
                k0.u_2 composer = ((v0.b_2) this.first).d;
                l2_2 table = composer.c;
                Collection result = EmptyList.INSTANCE;
                // Nothing is searched unless composer.C is set; the result then stays the empty
                // list.
                if (composer.C) {
                    v0.g_2 location = null;
                    k2_2 reader = table.c();
                    try {
                        Object target = this.second;
                        // Locate the group or slot that holds the target
                        search:
                        for (int group = 0; group < table.e; group++) {
                            // Groups for which reader.l is true carry a node, matched to the
                            // target by identity either directly or through an h2_2 wrapper's
                            // field a; a match records the group with no slot.
                            if (reader.l(group)) {
                                Object groupNode = reader.n(group);
                                Object unwrappedNode = groupNode instanceof h2_2 ? ((h2_2) groupNode).a : null;
                                if (groupNode == target || unwrappedNode == target) {
                                    location = new v0.g_2(group, null);
                                    break;
                                }
                            }
                            int[] groups = reader.b;
                            int slotStart = n2_2.c(groups, group);
                            int nextGroup = group + 1;
                            // Groups take five ints each, and offset 4 of the following group
                            // gives where its slots begin, so the count runs to that entry, or to
                            // reader.e for the last group; group 2, for instance, ends at groups[3
                            // * 5 + 4] = groups[19].
                            int slotCount = (nextGroup < reader.c ? groups[nextGroup * 5 + 4] : reader.e) - slotStart;
                            for (int slot = 0; slot < slotCount; slot++) {
                                Object slotValue = reader.h(group, slot);
                                Object unwrappedValue = slotValue instanceof h2_2 ? ((h2_2) slotValue).a : null;
                                if (slotValue == target || unwrappedValue == target) {
                                    location = new v0.g_2(group, slot);
                                    // The labelled break leaves both loops at the first matching
                                    // slot, so a match in an earlier group wins over later ones.
                                    break search;
                                }
                            }
                        }
                    } finally {
                        // Runs even when a lookup throws, so reader.c() is always called on the
                        // reader opened above.
                        reader.c();
                    }
                    if (location != null) {
                        int group = location.a;
                        Integer slot = location.b;
                        // composer.C is checked again before a second reader computes the result
                        // for the found group and slot; composer.D() is appended whether or not
                        // that check passes.
                        if (composer.C) {
                            k2_2 locationReader = table.c();
                            try {
                                result = t2.a_2.y(locationReader, group, slot);
                            } finally {
                                locationReader.c();
                            }
                        }
                        result = CollectionsKt.plus(result, composer.D());
                    }
                }
                return result;
            }
            case 7: {
                k0.k0_2 state = (k0.k0_2) this.first;
                w.s_2 owner = (w.s_2) this.second;
                w.g_2 value = (w.g_2) state.getValue();
                // Kinds 7 and 9 read the state's current value once and hand that same object to
                // both the adapter and the holder, together with the owner's current IntRange.
                c2.a_2 adapter = new c2.a_2((IntRange) owner.d.f.getValue(), value);
                return new w.h_2(owner, value, adapter);
            }
            case 8: {
                t0.f_2 saveable = (t0.f_2) this.first;
                t0.d_2 registry = (t0.d_2) this.second;
                return new q0_2(saveable, MapsKt.emptyMap(), registry);
            }
            case 9: {
                k0.k0_2 state = (k0.k0_2) this.first;
                y.b_2 owner = (y.b_2) this.second;
                y.o_2 value = (y.o_2) state.getValue();
                c2.a_2 adapter = new c2.a_2((IntRange) owner.d.f.getValue(), value);
                return new y.p_2(owner, value, adapter);
            }
            default: {
                ReaderHolder readerHolder = (ReaderHolder) this.first;
                f1_2 rtlState = (f1_2) this.second;
                // The flag is flipped first and read back, so the stored "rtl" preference holds
                // the new value; apply() queues the write without blocking.
                rtlState.setValue(!((Boolean) rtlState.getValue()).booleanValue());
                boolean zBooleanValue = ((Boolean) rtlState.getValue()).booleanValue();
                SharedPreferences.Editor editor = ((SharedPreferences) readerHolder.primary).edit();
                editor.putBoolean("rtl", zBooleanValue);
                editor.apply();
                MutableStateFlow counter = (MutableStateFlow) readerHolder.secondary;
                // Raising the counter by one on each toggle gives collectors of the flow a new
                // value every time.
                counter.setValue(((Number) counter.getValue()).intValue() + 1);
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Value object for a content-capture event carrying an id, a timestamp, a type and an optional
 * structureCompat. equals compares all four fields, type by reference and structureCompat
 * null-safely, and hashCode folds in the same four fields. toString lists every field by name.
 */
package y0;

import app.util.Utils;

import kotlin.jvm.internal.Intrinsics;

import u1.m_2;

public final class d_2 {
    public final int id;
    public final long timestamp;
    public final e_2 type;
    public final m_2 structureCompat;

    public d_2(int id, long timestamp, e_2 type, m_2 structureCompat) {
        this.id = id;
        this.timestamp = timestamp;
        this.type = type;
        this.structureCompat = structureCompat;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof d_2)) {
            return false;
        }
        d_2 event = (d_2) other;
        // type is compared with ==, so two events match only when they hold the same e_2 instance.
        return this.id == event.id && this.timestamp == event.timestamp && this.type == event.type && Intrinsics.areEqual(this.structureCompat, event.structureCompat);
    }

    @Override
    public final int hashCode() {
        // The id hash times 31 is combined with the timestamp through combineHash; the type hash
        // is added, the sum is multiplied by 31, and structureCompat's hash is added last, using 0
        // when it is null.
        int hash = (this.type.hashCode() + Utils.combineHash(Integer.hashCode(this.id) * 31, 31, this.timestamp)) * 31;
        m_2 structureCompat = this.structureCompat;
        return hash + (structureCompat == null ? 0 : structureCompat.hashCode());
    }

    @Override
    public final String toString() {
        return "ContentCaptureEvent(id=" + this.id + ", timestamp=" + this.timestamp + ", type=" + this.type + ", structureCompat=" + this.structureCompat + ")";
    }
}

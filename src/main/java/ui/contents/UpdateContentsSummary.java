/*
 * An action wrapping one non-null ContentsSummary. equals, hashCode and toString depend only on
 * that value, so instances holding equal summaries compare equal.
 */
package ui.contents;

import kotlin.jvm.internal.Intrinsics;

import jp.telterel.candidate.data.entity.ContentsSummary;

import nc.Action;

public final class UpdateContentsSummary extends Action {
    public final ContentsSummary data;

    public UpdateContentsSummary(ContentsSummary contentsSummary) {
        super();
        // Null is refused up front, so hashCode can call data.hashCode without a guard.
        Intrinsics.checkNotNullParameter(contentsSummary, "data");
        this.data = contentsSummary;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateContentsSummary)) {
            return false;
        }
        UpdateContentsSummary updateContentsSummary = (UpdateContentsSummary) obj;
        // Compares through the data's own equals, not by reference.
        if (!Intrinsics.areEqual(this.data, updateContentsSummary.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "UpdateContentsSummary(data=" + this.data + ")";
    }
}

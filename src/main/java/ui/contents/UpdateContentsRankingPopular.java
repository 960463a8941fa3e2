/*
 * An action carrying one non-null ContentsRanking. Equality, hash and text all depend on that
 * value alone, so two instances with equal data are equal.
 */
package ui.contents;

import kotlin.jvm.internal.Intrinsics;

import jp.telterel.candidate.data.entity.ContentsRanking;

import nc.Action;

public final class UpdateContentsRankingPopular extends Action {
    public final ContentsRanking data;

    public UpdateContentsRankingPopular(ContentsRanking contentsRanking) {
        super();
        // Rejecting null here keeps hashCode from failing on null data.
        Intrinsics.checkNotNullParameter(contentsRanking, "data");
        this.data = contentsRanking;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateContentsRankingPopular)) {
            return false;
        }
        UpdateContentsRankingPopular updateContentsRankingPopular = (UpdateContentsRankingPopular) obj;
        // Intrinsics.areEqual compares with the data's equals, so equality is by value, not
        // identity.
        if (!Intrinsics.areEqual(this.data, updateContentsRankingPopular.data)) {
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
        return "UpdateContentsRankingPopular(data=" + this.data + ")";
    }
}

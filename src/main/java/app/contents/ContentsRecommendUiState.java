/*
 * Wraps the recommended columns and records at construction whether there are any. Equality,
 * hashing and the text form depend on the list alone.
 */
package app.contents;

import java.util.List;
import jp.telterel.candidate.data.entity.ContentsJobChangeColumn;
import kotlin.jvm.internal.Intrinsics;

public final class ContentsRecommendUiState {
    public final List<ContentsJobChangeColumn> recommendList;
    public final boolean hasRecommendations;

    public ContentsRecommendUiState(List<ContentsJobChangeColumn> list) {
        Intrinsics.checkNotNullParameter(list, "recommendList");
        this.recommendList = list;
        // An empty list gives hasRecommendations false. The flag is fixed here and is not
        // recomputed if the list later changes.
        this.hasRecommendations = !list.isEmpty();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentsRecommendUiState)) {
            return false;
        }
        ContentsRecommendUiState contentsRecommendUiState = (ContentsRecommendUiState) obj;
        return Intrinsics.areEqual(this.recommendList, contentsRecommendUiState.recommendList);
    }

    /**
     * Uses the list's own hashCode, which matches equals comparing only the list.
     */
    public final int hashCode() {
        return this.recommendList.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ContentsRecommendUiState(recommendList=");
        sb.append(this.recommendList);
        sb.append(")");
        return sb.toString();
    }
}

/*
 * Turns a titled list of columns into two ranked views. The first three columns become
 * topRankingItems and the first ten become rankingItems, each as a RankingArticleItem with a
 * 1-based rank. Only title and rankingList are inputs. The item lists and isVisible are derived
 * from them once, in the constructor.
 */
package app.contents;

import java.util.ArrayList;
import java.util.List;

import jp.telterel.candidate.data.entity.ContentsJobChangeColumn;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ContentsRankingUiState {
    public final ArrayList<RankingArticleItem> rankingItems;
    public final List<ContentsJobChangeColumn> rankingList;
    public final String title;
    public final ArrayList<RankingArticleItem> topRankingItems;
    public final boolean isVisible;

    /**
     * The no-argument form gives an empty title and an empty list, so both item lists are empty
     * and isVisible is false.
     */
    public ContentsRankingUiState() {
        this("", EmptyList.INSTANCE);
    }

    public ContentsRankingUiState(String title, List<ContentsJobChangeColumn> rankingList) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(rankingList, "rankingList");
        this.title = title;
        this.rankingList = rankingList;
        // Example: with five columns, ranks 1, 2 and 3 are built here with hasBorder true, true
        // and false.
        Iterable topColumns = CollectionsKt.take(rankingList, 3);
        ArrayList<RankingArticleItem> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(topColumns, 10));
        int i = 0;
        for (Object obj : topColumns) {
            int rankNo = i + 1;
            // The counter turns negative only after int overflow, and
            // CollectionsKt.throwIndexOverflow then throws.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            ContentsJobChangeColumn contentsJobChangeColumn = (ContentsJobChangeColumn) obj;
            // the third (last) item of the top ranking has no border
            arrayList.add(new RankingArticleItem(contentsJobChangeColumn, rankNo, rankNo != 3));
            i = rankNo;
        }
        this.topRankingItems = arrayList;
        // With the same five columns this gives ranks 1 to 5, all with borders, because no rank
        // reaches 10.
        Iterable columns = CollectionsKt.take(this.rankingList, 10);
        ArrayList<RankingArticleItem> arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(columns, 10));
        int i2 = 0;
        for (Object obj : columns) {
            int rankNo = i2 + 1;
            if (i2 < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            ContentsJobChangeColumn contentsJobChangeColumn = (ContentsJobChangeColumn) obj;
            // the tenth (last) item of the ranking has no border
            arrayList2.add(new RankingArticleItem(contentsJobChangeColumn, rankNo, rankNo != 10));
            i2 = rankNo;
        }
        this.rankingItems = arrayList2;
        // Both a non-empty title and a non-empty list are needed, so either one being empty hides
        // the ranking.
        this.isVisible = this.title.length() > 0 && !this.rankingList.isEmpty();
    }

    /**
     * Only title and rankingList take part, since the derived fields follow from them.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentsRankingUiState)) {
            return false;
        }
        ContentsRankingUiState contentsRankingUiState = (ContentsRankingUiState) obj;
        if (!Intrinsics.areEqual(this.title, contentsRankingUiState.title) || !Intrinsics.areEqual(this.rankingList, contentsRankingUiState.rankingList)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.rankingList.hashCode() + (this.title.hashCode() * 31);
    }

    public final String toString() {
        return "ContentsRankingUiState(title=" + this.title + ", rankingList=" + this.rankingList + ")";
    }
}

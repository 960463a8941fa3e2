/*
 * Holds one ranked article row. Title, thumbnail, slug and isNew come from a column, while the
 * rank and whether a border is drawn are supplied by the caller. ContentsRankingUiState creates
 * these items with 1-based ranks and turns the border off on the last slot of each of its lists.
 */
package app.contents;

import jp.telterel.candidate.data.entity.ContentsJobChangeColumn;
import hashing.HashCombiner;
import util.ExceptionUtils;
import kotlin.jvm.internal.Intrinsics;

public final class RankingArticleItem {
    public final boolean hasBorder;
    public final boolean isNew;
    public final int rankNo;
    public final String slug;
    public final String thumbnailImageUrl;
    public final String title;

    /**
     * A null column throws under the name "article", and a null title, thumbnailImageUrl or slug
     * throws under its own name. rankNo is stored without any range check.
     */
    public RankingArticleItem(ContentsJobChangeColumn contentsJobChangeColumn, int rankNo, boolean hasBorder) {
        Intrinsics.checkNotNullParameter(contentsJobChangeColumn, "article");
        String title = contentsJobChangeColumn.getTitle();
        String thumbnailImageUrl = contentsJobChangeColumn.getThumbnailImageUrl();
        String slug = contentsJobChangeColumn.getSlug();
        boolean isNew = contentsJobChangeColumn.isNew();
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(thumbnailImageUrl, "thumbnailImageUrl");
        Intrinsics.checkNotNullParameter(slug, "slug");
        this.title = title;
        this.thumbnailImageUrl = thumbnailImageUrl;
        this.slug = slug;
        this.isNew = isNew;
        this.rankNo = rankNo;
        this.hasBorder = hasBorder;
    }

    /**
     * rankNo and hasBorder take part in the comparison. So the same column at rank 3 in the top
     * list and at rank 3 in the full list compare unequal, because the top list turns its border
     * off there.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RankingArticleItem)) {
            return false;
        }
        RankingArticleItem rankingArticleItem = (RankingArticleItem) obj;
        if (!Intrinsics.areEqual(this.title, rankingArticleItem.title) || !Intrinsics.areEqual(this.thumbnailImageUrl, rankingArticleItem.thumbnailImageUrl) || !Intrinsics.areEqual(this.slug, rankingArticleItem.slug) || this.isNew != rankingArticleItem.isNew || this.rankNo != rankingArticleItem.rankNo || this.hasBorder != rankingArticleItem.hasBorder) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Fields fold in the order title, thumbnailImageUrl, slug, isNew, rankNo and hasBorder,
        // with isNew adding 1 or 0 before a multiply by 31.
        int hash = HashCombiner.combineHash(this.thumbnailImageUrl, this.title.hashCode() * 31, 31);
        hash = HashCombiner.combineHash(this.slug, hash, 31);
        hash = (hash + (this.isNew ? 1 : 0)) * 31;
        int combineInt = ExceptionUtils.combineInt(this.rankNo, hash, 31);
        // hasBorder is added last as 1 or 0, with no further multiply.
        return combineInt + (this.hasBorder ? 1 : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("RankingArticleItem(title=");
        sb.append(this.title);
        sb.append(", thumbnailImageUrl=");
        sb.append(this.thumbnailImageUrl);
        sb.append(", slug=");
        sb.append(this.slug);
        sb.append(", isNew=");
        sb.append(this.isNew);
        sb.append(", rankNo=");
        sb.append(this.rankNo);
        sb.append(", hasBorder=");
        // ExceptionUtils.appendBooleanAndClose finishes the text from hasBorder and ")".
        return ExceptionUtils.appendBooleanAndClose(sb, this.hasBorder, ")");
    }
}

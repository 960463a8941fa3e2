/*
 * Holds the display values of one job-change column as an immutable value object, copied field by
 * field from a ContentsJobChangeColumn in the constructor. Equality, hashing and the text form all
 * use the same six fields, so two states built from columns with equal values compare equal.
 */
package app.contents;

import jp.telterel.candidate.data.entity.ContentsJobChangeColumn;
import hashing.HashCombiner;
import util.ExceptionUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ArticleUiState {
    public final String slug;
    public final String subCategoryName;
    public final String thumbnailImageUrl;
    public final String title;
    public final String updateDate;
    public final boolean isNew;

    /**
     * Every getter is read before any check runs. A null data throws on the first getter, and a
     * null slug, title, thumbnailImageUrl or updateDate then throws from
     * Intrinsics.checkNotNullParameter under that name.
     */
    public ArticleUiState(ContentsJobChangeColumn data) {
        String str;
        Intrinsics.checkNotNullParameter(data, "data");
        String slug = data.getSlug();
        String title = data.getTitle();
        String thumbnailImageUrl = data.getThumbnailImageUrl();
        String subCategoryName = data.getSubCategoryName();
        boolean isNew = data.isNew();
        String updateDate = data.getUpdateDate();
        Intrinsics.checkNotNullParameter(slug, "slug");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(thumbnailImageUrl, "thumbnailImageUrl");
        Intrinsics.checkNotNullParameter(updateDate, "updateDate");
        // A null sub-category name is stored as the empty string, so subCategoryName is never null
        // after construction. It is the only string not passed to Intrinsics.checkNotNullParameter.
        if (subCategoryName == null) {
            str = "";
        } else {
            str = subCategoryName;
        }
        this.slug = slug;
        this.title = title;
        this.thumbnailImageUrl = thumbnailImageUrl;
        this.subCategoryName = str;
        this.isNew = isNew;
        this.updateDate = updateDate;
    }

    /**
     * Strings are compared with Intrinsics.areEqual and isNew by value, and the first differing
     * field returns false.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArticleUiState)) {
            return false;
        }
        ArticleUiState articleUiState = (ArticleUiState) obj;
        if (!Intrinsics.areEqual(this.slug, articleUiState.slug) || !Intrinsics.areEqual(this.title, articleUiState.title) || !Intrinsics.areEqual(this.thumbnailImageUrl, articleUiState.thumbnailImageUrl) || !Intrinsics.areEqual(this.subCategoryName, articleUiState.subCategoryName) || this.isNew != articleUiState.isNew || !Intrinsics.areEqual(this.updateDate, articleUiState.updateDate)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash starts from slug's hash times 31, then folds in title, thumbnailImageUrl and
        // subCategoryName in that order through HashCombiner.combineHash with 31. Reordering these
        // steps changes every hash value.
        int hash = HashCombiner.combineHash(this.title, this.slug.hashCode() * 31, 31);
        hash = HashCombiner.combineHash(this.thumbnailImageUrl, hash, 31);
        hash = HashCombiner.combineHash(this.subCategoryName, hash, 31);
        // isNew adds 1 or 0 before the next multiply by 31, and updateDate's hash is added last
        // with no further multiply.
        hash = (hash + (this.isNew ? 1 : 0)) * 31;
        return this.updateDate.hashCode() + hash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ArticleUiState(slug=");
        sb.append(this.slug);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", thumbnailImageUrl=");
        sb.append(this.thumbnailImageUrl);
        sb.append(", subCategoryName=");
        sb.append(this.subCategoryName);
        sb.append(", isNew=");
        sb.append(this.isNew);
        sb.append(", updateDate=");
        // ExceptionUtils.appendStringAndClose receives the builder, updateDate and ")" and
        // supplies the returned text.
        return ExceptionUtils.appendStringAndClose(sb, this.updateDate, ")");
    }
}

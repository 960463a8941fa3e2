/*
 * Builds the display state of one broad category from a ContentsSummaryBroadCategory. It copies
 * type, slug, name and description, maps each column to an ArticleUiState and fixes the background
 * to R.color.background. The overridden getters expose these values to code typed as
 * BroadCategoryUiState. Equality, hashing and the text form use all six fields.
 */
package app.contents;

import java.util.ArrayList;
import java.util.List;

import hashing.HashCombiner;

import jp.telterel.candidate.R;
import jp.telterel.candidate.data.entity.ContentsJobChangeColumn;
import jp.telterel.candidate.data.entity.ContentsSummaryBroadCategory;
import jp.telterel.candidate.data.enums.BroadCategoryModelType;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class StockCategory extends BroadCategoryUiState {
    public final List<ArticleUiState> articleList;
    public final int backgroundColor;
    public final String description;
    public final BroadCategoryModelType modelType;
    public final String name;
    public final String slug;

    /**
     * Calling a getter on a null data throws NullPointerException. A column lacking slug, title,
     * thumbnailImageUrl or updateDate makes ArticleUiState throw during the loop, before the
     * category fields are checked.
     */
    public StockCategory(ContentsSummaryBroadCategory data) {
        BroadCategoryModelType broadCategoryType = data.getBroadCategoryType();
        String broadCategorySlug = data.getBroadCategorySlug();
        String broadCategoryName = data.getBroadCategoryName();
        String broadCategoryDescription = data.getBroadCategoryDescription();
        // Articles are converted before the category fields go through Intrinsics.checkNotNullParameter. An empty column
        // list gives an empty articleList.
        List<ContentsJobChangeColumn> jobChangeColumnList = data.getJobChangeColumnList();
        ArrayList<ArticleUiState> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(jobChangeColumnList, 10));
        for (ContentsJobChangeColumn it : jobChangeColumnList) {
            arrayList.add(new ArticleUiState(it));
        }
        // Each check throws under its quoted name on null, so a constructed instance has no null
        // category field.
        Intrinsics.checkNotNullParameter(broadCategoryType, "modelType");
        Intrinsics.checkNotNullParameter(broadCategorySlug, "slug");
        Intrinsics.checkNotNullParameter(broadCategoryName, "name");
        Intrinsics.checkNotNullParameter(broadCategoryDescription, "description");
        this.modelType = broadCategoryType;
        this.slug = broadCategorySlug;
        this.name = broadCategoryName;
        this.description = broadCategoryDescription;
        this.articleList = arrayList;
        // This resource is the same for every instance and is not read from data.
        this.backgroundColor = R.color.background;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StockCategory)) {
            return false;
        }
        StockCategory stockCategory = (StockCategory) obj;
        // modelType is compared by identity, which holds for enum constants. The article lists are
        // compared element by element through ArticleUiState.equals.
        if (this.modelType != stockCategory.modelType || !Intrinsics.areEqual(this.slug, stockCategory.slug) || !Intrinsics.areEqual(this.name, stockCategory.name) || !Intrinsics.areEqual(this.description, stockCategory.description) || !Intrinsics.areEqual(this.articleList, stockCategory.articleList) || this.backgroundColor != stockCategory.backgroundColor) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash seeds with modelType's hash times 31. It folds slug, name and description
        // through HashCombiner.combineHash and the article list through combineHashOfList, all
        // with 31, and adds the colour's int last.
        return Integer.hashCode(this.backgroundColor) + HashCombiner.combineHashOfList(this.articleList, HashCombiner.combineHash(this.description, HashCombiner.combineHash(this.name, HashCombiner.combineHash(this.slug, this.modelType.hashCode() * 31, 31), 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("StockCategory(modelType=");
        sb.append(this.modelType);
        sb.append(", slug=");
        sb.append(this.slug);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", articleList=");
        sb.append(this.articleList);
        sb.append(", backGroundColor=");
        // The label reads backGroundColor, unlike the field, so text matching on this output must
        // use that spelling.
        return HashCombiner.appendIntAndClose(sb, this.backgroundColor, ")");
    }

    /**
     * Returns the constructor's own ArrayList, not a copy.
     */
    @Override // app.contents.BroadCategoryUiState
    public final List<ArticleUiState> getArticleList() {
        return this.articleList;
    }

    @Override // app.contents.BroadCategoryUiState
    public final int getBackgroundColor() {
        return this.backgroundColor;
    }

    @Override // app.contents.BroadCategoryUiState
    public final String getDescription() {
        return this.description;
    }

    @Override // app.contents.BroadCategoryUiState
    public final String getName() {
        return this.name;
    }

    @Override // app.contents.BroadCategoryUiState
    public final String getSlug() {
        return this.slug;
    }
}

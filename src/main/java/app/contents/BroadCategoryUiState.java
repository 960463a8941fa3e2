package app.contents;

import java.util.List;

/** A broad category of the contents top screen (one of four layouts, chosen by its model type). */
public abstract class BroadCategoryUiState {
    public abstract List<ArticleUiState> getArticleList();

    public abstract String getName();

    public abstract String getDescription();

    public abstract String getSlug();

    /** A color resource id. */
    public abstract int getBackgroundColor();
}

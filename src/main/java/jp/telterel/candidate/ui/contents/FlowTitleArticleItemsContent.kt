/*
 * Draws one full-width title card per grid index, including the update date, and routes taps to
 * onItemClick with the article's slug.
 */
package jp.telterel.candidate.ui.contents

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import app.contents.ArticleUiState

class FlowTitleArticleItemsContent(
    private val articles: List<ArticleUiState>,
    private val modifier: Modifier,
    private val onItemClick: (String) -> Unit,
) {
    @Composable
    operator fun invoke(scope: LazyGridItemScope, index: Int) {
        // An out-of-range index, including any index when the list is empty, draws nothing.
        val article = articles.getOrNull(index) ?: return
        // With three articles, indexes 0 and 1 get a divider and the last, index 2, does not. The
        // 24dp padding follows clickable, so the insets also take taps.
        TitleMainArticleCard(
            modifier = modifier
                .clickable(
                    onClick = remember(onItemClick, article) {
                        // Remembered per callback and article, so recomposition reuses one
                        // handler.
                        FlowTitleArticleItemClick(onItemClick, article)
                    }
                )
                .padding(horizontal = 24.dp),
            imageUrl = article.thumbnailImageUrl,
            featured = article.isNew,
            title = article.title,
            showSubtitle = true,
            subtitle = article.subCategoryName ?: "",
            showUpdateDate = true,
            updateDate = article.updateDate,
            showDivider = index != articles.size - 1
        )
    }
}

/*
 * Draws one stock article as a full-width title card at a grid index, over the background colour,
 * and routes taps to onItemClick with the slug.
 */
package jp.telterel.candidate.ui.contents

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import jp.telterel.candidate.R
import app.contents.ArticleUiState

class StockArticleItemsContent(
    private val articles: List<ArticleUiState>,
    private val modifier: Modifier,
    private val onItemClick: (String) -> Unit,
) {
    @Composable
    operator fun invoke(scope: LazyGridItemScope, index: Int) {
        // An index outside the list, or any index when the list is empty, draws nothing.
        val article = articles.getOrNull(index) ?: return
        // The background sits before clickable and the 24dp padding after it, so the whole
        // coloured row, insets included, takes taps. The last index omits the divider.
        TitleMainArticleCard(
            modifier = modifier
                .background(colorResource(R.color.background))
                .clickable(
                    onClick = remember(onItemClick, article) {
                        // Kept across recompositions until the callback or the article changes.
                        StockArticleItemClick(onItemClick, article)
                    }
                )
                .padding(horizontal = 24.dp),
            imageUrl = article.thumbnailImageUrl,
            featured = article.isNew,
            title = article.title,
            showSubtitle = true,
            subtitle = article.subCategoryName ?: "",
            showDivider = index != articles.size - 1
        )
    }
}

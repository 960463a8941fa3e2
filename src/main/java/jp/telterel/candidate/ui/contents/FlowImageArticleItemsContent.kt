/*
 * Draws one image article card at a grid index, alternating side gutters by index parity, and
 * sends taps to onItemClick with the article's slug.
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

class FlowImageArticleItemsContent(
    private val articles: List<ArticleUiState>,
    private val modifier: Modifier,
    private val onItemClick: (String) -> Unit,
) {
    @Composable
    operator fun invoke(scope: LazyGridItemScope, index: Int) {
        // An index past the end of the list draws nothing instead of throwing.
        val article = articles.getOrNull(index) ?: return
        // Index 0 gets 16dp at the start and none at the end, and index 1 gets the reverse. This
        // padding sits before clickable, so the gutter does not take taps.
        val isEven = index % 2 == 0
        ImageMainArticleCardView(
            modifier = modifier
                .padding(
                    start = if (isEven) 16.dp else 0.dp,
                    end = if (isEven) 0.dp else 16.dp
                )
                .clickable(
                    onClick = remember(onItemClick, article) {
                        // Keyed on callback and article, so one handler object survives
                        // recompositions until either one changes.
                        FlowImageArticleItemClick(onItemClick, article)
                    }
                )
                .padding(8.dp),
            selected = article.isNew,
            imageUrl = article.thumbnailImageUrl,
            title = article.title,
            subCategoryName = article.subCategoryName ?: "",
            updateDate = article.updateDate
        )
    }
}

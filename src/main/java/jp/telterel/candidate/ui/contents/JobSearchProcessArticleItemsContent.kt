/*
 * Renders the whole job-search-process list as one block, not one grid index at a time. A
 * full-width base_light Row holds an inset rounded card, and the card's Column stacks one title
 * card per article. Each card routes taps to onItemClick with its article's slug, and every card
 * except the last draws a divider.
 */
package jp.telterel.candidate.ui.contents

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import jp.telterel.candidate.R
import app.contents.ArticleUiState

class JobSearchProcessArticleItemsContent(
    private val modifier: Modifier,
    private val items: List<ArticleUiState>,
    private val onItemClick: (String) -> Unit,
) {
    @Composable
    operator fun invoke() {
        Row(
            modifier = modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(colorResource(R.color.base_light))
        ) {
            // Padding comes before the rounded background, so the card sits 16dp in from each
            // side. The Row's base_light colour shows in those gutters.
            Box(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .background(colorResource(R.color.background), RoundedCornerShape(8.dp))
            ) {
                Column(
                    modifier = modifier
                        .wrapContentHeight()
                        .background(colorResource(R.color.background), RoundedCornerShape(8.dp))
                ) {
                    // All items are composed eagerly inside this one call, and an empty list draws
                    // no cards.
                    items.forEachIndexed { index, article ->
                        TitleMainArticleCard(
                            modifier = Modifier
                                .clickable(
                                    onClick = remember(onItemClick, article) {
                                        // remember inside the loop is keyed on the callback and
                                        // each article, so every card keeps its own handler across
                                        // recompositions.
                                        JobSearchProcessArticleItemClick(onItemClick, article)
                                    }
                                )
                                .padding(horizontal = 16.dp),
                            imageUrl = article.thumbnailImageUrl,
                            featured = article.isNew,
                            title = article.title,
                            showSubtitle = true,
                            subtitle = article.subCategoryName ?: "",
                            showDivider = index != items.size - 1
                        )
                    }
                }
            }
        }
    }
}

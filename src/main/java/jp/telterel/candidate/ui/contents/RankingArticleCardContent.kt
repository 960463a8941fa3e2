/*
 * Calls RankingArticleCard with its eight stored values by position, in field order. Title,
 * subtitle and imageUrl are all Strings, so a changed parameter order there would still compile.
 */
package jp.telterel.candidate.ui.contents

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class RankingArticleCardContent(
    private val modifier: Modifier,
    private val title: String,
    private val featured: Boolean,
    private val subtitle: String,
    private val imageUrl: String,
    private val rank: Int,
    private val showBadge: Boolean,
    private val showDivider: Boolean,
) {
    @Composable
    operator fun invoke() {
        RankingArticleCard(
            modifier,
            title,
            featured,
            subtitle,
            imageUrl,
            rank,
            showBadge,
            showDivider,
        )
    }
}

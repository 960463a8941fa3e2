/*
 * Calls ImageMainArticleCardView with its six stored values by position, in field order. Four
 * adjacent Strings mean a changed parameter order would still compile while swapping values.
 */
package jp.telterel.candidate.ui.contents

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class ImageMainArticleCardViewContent(
    private val modifier: Modifier,
    private val selected: Boolean,
    private val title: String,
    private val subtitle: String,
    private val imageUrl: String,
    private val label: String,
) {
    @Composable
    operator fun invoke() {
        ImageMainArticleCardView(
            modifier,
            selected,
            title,
            subtitle,
            imageUrl,
            label
        )
    }
}

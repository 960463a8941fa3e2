/*
 * Calls TitleMainArticleCard with its nine stored values by position, in field order. Four Strings
 * and four Booleans alternate, so a changed parameter order could swap same-typed values and still
 * compile.
 */
package jp.telterel.candidate.ui.contents

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class TitleMainArticleCardContent(
    private val modifier: Modifier,
    private val title: String,
    private val featured: Boolean,
    private val subtitle: String,
    private val showBadge: Boolean,
    private val label: String,
    private val showDivider: Boolean,
    private val caption: String,
    private val showIcon: Boolean,
) {
    @Composable
    operator fun invoke() {
        TitleMainArticleCard(
            modifier,
            title,
            featured,
            subtitle,
            showBadge,
            label,
            showDivider,
            caption,
            showIcon
        )
    }
}

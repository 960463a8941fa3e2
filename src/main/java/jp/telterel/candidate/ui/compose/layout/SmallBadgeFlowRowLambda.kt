/*
 * Stores a modifier and a list of tag strings, and passes them unchanged to SmallBadgeFlowRow when
 * invoked.
 */
package jp.telterel.candidate.ui.compose.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class SmallBadgeFlowRowLambda(
    private val modifier: Modifier,
    private val tags: List<String>,
) {

    /**
     * Because invoke is composable, it can only be called during composition.
     */
    @Composable
    operator fun invoke() {
        SmallBadgeFlowRow(
            modifier = modifier,
            tags = tags,
        )
    }

}

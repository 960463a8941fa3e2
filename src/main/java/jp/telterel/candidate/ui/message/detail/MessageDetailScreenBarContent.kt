/*
 * Captures every argument in a composable lambda, so the bar can be handed over as slot content.
 * MessageDetailScreenBar runs only when that lambda is invoked inside a composition.
 */
package jp.telterel.candidate.ui.message.detail

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import jp.telterel.candidate.data.enums.HunterRank

internal fun MessageDetailScreenBarContent(
    modifier: Modifier,
    title: String,
    subtitle: String,
    rank: HunterRank,
    score: Double?,
    firstAction: () -> Unit,
    secondAction: () -> Unit,
    enabled: Boolean
): @Composable () -> Unit = {
    MessageDetailScreenBar(modifier, title, subtitle, rank, score, firstAction, secondAction, enabled)
}

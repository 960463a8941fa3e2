/*
 * Shows the has-position label by passing a fixed string resource to BasicBadge, so it takes on
 * that badge's colours and padding.
 */
package jp.telterel.candidate.ui.compose.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import jp.telterel.candidate.R

/**
 * ポジションありバッジのコンテンツ
 */
@Composable
fun HasPositionBadge(
    modifier: Modifier = Modifier
) {
    BasicBadge(
        text = stringResource(id = R.string.badge_has_position),
        modifier = modifier,
    )
}

/*
 * Shows the same new label string as NewBadge, but in a fully opaque error-coloured badge with
 * white, non-bold text.
 */
package jp.telterel.candidate.ui.compose.component

import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Badge
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import jp.telterel.candidate.R

/**
 * 新着を示すバッジのコンテンツ
 */
@Composable
fun NewRedBadge(
    modifier: Modifier = Modifier
) {
    Badge(
        containerColor = RoleTheme.colors.error,
        contentColor = Color.White,
        modifier = modifier
    ) {
        // wrapContentSize lets the text take its own measured size inside the badge.
        Text(
            text = stringResource(id = R.string.big_badge_new),
            style = Typography.labelSmall,
            modifier = Modifier.wrapContentSize(),
        )
    }
}

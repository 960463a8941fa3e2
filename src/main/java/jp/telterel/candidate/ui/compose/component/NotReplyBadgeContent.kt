/*
 * Shows the not-replied label in a Material 3 badge, with warning-coloured text on the light
 * warning colour.
 */
package jp.telterel.candidate.ui.compose.component

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Badge
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.telterel.candidate.R

/**
 * 未返信を示すバッジのコンテンツ
 */
@Composable
fun NotReplyBadge(
    modifier: Modifier = Modifier
) {
    // The 16 dp horizontal and 4 dp vertical padding is chained after the caller's modifier before
    // the whole modifier is handed to Badge.
    Badge(
        modifier = modifier.padding(horizontal = 16.dp, vertical = 4.dp),
        contentColor = RoleTheme.colors.warning,
        containerColor = RoleTheme.colors.warningLight,
    ) {
        Text(
            text = stringResource(id = R.string.base_not_reply),
            style = Typography.labelSmall,
            modifier = Modifier.wrapContentSize(),
        )
    }
}

/*
 * Shows the limited label in a 90% opaque Material 3 badge using the theme's neyy container colour
 * and gold content colour.
 */
package jp.telterel.candidate.ui.compose.component

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.basicMarquee
import androidx.compose.material3.Badge
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import jp.telterel.candidate.R

/**
 * 限定バッジのコンテンツ
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun LimitedBadge(
    modifier: Modifier = Modifier
) {
    Badge(
        modifier = modifier.alpha(0.9f),
        containerColor = RoleTheme.colors.neyy,
        contentColor = RoleTheme.colors.gold,
    ) {
        // maxLines = 1 keeps the title on a single line, and basicMarquee scrolls it when it is
        // wider than the badge. repeatDelayMillis = 0 restarts each pass with no pause.
        // basicMarquee needs the ExperimentalFoundationApi opt-in above.
        Text(
            text = stringResource(id = R.string.badge_limited_title),
            style = Typography.labelSmall,
            fontWeight = FontWeight.Bold,
            maxLines = 1,
            modifier = Modifier.basicMarquee(
                repeatDelayMillis = 0,
            )
        )
    }
}

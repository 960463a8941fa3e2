/*
 * Draws a Material 3 badge with the theme's error colour and white text showing a count, capped
 * for display at "99+".
 */
package jp.telterel.candidate.ui.compose.component

import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Badge
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * 応募済みバッジのコンテンツ
 */
@Composable
fun AppliedBadge(
    modifier: Modifier = Modifier,
    badgeValue: Int,
) {
    Badge(
        modifier = modifier,
        containerColor = RoleTheme.colors.error,
        contentColor = Color.White,
    ) {
        // Values above 99 read "99+", so 100 shows "99+" and 42 shows "42"; zero and negative
        // values are printed as they are.
        Text(
            text = if (badgeValue > 99) "99+" else badgeValue.toString(),
            style = Typography.labelSmall,
            modifier = Modifier.wrapContentSize(),
        )
    }
}

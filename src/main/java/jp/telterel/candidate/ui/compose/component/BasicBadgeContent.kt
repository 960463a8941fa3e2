/*
 * Shows a text label in a Material 3 badge using the theme's primary and onPrimary colours, and is
 * the base that HasPositionBadge reuses.
 */
package jp.telterel.candidate.ui.compose.component

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Badge
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * 基本バッジのコンテンツ
 */
@Composable
fun BasicBadge(
    text: String,
    modifier: Modifier = Modifier
) {
    // The padding is chained after the caller's modifier, so it is applied on top of whatever the
    // caller passed in.
    Badge(
        modifier = modifier.padding(horizontal = 4.dp, vertical = 8.dp),
        contentColor = RoleTheme.colors.onPrimary,
        containerColor = RoleTheme.colors.primary,
    ) {
        Text(text = text)
    }
}

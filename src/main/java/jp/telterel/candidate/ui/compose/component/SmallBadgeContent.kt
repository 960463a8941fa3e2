/*
 * Shows a text label on a primary-coloured rounded box with a red count badge pinned to its
 * top-right corner. The Box stacks the two, drawing the label first and the badge over it.
 */
package jp.telterel.candidate.ui.compose.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Badge
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * 小規模スケールのバッジ、テーマカラーを使って表示
 */
@Composable
fun SmallBadge(
    text: String,
    modifier: Modifier = Modifier,
    badgeValue: Int,
) {
    Box {
        // The caller's modifier applies only to the label, not to the Box or the count badge.
        // Background before padding keeps the 8 dp and 4 dp padding inside the 4 dp rounded fill.
        Text(
            text = text,
            style = Typography.labelSmall,
            modifier = modifier
                .wrapContentWidth()
                .background(
                    color = RoleTheme.colors.primary,
                    shape = RoundedCornerShape(4.dp),
                )
                .padding(horizontal = 8.dp, vertical = 4.dp),
            color = Color.White,
            textAlign = TextAlign.Center
        )
        // The badge is aligned to the Box's top end and then shifted 6 dp right and 6 dp up, so it
        // hangs partly past the label's corner.
        Badge(
            modifier = Modifier
                .align(Alignment.TopEnd)
                .offset(x = 6.dp, y = (-6).dp),
            containerColor = RoleTheme.colors.error
        ) {
            // The count is shown in full with no "99+" cap, so larger values widen the badge.
            Text(
                text = badgeValue.toString(),
                style = Typography.labelSmall,
                textAlign = TextAlign.Center,
                modifier = Modifier.wrapContentSize(),
            )
        }
    }
}

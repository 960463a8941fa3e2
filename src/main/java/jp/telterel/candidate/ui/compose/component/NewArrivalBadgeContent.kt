/*
 * Shows a count as bold white small text on a rounded pill of ColorPrimary.
 */
package jp.telterel.candidate.ui.compose.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * 新着を示すバッジのコンテンツ
 */
@Composable
fun NewArrivalBadge(
    modifier: Modifier = Modifier,
    count: Int,
) {
    // The Column holds the single Text and carries the background. wrapContentWidth lets the pill
    // shrink to the number's width, and background before padding keeps the 8 dp and 4 dp padding
    // inside the rounded fill.
    Column(
        modifier = modifier
            .wrapContentWidth()
            .background(
                ColorPrimary,
                shape = RoundedCornerShape(16.dp)
            )
            .padding(horizontal = 8.dp, vertical = 4.dp)
    ) {
        // The count is printed in full with no cap, unlike the "99+" limit in AppliedBadge.
        Text(
            style = Typography.labelSmall,
            fontWeight = FontWeight.Bold,
            color = Color.White,
            text = count.toString()
        )
    }
}

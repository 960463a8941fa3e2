/*
 * Shows the new label in bold Red100 text inside a white Material 3 badge at 90% opacity.
 */
package jp.telterel.candidate.ui.compose.component

import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Badge
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import jp.telterel.candidate.R

/**
 * 新着を示すバッジのコンテンツ
 */
@Composable
fun NewBadge(
    modifier: Modifier = Modifier
) {
    // alpha(0.9f) is chained after the caller's modifier and fades the whole badge, both
    // background and text, to 90% opacity.
    Badge(
        modifier = modifier.alpha(0.9f),
        contentColor = Red100,
        containerColor = Color.White,
    ) {
        Text(
            text = stringResource(id = R.string.big_badge_new),
            style = Typography.labelSmall,
            fontWeight = FontWeight.Bold,
            modifier = Modifier.wrapContentSize(),
        )
    }
}

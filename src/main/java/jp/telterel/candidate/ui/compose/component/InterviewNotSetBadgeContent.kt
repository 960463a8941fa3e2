/*
 * Shows the interview-not-set label as small warning-coloured text on a pill filled with the light
 * warning colour.
 */
package jp.telterel.candidate.ui.compose.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.telterel.candidate.R

/**
 * 面談未設定バッジのコンテンツ
 */
@Composable
fun InterviewNotSetBadge(
    modifier: Modifier = Modifier
) {
    // The background comes before the padding in the chain, so the 16 dp rounded fill covers the 8
    // dp side padding and 4 dp top and bottom padding around the text.
    Text(
        text = stringResource(id = R.string.badge_interview_not_set),
        style = Typography.labelSmall,
        color = RoleTheme.colors.warning,
        modifier = modifier
            .background(
                shape = RoundedCornerShape(16.dp),
                color = RoleTheme.colors.warningLight
            )
            .padding(
                start = 8.dp,
                top = 4.dp,
                end = 8.dp,
                bottom = 4.dp
            )
    )
}

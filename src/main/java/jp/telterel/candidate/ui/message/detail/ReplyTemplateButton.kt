/*
 * Draws a reply template's title as bold 16sp text in R.color.base_dark with 4dp padding on each
 * side. The line height equals the font size, so wrapped titles get no extra spacing between
 * lines. SendMessageBalloonContent puts it inside each template button.
 */
package jp.telterel.candidate.ui.message.detail

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import jp.telterel.candidate.R
import app.message.detail.ReplyTemplateUiModel2

@Composable
internal fun ReplyTemplateButton(
    template: ReplyTemplateUiModel2,
) {
    Text(
        text = template.title,
        modifier = Modifier.padding(start = 4.dp, end = 4.dp),
        fontSize = 16.sp,
        color = colorResource(id = R.color.base_dark),
        fontWeight = FontWeight.Bold,
        lineHeight = 16.sp
    )
}

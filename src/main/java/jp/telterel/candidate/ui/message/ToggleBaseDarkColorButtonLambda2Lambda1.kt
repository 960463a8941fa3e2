/*
 * Draws a pill-shaped outlined button that acts as a toggle without holding its own state: a click
 * reports the opposite of selected through onCheckedChange, and selected alone picks the
 * background and text colours.
 */
package jp.telterel.candidate.ui.message

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import jp.telterel.candidate.R

@Composable
private fun ToggleBaseDarkColorButton(
    modifier: Modifier = Modifier,
    text: String,
    onCheckedChange: (value: Boolean) -> Unit = {},
    selected: Boolean,
) {
    // The caller must pass the new value back in as selected; if it does not, the look never
    // changes and every click reports the same value.
    OutlinedButton(
        onClick = {
            onCheckedChange(!selected)
        },
        modifier = modifier,
        shape = RoundedCornerShape(24.dp),
        colors = ButtonDefaults.outlinedButtonColors(
            backgroundColor = if (selected) colorResource(R.color.base_dark) else colorResource(R.color.base_light),
        ),
    ) {
        // Text colour mirrors the background, so with selected true it is base on base_dark, and
        // otherwise base_dark on base_light.
        Text(
            text = text,
            modifier = Modifier.padding(
                start = 4.dp,
                end = 4.dp,
            ),
            color = if (selected) colorResource(R.color.base) else colorResource(R.color.base_dark),
            fontSize = 14.sp,
            fontWeight = FontWeight.Normal,
            lineHeight = 14.sp,
        )
    }
}

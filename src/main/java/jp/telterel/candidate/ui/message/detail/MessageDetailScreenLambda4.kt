/*
 * Stacks a tooltip panel in a Column: a bold centred heading, a gap and divider, then a
 * description and a note in smaller left-aligned type, with space below. Every element is 240dp
 * wide, so they line up as one block.
 */
package jp.telterel.candidate.ui.message.detail

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import jp.telterel.candidate.R

/**
 * @suppress
 */
internal val MessageDetailScreenLambda4: @Composable () -> Unit = {
  Column {
    // The heading's line height equals its 14sp font size, so wrapped lines sit tightly together.
    Text(text = stringResource(R.string.hh_score_about),
        modifier = Modifier.width(240.dp)
            .background(colorResource(R.color.base)),
        color = colorResource(R.color.base_dark), fontWeight = FontWeight.Bold,
        fontSize = 14.sp, textAlign = TextAlign.Center,
        lineHeight = 14.sp)
    Spacer(modifier = Modifier.height(8.dp))
    // The divider matches the text width, so it spans the whole panel.
    Divider(modifier = Modifier.width(240.dp),
        color = colorResource(R.color.border), thickness = 1.dp)
    // The padding comes after the background in the modifier chain, so the colour fills all 240dp
    // while the text wraps within 240 − 16 − 16 = 208dp.
    Text(text = stringResource(R.string.hh_score_description),
        modifier = Modifier.width(240.dp)
            .background(colorResource(R.color.base)).padding(start =
            16.dp, top = 8.dp, end = 16.dp),
        color = colorResource(R.color.base_dark), fontWeight = FontWeight.Normal,
        fontSize = 12.sp, textAlign = TextAlign.Start,
        lineHeight = 12.sp)
    // Same inset as the description, but at 10sp this is the smallest of the three sizes: 14, 12
    // and 10.
    Text(text = stringResource(R.string.hh_score_note),
        modifier = Modifier.width(240.dp)
            .background(colorResource(R.color.base)).padding(start =
            16.dp, top = 8.dp, end = 16.dp),
        color = colorResource(R.color.base_dark), fontWeight = FontWeight.Normal,
        fontSize = 10.sp, textAlign = TextAlign.Start,
        lineHeight = 10.sp)
    Spacer(modifier = Modifier.height(16.dp))
  }
}

/*
 * Draws a horizontal segmented selector with one clickable text cell per string resource in
 * itemIds, separated by thin vertical dividers, and the selected cell shown bold on a base
 * background. A cell counts as selected when its resolved string equals selectedItem, but a click
 * reports the cell's position index through onSelect, so the caller has to map that index back to
 * a string before passing it in again.
 */
package jp.telterel.candidate.ui.message

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import jp.telterel.candidate.R

@Composable
private fun ToggleListButton(
    modifier: Modifier = Modifier,
    selectedItem: String,
    @StringRes itemIds: List<Int>,
    onSelect: (Int) -> Unit = {},
) {
    Surface(modifier = modifier) {
        Row(
            modifier = Modifier
                .height(32.dp)
                .background(colorResource(R.color.base_light))
            ,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // If two resources resolve to the same text, both cells look selected; if none matches
            // selectedItem, no cell is highlighted, and an empty itemIds leaves an empty 32 dp
            // row.
            itemIds.forEachIndexed { index, id ->
                val item = stringResource(id)
                Spacer(modifier = Modifier.width(2.dp))
                val selected = item == selectedItem
                val shape = RoundedCornerShape(4.dp)
                // Remembered per onSelect and index so recompositions reuse the same click lambda
                // instead of building a new one each time.
                val onClick = remember(onSelect, index) { { onSelect(index) } }
                // Modifier order matters: clip comes before clickable so the ripple and background
                // stay inside the 4 dp rounded corners, and background comes before padding so the
                // highlight covers the padded area across the full row height.
                Text(
                    text = item,
                    modifier = Modifier
                        .clip(shape = shape)
                        .clickable(onClick = onClick)
                        .background(if (selected) colorResource(R.color.base) else colorResource(R.color.base_light))
                        .fillMaxHeight()
                        .alignByBaseline()
                        .padding(
                            horizontal = 8.dp,
                            vertical = 4.dp,
                        ),
                    color = colorResource(R.color.base_dark),
                    fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal,
                    textAlign = TextAlign.Center,
                    maxLines = 1,
                )
                Spacer(modifier = Modifier.width(2.dp))
                // Dividers go only between cells: with three items one follows index 0 and one
                // follows index 1, but none follows index 2, the lastIndex.
                if (itemIds.lastIndex != index) {
                    Divider(
                        modifier = Modifier
                            .height(12.dp)
                            .width(1.dp)
                            .background(colorResource(R.color.base_gray))
                    )
                }
            }
        }
    }
}

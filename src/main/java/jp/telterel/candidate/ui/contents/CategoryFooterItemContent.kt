/*
 * Draws a full-width footer band for a lazy grid. The band is a 32dp spacer, then a centred
 * read-more outlined button, then another 32dp spacer, all stacked in a Column that uses the
 * caller's modifier. Every child paints the same colour resource, so the band reads as one block.
 * The button's own size sets the height of the middle row.
 */
package jp.telterel.candidate.ui.contents

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import jp.telterel.candidate.ui.compose.component.ReadMoreOutlinedButton

class CategoryFooterItemContent(
    private val modifier: Modifier,
    private val backgroundColorRes: Int,
    private val onClick: () -> Unit,
) {
    @Composable
    operator fun invoke(scope: LazyGridItemScope) {
        Column(
            modifier = modifier,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The spacers paint the background themselves because the Column has none. Without it,
            // the 32dp gaps would show whatever lies behind the grid.
            Spacer(
                Modifier
                    .height(32.dp)
                    .fillMaxWidth()
                    .background(colorResource(backgroundColorRes))
            )
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .background(colorResource(backgroundColorRes))
            ) {
                // wrapContentSize keeps the button at its own size, and align centres it inside
                // the full-width Box.
                ReadMoreOutlinedButton(
                    modifier = Modifier
                        .wrapContentSize()
                        .align(Alignment.Center),
                    onClick = onClick
                )
            }
            Spacer(
                Modifier
                    .height(32.dp)
                    .fillMaxWidth()
                    .background(colorResource(backgroundColorRes))
            )
        }
    }
}

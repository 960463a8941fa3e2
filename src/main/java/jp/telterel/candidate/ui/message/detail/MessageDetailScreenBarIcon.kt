/*
 * Returns composable content that draws the given drawable as a decorative image, with no content
 * description, tinted with the base_dark colour.
 */
package jp.telterel.candidate.ui.message.detail

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import jp.telterel.candidate.R

internal fun MessageDetailScreenBarIcon(iconResId: Int): @Composable () -> Unit = {
    Image(
        painter = painterResource(iconResId),
        contentDescription = null,
        colorFilter = ColorFilter.tint(colorResource(R.color.base_dark))
    )
}

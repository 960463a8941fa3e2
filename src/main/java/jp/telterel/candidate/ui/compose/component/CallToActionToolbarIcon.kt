/*
 * Builds composable content that draws the given drawable resource as an image tinted with the
 * base_dark colour.
 */
package jp.telterel.candidate.ui.compose.component

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import jp.telterel.candidate.R

/**
 * The null contentDescription marks the icon as decorative, so accessibility services skip it.
 */
internal fun CallToActionToolbarIcon(
    iconRes: Int
): @Composable () -> Unit = {
    Image(
        painter = painterResource(iconRes),
        contentDescription = null,
        colorFilter = ColorFilter.tint(
            colorResource(R.color.base_dark)
        )
    )
}

/*
 * Draws a 24 dp check icon, centred in the enclosing Box and tinted with the base colour resource.
 */
package jp.telterel.candidate.ui.job.search.filter.industry

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import jp.telterel.candidate.R

object CheckIconContent {

    /**
     * As a BoxScope extension operator, this can only be invoked inside a Box content lambda,
     * which is what makes align available.
     */
    @Composable
    operator fun BoxScope.invoke() {
        val iconModifier = Modifier
            .size(24.dp)
            .align(Alignment.Center)

        Icon(
            painter = painterResource(R.drawable.ic_check),
            contentDescription = null,
            modifier = iconModifier,
            tint = colorResource(R.color.base),
        )
    }
}

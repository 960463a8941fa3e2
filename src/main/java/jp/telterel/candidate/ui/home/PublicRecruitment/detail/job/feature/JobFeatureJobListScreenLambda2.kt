/*
 * Draws a thin divider as a lazy list item, inset 24 dp from both horizontal edges.
 */
package jp.telterel.candidate.ui.home.publicRecruitment.detail.job.feature

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp

/**
 * The thickness is 0.5 dp, which is half a density-independent pixel, and the color comes from a
 * color resource.
 */
internal val JobFeatureJobListScreenLambda2: @Composable LazyItemScope.() -> Unit = {
    HorizontalDivider(
        modifier = Modifier.padding(horizontal = 24.dp),
        thickness = 0.5.dp,
        color = colorResource(2131034176)
    )
}

/*
 * Supplies row content: one bold 14 sp text from a string resource, in a color from a color
 * resource.
 */
package jp.telterel.candidate.ui.home.publicRecruitment.detail.job.feature

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * The RowScope receiver means it can only be called inside a layout that supplies that scope, such
 * as a Row.
 */
internal val JobFeatureBackgroundFragmentLambda1: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(2131886620),
        color = colorResource(2131034970),
        fontSize = 14.sp,
        fontWeight = FontWeight.Bold
    )
}

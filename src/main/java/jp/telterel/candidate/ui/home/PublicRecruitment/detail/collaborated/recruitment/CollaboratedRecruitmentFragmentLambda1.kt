/*
 * Draws a single line of text from a string resource, in a color from a color resource, using the
 * shared body text style.
 */
package jp.telterel.candidate.ui.home.publicRecruitment.detail.collaborated.recruitment

import theme.TextStyles
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * The 48 dp inset is set by start and end, so it flips sides in right-to-left layouts.
 */
internal val CollaboratedRecruitmentFragmentLambda1: @Composable () -> Unit = {
    Text(
        text = stringResource(2131886614),
        modifier = Modifier.padding(start = 48.dp, end = 48.dp),
        color = colorResource(2131034164),
        style = TextStyles.body
    )
}

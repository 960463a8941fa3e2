/*
 * Draws a 24dp check icon inside a Box, placed by a shared alignment constant and tinted with the
 * color RxSchedulers returns for R.color.base.
 */
package jp.telterel.candidate.ui.job.search.filter.location

import alignment.Alignments

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import colors.RxSchedulers

import icons.SpectraIcons

import jp.telterel.candidate.R
import androidx.compose.ui.unit.dp

@Composable
private fun BoxScope.JobSearchLocationCheckIcon() {
    // It must be called from a BoxScope, because align is only available there.
    Icon(
        SpectraIcons.icon(R.drawable.ic_check),
        null,
        Modifier.size(24.dp).align(Alignments.checkIconAlignment),
        RxSchedulers.color(R.color.base)
    )
}

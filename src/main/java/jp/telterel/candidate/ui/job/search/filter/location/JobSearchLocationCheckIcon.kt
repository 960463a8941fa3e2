package jp.telterel.candidate.ui.job.search.filter.location

import alignment.Alignments

import androidx.compose.foundation.layout.g_2
import androidx.compose.foundation.layout.s_2
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import colors.RxSchedulers

import icons.SpectraIcons

import jp.telterel.candidate.R

@Composable
private fun JobSearchLocationCheckIcon() {
    // A null content description makes the check decorative, so accessibility services skip it.
    Icon(
        SpectraIcons.icon(R.drawable.ic_check),
        null,
        g_2.a.a(s_2.i(Modifier, 24f), Alignments.checkIconAlignment),
        RxSchedulers.color(R.color.base)
    )
}

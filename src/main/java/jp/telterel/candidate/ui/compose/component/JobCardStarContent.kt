package jp.telterel.candidate.ui.compose.component

import android.graphics.PorterDuffColorFilter
import android.os.Build
import androidx.compose.foundation.layout.s_2
import androidx.compose.runtime.d_2
import e1.l_2
import jobcard.JobCardUiData
import jp.telterel.candidate.R
import kotlin.NoWhenBranchMatchedException
import na.m_2
import y0.i_2

internal class JobCardStarContent(val job: JobCardUiData) : (n0.f_2, Int) -> Unit {
    override fun invoke(composer: n0.f_2, flags: Int) {
        // Drawing is skipped only when flags masked by 0xb equal 2 and G() holds.
        if ((flags and 0xb) == 2 && (composer as d_2).G()) {
            (composer as d_2).U()
        } else {
            // Gold star when starred, gray otherwise.
            val star = job.star
            val tint: Long
            if (star) {
                val composerImpl = composer as d_2
                // Each branch pairs its own Z key with a closing t(false).
                composerImpl.Z(-771328363)
                tint = m_2.K(R.color.accent_gold, composerImpl)
                composerImpl.t(false)
            } else {
                if (star) {
                    val composerImpl = composer as d_2
                    composerImpl.Z(-771335477)
                    composerImpl.t(false)
                    throw NoWhenBranchMatchedException()
                }
                val composerImpl = composer as d_2
                composerImpl.Z(-771328290)
                tint = m_2.K(R.color.accent_gray_standardPlan, composerImpl)
                composerImpl.t(false)
            }
            val iconModifier = s_2.i(i_2.a, 20f)
            val painter = if_.f_2.r1(R.drawable.ic_star, composer)
            // Both paths use the same tint and mode 5: SDK 29 and up go through l_2.a.a, older
            // versions use PorterDuffColorFilter.
            val colorFilter = e1.k_2(
                tint,
                5,
                if (Build.VERSION.SDK_INT >= 29) l_2.a.a(tint, 5)
                else PorterDuffColorFilter(
                    androidx.compose.ui.graphics.b_2.t(tint),
                    androidx.compose.ui.graphics.b_2.v(5)
                )
            )
            androidx.compose.foundation.e_2.c(painter, null, iconModifier, si.c_2.G, null, 0.0f, colorFilter, composer, 3512, 48)
        }
    }
}

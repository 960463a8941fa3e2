package jp.telterel.candidate.ui.compose.component

import androidx.compose.foundation.e_2
import androidx.compose.foundation.layout.b_2
import androidx.compose.foundation.layout.s_2
import androidx.compose.material3.m0_2
import typography.AppTypography
import jp.telterel.candidate.R
import kotlin.jvm.internal.Lambda
import na.m_2
import y0.i_2
import y0.k_2
import z.e0_2

internal class ButtonWithIconLambda3(val text: String, val changed: Int) : Lambda<Unit>(3), (e0_2, n0.f_2, Int) -> Unit {
    override fun invoke(p1: e0_2, p2: n0.f_2, p3: Int) {
        // Skip the content when nothing it depends on has changed
        if ((p3 and 0x51) == 16 && (p2 as androidx.compose.runtime.d_2).G()) {
            (p2 as androidx.compose.runtime.d_2).U()
        } else {
            // The same base modifier is the start point for the icon size and the text padding.
            val modifier = i_2.a
            e_2.c(if_.f_2.r1(R.drawable.ic_add_square_black, p2), null, s_2.i(modifier, 20f), null, null, 0f, null, p2, 440, 120)
            val paddedModifier: k_2 = b_2.u(modifier, 7f, 0f, 0f, 0f, 14)
            // Only bits of changed under mask 0xe pass through, then 0x30 is set; e.g. changed 0x7
            // gives 0x36.
            m0_2.b(text, paddedModifier, m_2.K(R.color.base_dark, p2), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.bodyMedium, p2, changed and 0xe or 0x30, 1572864, 65528)
        }
    }
}

package jp.telterel.candidate.ui.compose.component

import androidx.compose.material3.m0_2
import androidx.compose.runtime.d_2
import d2.m_2
import e1.r_2
import jp.telterel.candidate.R
import n0.h1_2
import y0.i_2
import y0.k_2
import z.e0_2

/**
 * Draws a gradient box holding text in textColor and textStyle; changed supplies bits for the text
 * call.
 */
internal class GradientPrimaryButtonContent(
    val modifier: k_2,
    val text: String,
    val textColor: Long,
    val textStyle: m_2,
    val changed: Int,
) : (e0_2, n0.f_2, Int) -> Unit {
    override fun invoke(scope: e0_2, composer: n0.f_2, flags: Int) {
        // When flags masked by 0x51 equal 16 and G() holds, only U() runs and nothing below is
        // emitted.
        if ((flags and 0x51) == 16 && (composer as d_2).G()) {
            (composer as d_2).U()
        } else {
            // Red horizontal gradient behind the label, followed by the caller's modifier.
            val startColor = na.m_2.K(R.color.gradient_red_start, composer)
            val endColor = na.m_2.K(R.color.gradient_red_end, composer)
            val boxModifier = androidx.compose.foundation.e_2.d(
                i_2.a,
                g7.a_2.p(mf.b_2.E1(r_2(startColor), r_2(endColor))),
                null,
                6,
            ).p(modifier)
            val alignment = si.c_2.G
            val composerImpl = composer as d_2
            composerImpl.Z(733328855)
            val measurePolicy = androidx.compose.foundation.layout.e_2.c(alignment, false, composerImpl)
            composerImpl.Z(-1323940314)
            val compositeKeyHash = composerImpl.P
            val localMap = composerImpl.o()
            val factory = androidx.compose.ui.node.d_2.b
            val content = androidx.compose.ui.layout.d_2.m(boxModifier)
            // If composerImpl.a is not an n0.c_2, dk.v_2.n0() runs and a NullPointerException is
            // thrown before anything is emitted.
            if (composerImpl.a !is n0.c_2) {
                dk.v_2.n0()
                throw NullPointerException()
            }
            composerImpl.c0()
            if (composerImpl.O) {
                composerImpl.n(factory)
            } else {
                composerImpl.o0()
            }
            androidx.compose.runtime.e_2.i(composerImpl, measurePolicy, androidx.compose.ui.node.d_2.f)
            androidx.compose.runtime.e_2.i(composerImpl, localMap, androidx.compose.ui.node.d_2.e)
            val setKeyHash = androidx.compose.ui.node.d_2.i
            // The key hash is written only when O is set or P() differs from compositeKeyHash.
            if (composerImpl.O || composerImpl.P() != compositeKeyHash) {
                pc.e_2.n(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
            }
            pc.e_2.o(0, content, h1_2(composerImpl), composerImpl, 2058660585)
            // Bits of changed are moved into other positions for m0_2.b, e.g. changed 16 gives 2,
            // changed 128 gives 1024.
            m0_2.b(
                text, null, 0L, textColor, null, textStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composerImpl,
                ((changed shr 3) and 0xe) or ((changed shl 3) and 0x1c00) or ((changed shl 6) and 0x70000),
                0,
                131030,
            )
            pc.e_2.q(composerImpl, false, true, false, false)
        }
    }
}

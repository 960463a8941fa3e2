package jp.telterel.candidate.ui.contents

import androidx.compose.foundation.layout.b_2
import androidx.compose.foundation.layout.s_2
import androidx.compose.runtime.d_2
import b0.k_2
import kotlin.jvm.internal.Lambda
import n0.Composer
import y0.i_2

// Item content of the contents top list.
internal object ContentsTopFragmentLambda1 : Lambda<Unit>(3), Function3<k_2, Composer, Int, Unit> {
    /**
     * The item scope parameter goes unread, so the output depends only on the composer and the
     * change flags.
     */
    override operator fun invoke(
        top: k_2,
        c: Composer,
        changed: Int,
    ) {
        // Skips the group when nothing changed, otherwise lays out a fixed 114-unit element
        if (changed and 0x51 == 16 && (c as d_2).G()) {
            c.U()
        } else {
            b_2.c(s_2.e(i_2.a, 114f), c)
        }
    }
}

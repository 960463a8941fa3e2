package jp.telterel.candidate.ui.contents

import b0.c_2
import b0.m_2
import b0.x_2
import kotlin.jvm.internal.f_2

object CategoryHeaderItemSpan : (m_2) -> c_2 {
    /**
     * The index argument is ignored, so every item gets the same span value.
     */
    override fun invoke(index: m_2): c_2 {
        return c_2(f_2.c(x_2.b))
    }
}

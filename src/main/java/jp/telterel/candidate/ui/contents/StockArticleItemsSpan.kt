package jp.telterel.candidate.ui.contents

import b0.c_2
import b0.m_2
import b0.x_2
import kotlin.jvm.internal.f_2

object StockArticleItemsSpan : (m_2, Int) -> c_2 {
    /**
     * Both arguments are ignored, so every item gets the same span value.
     */
    override fun invoke(index1: m_2, index2: Int): c_2 {
        return c_2(f_2.c(x_2.b))
    }
}

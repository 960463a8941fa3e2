package jp.telterel.candidate.ui.compose.layout

import androidx.compose.foundation.lazy.d_2
import kotlin.jvm.internal.Lambda

internal class JobCardListShowButton(private val listState: d_2) : Lambda<Boolean>(0), () -> Boolean {

    /**
     * Recomputed on every call from listState's current state, never cached.
     */
    override fun invoke(): Boolean = !listState.b()
}

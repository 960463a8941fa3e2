package jp.telterel.candidate.ui.compose.component

import androidx.constraintlayout.compose.b_2
import androidx.constraintlayout.compose.g_2
import kotlin.jvm.internal.Lambda

internal class ProfileExperienceItemRowLambda7(val target: o2.c_2) : Lambda<Unit>(1), (b_2) -> Unit {
    override fun invoke(p1: b_2) {
        // The first link goes to target.d; the other three come from the parent p1.c.
        b_2.a(p1, target.d, p1.c.c, p1.c.d, p1.c.e)
        p1.b(g_2.a())
    }
}

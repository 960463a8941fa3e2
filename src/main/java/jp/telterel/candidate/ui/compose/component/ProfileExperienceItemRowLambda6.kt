package jp.telterel.candidate.ui.compose.component

import androidx.constraintlayout.compose.b_2
import androidx.constraintlayout.compose.g_2
import kotlin.jvm.internal.Lambda

internal class ProfileExperienceItemRowLambda6(val target: o2.c_2) : Lambda<Unit>(1), (b_2) -> Unit {
    override fun invoke(p1: b_2) {
        val parent: o2.c_2 = p1.c
        // Three links come from the parent p1.c; the third comes from target instead.
        b_2.a(p1, parent.b, parent.c, target.b, parent.e)
        p1.b(g_2.a())
    }
}

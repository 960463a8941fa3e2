package jp.telterel.candidate.ui.compose.component

import androidx.constraintlayout.compose.h_2
import kotlin.jvm.internal.Lambda
import o2.q_2
import x1.o_2

/**
 * Holds one state; each call passes that same instance to q_2.b.a with the receiver.
 */
internal class ProfileExperienceItemRowSemanticsLambda(val state: h_2) : Lambda<Unit>(1), (o_2) -> Unit {
    override fun invoke(p1: o_2) {
        val delegatedProperties = q_2.a
        val designInfo: h_2 = state
        val property = q_2.a[0]
        // Stores the layout's design info on the semantics receiver
        q_2.b.a(p1, designInfo)
    }
}

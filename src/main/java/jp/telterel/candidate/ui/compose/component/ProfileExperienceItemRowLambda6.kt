package jp.telterel.candidate.ui.compose.component

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import kotlin.jvm.internal.Lambda

internal class ProfileExperienceItemRowLambda6(val target: ConstrainedLayoutReference) : Lambda<Unit>(1), (ConstrainScope) -> Unit {
    override fun invoke(p1: ConstrainScope) {
        val parent: ConstrainedLayoutReference = p1.parent
        // Three links come from the parent p1.parent; the third comes from target instead.
        p1.linkTo(parent.start, parent.top, target.start, parent.bottom)
        p1.width = Dimension.fillToConstraints
    }
}

package jp.telterel.candidate.ui.compose.component

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import kotlin.jvm.internal.Lambda

internal class ProfileExperienceItemRowLambda7(val target: ConstrainedLayoutReference) : Lambda<Unit>(1), (ConstrainScope) -> Unit {
    override fun invoke(p1: ConstrainScope) {
        // The first link goes to target.end; the other three come from the parent p1.parent.
        p1.linkTo(target.end, p1.parent.top, p1.parent.end, p1.parent.bottom)
        p1.width = Dimension.fillToConstraints
    }
}

package jp.telterel.candidate.ui.compose.component

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.DesignInfoProvider
import kotlin.jvm.internal.Lambda

/**
 * Holds one state; each call assigns that same instance as the receiver's designInfoProvider.
 */
internal class ProfileExperienceItemRowSemanticsLambda(val state: DesignInfoProvider) : Lambda<Unit>(1), (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(p1: SemanticsPropertyReceiver) {
        val designInfo: DesignInfoProvider = state
        // Stores the layout's design info on the semantics receiver
        p1.designInfoProvider = designInfo
    }
}

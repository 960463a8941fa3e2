/*
 * Wraps ProfileSummaryPreview as a shared composable lambda, skipping the preview when the
 * composer reports no changes.
 */
package jp.telterel.candidate.ui.profile.summary

import D9.TwoArgLambda
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

internal class ComposableSingletonsProfileSummaryLambda2 : Lambda<Unit>(2), TwoArgLambda<Composer, Int, Unit> {

    override fun invoke(composer: Composer, i: Int) {
        // Nothing changed: let the composer skip this group.
        if ((i and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Passes 0 as the preview's flags instead of forwarding i.
            ProfileSummaryPreview(0, composer)
        }
    }

    companion object {
        @JvmField
        val INSTANCE = ComposableSingletonsProfileSummaryLambda2()
    }
}

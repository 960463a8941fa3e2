/*
 * Supplies the progress_landing_background animator through a no-argument function type that
 * callers can invoke.
 */
package jp.telterel.candidate.ui.landing.parts

import android.animation.Animator
import android.animation.AnimatorInflater
import android.content.Context
import jp.telterel.candidate.R

internal class EnableLandingAnimatorProgressAnimator3(
    private val context: Context
): () -> Animator {
    /**
     * Each call loads the resource again through AnimatorInflater, using the stored context.
     */
    override fun invoke(): Animator {
        return AnimatorInflater.loadAnimator(context, R.animator.progress_landing_background)
    }
}

/*
 * Inflates mypage_progress_bar into this FrameLayout and checks that four child views are present.
 * It keeps the bar and the root ConstraintLayout in binding. Setting progress rewrites the bar's
 * percent-width constraint on that root.
 */
package jp.telterel.candidate.ui.profile.summary

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import androidx.viewbinding.ViewBindings
import app.databinding.ViewLayoutPair
import jp.telterel.candidate.R

class MyPageProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs, 0) {

    val binding: ViewLayoutPair

    init {
        // Inflated with attachToRoot false and then added by hand, so the inflated root becomes
        // this view's only child.
        val view = LayoutInflater.from(context).inflate(R.layout.mypage_progress_bar, this, false)
        addView(view)
        // All child views are required; the first one missing is reported by its resource name
        binding = run {
            // missingId moves forward with each check, so the thrown message names the first
            // absent view; for example, if bar and first_dot exist but second_dot does not,
            // second_dot's name is reported.
            var missingId = R.id.bar
            val bar = ViewBindings.findChildViewById<View>(view, R.id.bar)
            if (bar != null) {
                missingId = R.id.first_dot
                if (ViewBindings.findChildViewById<View>(view, R.id.first_dot) != null) {
                    // Assumes the inflated root is a ConstraintLayout; any other root type throws
                    // ClassCastException here.
                    val layout = view as ConstraintLayout
                    missingId = R.id.second_dot
                    if (ViewBindings.findChildViewById<View>(view, R.id.second_dot) != null) {
                        missingId = R.id.third_dot
                        if (ViewBindings.findChildViewById<View>(view, R.id.third_dot) != null) {
                            return@run ViewLayoutPair(bar, layout)
                        }
                    }
                }
            }
            val resourceName = view.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
    }

    /**
     * The initializer sets the backing field directly, so no constraint is changed until progress
     * is first assigned.
     */
    var progress: Float = 0f
        set(value) {
            field = value
            // Cloning the layout's current constraints means that applyTo changes only the bar's
            // percent width and leaves the other constraints as they are.
            val constraintSet = ConstraintSet()
            constraintSet.clone(binding.layout)
            val id = binding.bar.id
            // The value is a fraction of the parent, so 0.5f gives half.
            constraintSet.constrainPercentWidth(id, value)
            constraintSet.applyTo(binding.layout)
        }
}

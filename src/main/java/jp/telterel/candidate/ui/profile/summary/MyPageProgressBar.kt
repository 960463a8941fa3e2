package jp.telterel.candidate.ui.profile.summary

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.l_2
import app.databinding.ViewLayoutPair
import jp.telterel.candidate.R
import x2.o_2

class MyPageProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs, 0) {

    val binding: ViewLayoutPair

    init {
        // Inflated without attaching so the root can be added explicitly and kept for the lookups
        // below.
        val view = LayoutInflater.from(context).inflate(R.layout.mypage_progress_bar, this, false)
        addView(view)
        // All child views are required; the first one missing is reported by its resource name
        binding = run {
            var missingId = R.id.bar
            val bar = l_2.g(view, R.id.bar)
            if (bar != null) {
                missingId = R.id.first_dot
                if (l_2.g(view, R.id.first_dot) != null) {
                    // The inflated root must be a ConstraintLayout, or this cast throws
                    // ClassCastException.
                    val layout = view as ConstraintLayout
                    missingId = R.id.second_dot
                    if (l_2.g(view, R.id.second_dot) != null) {
                        missingId = R.id.third_dot
                        if (l_2.g(view, R.id.third_dot) != null) {
                            return@run ViewLayoutPair(bar, layout)
                        }
                    }
                }
            }
            // Reached only if some lookup returned null; missingId then holds the first absent
            // view.
            val resourceName = view.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
    }

    var progress: Float = 0f
        set(value) {
            // The value is stored without range checks and applied to the bar on every assignment,
            // even when unchanged.
            field = value
            val constraintSet = o_2()
            constraintSet.c(binding.layout)
            val id = binding.bar.id
            constraintSet.g(id).d.d0 = value
            constraintSet.a(binding.layout)
        }
}

/*
 * Draws a ProgressSection as a labelled progress bar. bindProgress fills in the title, the count
 * coloured by progressLevel, and the target text. It then shifts the inflated root sideways by the
 * section's progress fraction, waiting for layout first because widths are zero before
 * measurement. Finally it rebuilds the checkpoint markers in the container, placing each one with
 * a ConstraintSet horizontal bias of value divided by target.
 */
package jp.telterel.candidate.ui.profile.top.resume.appealing.progress.linear

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintSet
import app.databinding.ItemSummaryBinding
import app.profile.resume.Checkpoint
import app.profile.resume.EmptyCheckpoint
import app.profile.resume.ProgressCheckpointView
import app.profile.resume.ProgressDotView
import app.profile.resume.ProgressSection

internal class LinearProgressView @JvmOverloads constructor(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs, 0) {

    private val binding: ItemSummaryBinding =
            ItemSummaryBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Sets up a one-shot global layout listener so the shift uses measured widths. After layout,
     * the root's right edge lands at the progress fraction of the parent's width.
     */
    private fun setProgressPercent(progressBar: ProgressSection) {
        binding.root.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The listener removes itself first, so the shift runs only on the first layout
                // pass after this bind.
                binding.root.viewTreeObserver.removeOnGlobalLayoutListener(this)
                // The parent is this view, because the binding attached the root to it. For
                // example, a parent 400 wide, a fraction of 0.5 and a root 100 wide give x = 400 *
                // 0.5 - 100 = 100, so the root's right edge sits at 200.
                binding.root.x = (binding.root.parent as ViewGroup).width * progressBar.progressFraction - binding.root.width
            }
        })
    }

    fun bindProgress(progressBar: ProgressSection) {

        binding.valueText.text = context.getText(progressBar.titleResId)
        binding.subtitleText.apply {
            text = progressBar.count.toString()
            // progressLevel is read as a colour resource id.
            setTextColor(this@LinearProgressView.context.getColor(progressBar.progressLevel))
        }
        binding.titleText.text = progressBar.getTargetText(context)

        // A zero fraction skips repositioning and returns the layout to its unshifted position.
        if (progressBar.progressFraction > 0) {
            setProgressPercent(progressBar)
        } else {
            // Setting x stores the shift as translationX. Zeroing it here undoes a shift left over
            // from an earlier bind.
            binding.root.translationX = 0f
        }

        val container = binding.container.also {
            // Clears the markers from any previous bind so they do not pile up when the view is
            // rebound.
            it.removeAllViews()
        }
        // Empty checkpoints become dots and Checkpoint instances become labelled markers. Any
        // other type is skipped.
        progressBar.checkpoints.forEach { checkpoint ->
            when (checkpoint) {
                is EmptyCheckpoint -> {
                    val view = ProgressDotView(context).also {  dot ->
                        container.addView(dot)
                        // The id must be set before the clone below, because the ConstraintSet
                        // looks up constraints by view id.
                        dot.id = View.generateViewId()
                    }

                    // Each pass clones the container's current constraints before applying them,
                    // so markers added earlier keep their placement.
                    ConstraintSet().also { set ->
                        set.clone(container)
                        // Tying both start and end to the parent is what lets the horizontal bias
                        // decide where the view sits.
                        set.connect(view.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
                        set.connect(view.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
                        // Dots are pinned only to the bottom, while checkpoints are pinned to both
                        // top and bottom.
                        set.connect(view.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                        // Value 3 with target 10 gives a bias of 0.3, placing the dot 30% of the
                        // way across the free space. Float division by a zero target gives a
                        // non-finite bias rather than throwing.
                        set.setHorizontalBias(view.id, checkpoint.value.toFloat() / checkpoint.target.toFloat())
                        set.applyTo(container)
                    }
                }

                is Checkpoint -> {
                    val view = ProgressCheckpointView(context).also { container.addView(it) }
                    view.binding.also { binding ->
                        binding.countText.text = checkpoint.value.toString()
                        // The check image's enabled state follows whether the checkpoint is
                        // checked.
                        binding.checkImage.isEnabled = checkpoint.checked
                    }
                    view.id = View.generateViewId()

                    ConstraintSet().also { set ->
                        set.clone(container)
                        set.connect(view.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
                        set.connect(view.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
                        set.connect(view.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                        set.connect(view.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                        set.setHorizontalBias(view.id, checkpoint.value.toFloat() / checkpoint.target.toFloat())
                        // Same bias as for dots. For example, value 5 with target 5 gives 1.0,
                        // which pins the marker to the far end.
                        set.applyTo(container)
                    }
                }

                else -> {}
            }
        }
    }
}

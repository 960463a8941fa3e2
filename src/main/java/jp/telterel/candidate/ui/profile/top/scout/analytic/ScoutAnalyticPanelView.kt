/*
 * Holds the scout analytics panel layout and exposes taps on its icon as a cold Flow. The icon's
 * click listener is installed only while a collector is active.
 */
package jp.telterel.candidate.ui.profile.top.scout.analytic

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.databinding.MaterialTextBaseBinding
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import jp.telterel.candidate.ui.profile.top.scout.analytic.ScoutClickListener

internal class ScoutAnalyticPanelView @JvmOverloads constructor(context: Context, attrs: AttributeSet?) : FrameLayout(context,
        attrs, 0) {

    val binding: MaterialTextBaseBinding =
            MaterialTextBaseBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Each collection installs a ScoutClickListener bound to this producer scope. awaitClose keeps
     * the flow open until cancellation and then removes the listener.
     */
    fun onCloseClicks(): Flow<Unit> = channelFlow {
        binding.iconView.setOnClickListener(ScoutClickListener(this))
        awaitClose {
            binding.iconView.setOnClickListener(null)
        }
    }
}

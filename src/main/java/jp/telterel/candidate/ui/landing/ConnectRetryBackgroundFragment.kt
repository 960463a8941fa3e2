/*
 * Hosts fragment_connect_retry_background through TalroToFragment's constructor and binds its view
 * lazily through the viewBinding delegate. Each time the view is created, it sets the bound
 * container to VISIBLE.
 */
package jp.telterel.candidate.ui.landing

import android.os.Bundle
import android.view.View
import com.wada811.viewbindingktx.viewBinding
import app.flow2.TalroToFragment
import jp.telterel.candidate.R
import app.databinding.ProgressOverlayBinding as FragmentConnectRetryBackgroundBinding

/**
 * 接続リトライ時の背景としてプログレスを表示するFragment
 */
class ConnectRetryBackgroundFragment : TalroToFragment(R.layout.fragment_connect_retry_background) {

    private val binding: FragmentConnectRetryBackgroundBinding by viewBinding()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after super, so the base class's setup comes first; the container is then shown
        // whatever its visibility in the layout.
        binding.container.visibility = View.VISIBLE
    }

}

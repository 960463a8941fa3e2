package jp.telterel.candidate.ui.premium.peer

import android.os.Bundle
import android.view.View
import mailsetting.TalroToFragment
import jp.telterel.candidate.R
import jp.telterel.candidate.databinding.FragmentPeerAssessmentBinding
import viewbinding.viewBinding

/**
 * The layout passed here must match FragmentPeerAssessmentBinding, which bind uses to wrap the
 * view.
 */
class PeerAssessmentFragment : TalroToFragment(R.layout.fragment_peer_assessment) {

    private val binding by viewBinding(FragmentPeerAssessmentBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
}

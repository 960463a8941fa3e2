/*
 * Shows the fragment_peer_assessment layout through TalroToFragment, passing it the number 16, and
 * adds no behavior of its own.
 */
package jp.telterel.candidate.ui.premium.peer

import mailsetting.TalroToFragment
import android.os.Bundle
import android.view.View
import jp.telterel.candidate.R
import app.databinding.PeerListDeadlineBinding as FragmentPeerAssessmentBinding
import com.wada811.viewbindingktx.viewBinding

class PeerAssessmentFragment : TalroToFragment(R.layout.fragment_peer_assessment, 16) {

    /**
     * The viewBinding delegate binds the fragment's view with PeerListDeadlineBinding, imported
     * under this alias.
     */
    private val binding by viewBinding(FragmentPeerAssessmentBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
}

/*
 * Shows the fragment_peer_request_memo layout as a HiltSelectableFragmentBase, with MemoBinding
 * bound to its view.
 */
package jp.telterel.candidate.ui.premium.peer

import android.os.Bundle
import android.view.View
import talroto.HiltSelectableFragmentBase
import jp.telterel.candidate.R
import app.databinding.MemoBinding as FragmentPeerRequestMemoBinding
import com.wada811.viewbindingktx.viewBinding

class PeerRequestMemoFragment : HiltSelectableFragmentBase(R.layout.fragment_peer_request_memo) {

    /**
     * The viewBinding delegate binds the fragment's view with MemoBinding, imported under this
     * alias.
     */
    private val binding by viewBinding(FragmentPeerRequestMemoBinding::bind)

    /**
     * The base class requires this selection callback, and the empty body means that selecting
     * this fragment does nothing here.
     */
    override fun onSelected() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
}

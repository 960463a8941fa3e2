package jp.telterel.candidate.ui.contents.broad.flow.title

import android.os.Bundle
import android.view.View
import app.flow2.TalroToFragment
import dagger.hilt.android.AndroidEntryPoint
import app.profile.flow.ProfileEditEvent
import jp.telterel.candidate.R
import jp.telterel.candidate.databinding.FragmentFlowTitleContentsBinding

/**
 * Flowタイトル Fragment.
 */
@AndroidEntryPoint
class FlowTitleContentsFragment : TalroToFragment<FragmentFlowTitleContentsBinding>(R.layout.fragment_flow_title_contents) {

    /**
     * Only calls super, keeping TalroToFragment behaviour.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

    }

    /**
     * The delegate object is built at construction time, before onCreateView, with this fragment
     * as its argument.
     */
    private val binding: FragmentFlowTitleContentsBinding by ProfileEditEvent.forFragment(this)

}

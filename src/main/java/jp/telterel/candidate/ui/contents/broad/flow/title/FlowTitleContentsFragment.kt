/*
 * Declares a Hilt entry-point fragment that passes its layout and the integer 3 to TalroToFragment
 * and leaves all view setup to that class.
 */
package jp.telterel.candidate.ui.contents.broad.flow.title

import app.flow2.TalroToFragment
import android.os.Bundle
import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import com.wada811.viewbindingktx.viewBinding
import jp.telterel.candidate.R
import app.databinding.ToolbarRecyclerBinding as FragmentFlowTitleContentsBinding

/**
 * Flowタイトル Fragment.
 */
@AndroidEntryPoint
class FlowTitleContentsFragment : TalroToFragment(R.layout.fragment_flow_title_contents, 3) {

    /**
     * Only calls super, keeping TalroToFragment behaviour.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

    }

    /**
     * Through the import alias this is a ToolbarRecyclerBinding; the viewBinding() delegate binds
     * it from the fragment's view, so read it only while that view exists.
     */
    private val binding: FragmentFlowTitleContentsBinding by viewBinding()

}

/*
 * Declares a Hilt entry-point fragment that hands its layout and the integer 4 to TalroToFragment;
 * the only override forwards onViewCreated unchanged.
 */
package jp.telterel.candidate.ui.contents.broad.process

import app.flow2.TalroToFragment
import android.os.Bundle
import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import com.wada811.viewbindingktx.viewBinding
import jp.telterel.candidate.R
import app.databinding.ToolbarRecyclerBinding as FragmentJobSearchProcessContentsBinding

/**
 * 選考状況コンテンツFragment.
 */
@AndroidEntryPoint
class JobSearchProcessContentsFragment : TalroToFragment(R.layout.fragment_job_search_process_contents, 4) {

    /**
     * The super call must stay so any onViewCreated logic in TalroToFragment still runs.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * The import alias makes this a ToolbarRecyclerBinding; renaming the alias changes only the
     * local name, and the delegate binds from the fragment's view, so read it only while that view
     * exists.
     */
    private val binding: FragmentJobSearchProcessContentsBinding by viewBinding()

}

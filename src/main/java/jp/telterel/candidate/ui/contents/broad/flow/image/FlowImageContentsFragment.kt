/*
 * Declares a Hilt entry-point fragment that passes its layout and the integer 2 to TalroToFragment
 * and adds no view logic of its own.
 */
package jp.telterel.candidate.ui.contents.broad.flow.image

import app.flow2.TalroToFragment
import android.os.Bundle
import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import com.wada811.viewbindingktx.viewBinding
import jp.telterel.candidate.R
import app.databinding.ToolbarRecyclerBinding as FragmentFlowImageContentsBinding

/**
 * Flow画像Fragment.
 */
@AndroidEntryPoint
class FlowImageContentsFragment : TalroToFragment(R.layout.fragment_flow_image_contents, 2) {

    /**
     * Keeps the super call so TalroToFragment setup still runs.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * The import alias makes this a ToolbarRecyclerBinding, and the viewBinding() delegate binds
     * it from the fragment's view, so read it only while that view exists.
     */
    private val binding: FragmentFlowImageContentsBinding by viewBinding()
}

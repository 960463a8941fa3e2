package jp.telterel.candidate.ui.contents.broad.flow.image

import android.os.Bundle
import android.view.View
import app.flow2.TalroToFragment
import dagger.hilt.android.AndroidEntryPoint
import app.profile.flow.ProfileEditEvent
import jp.telterel.candidate.R
import jp.telterel.candidate.databinding.FragmentFlowImageContentsBinding

/**
 * Flow画像Fragment.
 */
@AndroidEntryPoint
class FlowImageContentsFragment : TalroToFragment<FragmentFlowImageContentsBinding>(R.layout.fragment_flow_image_contents) {

    /**
     * Keeps the super call so TalroToFragment setup still runs.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Created at construction, so forFragment receives this fragment before any view exists.
     */
    private val binding: FragmentFlowImageContentsBinding by ProfileEditEvent.forFragment(this)
}

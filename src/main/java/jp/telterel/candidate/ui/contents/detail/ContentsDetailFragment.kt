package jp.telterel.candidate.ui.contents.detail

import android.os.Bundle
import android.view.View
import app.flow2.TalroToFragment
import dagger.hilt.android.AndroidEntryPoint
import app.profile.flow.ProfileEditEvent
import jp.telterel.candidate.R
import jp.telterel.candidate.databinding.FragmentContentsDetailBinding

@AndroidEntryPoint
class ContentsDetailFragment : TalroToFragment<FragmentContentsDetailBinding>(R.layout.fragment_contents_detail) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * The delegate is created at construction, before any view.
     */
    private val binding: FragmentContentsDetailBinding by ProfileEditEvent.forFragment(this)

}

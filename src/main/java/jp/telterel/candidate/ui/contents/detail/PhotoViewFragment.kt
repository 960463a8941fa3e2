package jp.telterel.candidate.ui.contents.detail

import android.os.Bundle
import android.view.View
import app.flow2.TalroToFragment
import dagger.hilt.android.AndroidEntryPoint
import app.profile.flow.ProfileEditEvent
import jp.telterel.candidate.R
import jp.telterel.candidate.databinding.FragmentPhotoViewBinding

@AndroidEntryPoint
class PhotoViewFragment : TalroToFragment<FragmentPhotoViewBinding>(R.layout.fragment_photo_view) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * forFragment is called during construction, before onCreateView.
     */
    private val binding: FragmentPhotoViewBinding by ProfileEditEvent.forFragment(this)

}

/*
 * Declares a Hilt entry-point fragment that passes its layout and the integer 7 to TalroToFragment
 * and only forwards onViewCreated.
 */
package jp.telterel.candidate.ui.contents.detail

import app.flow2.TalroToFragment
import android.os.Bundle
import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import com.wada811.viewbindingktx.viewBinding
import jp.telterel.candidate.R
import app.databinding.ScoreInputBinding as FragmentPhotoViewBinding

@AndroidEntryPoint
class PhotoViewFragment : TalroToFragment(R.layout.fragment_photo_view, 7) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * The import alias makes this a ScoreInputBinding, bound from the fragment's view.
     */
    private val binding: FragmentPhotoViewBinding by viewBinding()

}

/*
 * Declares a Hilt entry-point fragment that passes its layout and the integer 6 to TalroToFragment
 * and only forwards onViewCreated.
 */
package jp.telterel.candidate.ui.contents.detail

import app.flow2.TalroToFragment
import android.os.Bundle
import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import com.wada811.viewbindingktx.viewBinding
import jp.telterel.candidate.R
import app.databinding.ArticleDetailBinding as FragmentContentsDetailBinding

@AndroidEntryPoint
class ContentsDetailFragment : TalroToFragment(R.layout.fragment_contents_detail, 6) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Through the import alias this is an ArticleDetailBinding, bound from the fragment's view.
     */
    private val binding: FragmentContentsDetailBinding by viewBinding()

}

/*
 * Presents the job-feature layout through TalroToFragment without extra view logic.
 */
package jp.telterel.candidate.ui.home.detail

import android.os.Bundle
import android.view.View
import app.flow2.TalroToFragment
import jp.telterel.candidate.R
import app.databinding.ExpiredFeedBinding2 as FragmentJobFeatureBinding
import com.wada811.viewbindingktx.viewBinding

class JobFeatureFragment : TalroToFragment(R.layout.fragment_job_feature, 15) {
    /**
     * The binding is built from the view on first access, so read it only while the view exists.
     */
    private val binding by viewBinding(FragmentJobFeatureBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
}

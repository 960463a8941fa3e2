/*
 * Displays the job-feature background layout via TalroToFragment, with no setup beyond the base
 * class.
 */
package jp.telterel.candidate.ui.home.detail

import android.os.Bundle
import android.view.View
import app.flow2.TalroToFragment
import jp.telterel.candidate.R
import app.databinding.ShareDetailBinding as FragmentJobFeatureBackgroundBinding
import com.wada811.viewbindingktx.viewBinding

class JobFeatureBackgroundFragment : TalroToFragment(R.layout.fragment_job_feature_background, 14) {
    private val binding by viewBinding(FragmentJobFeatureBackgroundBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The super call runs the base class's view setup, so any screen code belongs after it.
        super.onViewCreated(view, savedInstanceState)

    }
}

/*
 * Abstract base fragment that uses the fragment_job_detail layout and binds its views through a
 * viewBinding delegate.
 */
package app.jobdetail

import androidx.fragment.app.Fragment
import com.wada811.viewbindingktx.viewBinding
import jp.telterel.candidate.R
import app.databinding.JobOfferDetailBinding as FragmentJobDetailBinding

abstract class BaseJobDetailFragment : Fragment(R.layout.fragment_job_detail) {

    private val binding: FragmentJobDetailBinding by viewBinding(::FragmentJobDetailBinding)
}

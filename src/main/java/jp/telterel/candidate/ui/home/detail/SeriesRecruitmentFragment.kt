/*
 * Hosts the series-recruitment layout on TalroToFragment, passing it the layout and the number 18
 * and adding no view logic.
 */
package jp.telterel.candidate.ui.home.detail

import android.os.Bundle
import android.view.View
import app.flow2.TalroToFragment
import jp.telterel.candidate.R
import app.databinding.ExpiredFeedBinding3 as FragmentSeriesRecruitmentBinding
import com.wada811.viewbindingktx.viewBinding

class SeriesRecruitmentFragment : TalroToFragment(R.layout.fragment_series_recruitment, 18) {
    /**
     * The binding is created on first access from the view, so it is valid only while that view
     * exists.
     */
    private val binding by viewBinding(FragmentSeriesRecruitmentBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
}

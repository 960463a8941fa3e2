/*
 * Shows a bottom-sheet layout whose close button dismisses the sheet, and logs a screen-view
 * tracking event each time the fragment resumes.
 */
package jp.telterel.candidate.ui.profile.basic

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import reactivecircus.flowbinding.android.view.clicks
import mailsetting.TalroToFragment
import javax.inject.Inject
import jp.telterel.candidate.R
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.databinding.CloseButtonBinding
import app.core.TrackerHolder
import com.wada811.viewbindingktx.viewBinding
import w3.requireBottomSheetHelper

@AndroidEntryPoint
class ProfileCandidateClassFragment :
    TalroToFragment(R.layout.fragment_profile_candidate_class, 28) {

    private val binding by viewBinding<CloseButtonBinding>()

    @Inject
    lateinit var logScreenActionCreator: TrackerHolder

    override fun onResume() {
        super.onResume()
        // The event is sent on every resume, so coming back to this fragment logs the view again.
        logScreenActionCreator.tracker.sendEvent(
            "custom_screen_view",
            "profile",
            "member_class",
            "プロフィール_基本情報_会員クラスとは閲覧",
            null,
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Clicks are collected in the view lifecycle scope, so collection stops when the view is
        // destroyed and starts again with a new view.
        binding.close.clicks()
            .onEach { requireBottomSheetHelper().dismiss() }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }
}

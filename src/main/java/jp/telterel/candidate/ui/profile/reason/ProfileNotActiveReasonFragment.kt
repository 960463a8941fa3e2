/*
 * Shows a reason passed in through navigation arguments inside a bottom sheet and logs a
 * screen-view event each time the screen resumes. Views come from the binding delegate, and clicks
 * on the close button are collected as a flow that closes the enclosing bottom sheet.
 */
package jp.telterel.candidate.ui.profile.reason

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import profile.notactive.ProfileNotActiveReasonFragmentArgs
import app.ui.base.CydeTo
import dagger.hilt.android.AndroidEntryPoint
import app.profile.flow.ProfileEditEvent
import helper.BottomSheetHelper
import javax.inject.Inject
import jp.telterel.candidate.R
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import log.LogScreenActionCreator
import reactivecircus.flowbinding.android.view.clicks

@AndroidEntryPoint
class ProfileNotActiveReasonFragment :
    CydeTo(R.layout.fragment_profile_not_active_reason, 10) {

    private val binding by ProfileEditEvent.forFragment(this)
    private val navArgs: ProfileNotActiveReasonFragmentArgs by navArgs()

    @Inject
    lateinit var logScreenActionCreator: LogScreenActionCreator

    override fun onResume() {
        super.onResume()
        // Sent on every resume, so returning to this screen logs the view again.
        logScreenActionCreator.logger.sendEvent(
            "custom_screen_view",
            "profile",
            "disapproval_reason",
            "\u30d7\u30ed\u30d5\u30a3\u30fc\u30eb_\u4e0d\u627f\u8a8d\u753b\u9762\u95b2\u89a7",
            null
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collecting in the view lifecycle scope stops the click flow when the view is destroyed,
        // so a recreated view does not keep old collectors alive.
        binding.close.clicks().onEach {
            BottomSheetHelper.from(this@ProfileNotActiveReasonFragment).close()
        }.launchIn(viewLifecycleOwner.lifecycleScope)
        binding.labelView.text = navArgs.reason
    }
}

/*
 * Ends the sign-up flow. Each resume logs a screen-view event. Once the view exists, a button
 * click logs a completion event and navigates home. View creation also sends a KARTE completion
 * event with no properties; checkNotNull throws IllegalStateException first if the creator's
 * tracker is null.
 */
package jp.telterel.candidate.ui.signup

import android.os.Bundle
import android.view.View

import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import dagger.hilt.android.AndroidEntryPoint

import io.karte.android.tracking.Tracker

import javax.inject.Inject

import jp.telterel.candidate.R
import app.databinding.PushNotifyBinding as FragmentRegisterCompleteBinding

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import reactivecircus.flowbinding.android.view.clicks

import app.core.ResumeTracker
import app.core.TrackerHolder
import app.ui.base.CydeTo
import com.wada811.databindingktx.dataBinding

@AndroidEntryPoint
class RegisterCompleteFragment : CydeTo(R.layout.fragment_register_complete, 15) {
    @Inject
    lateinit var logScreenActionCreator: TrackerHolder

    @Inject
    lateinit var karteCustomLogActionCreator: ResumeTracker

    private val binding: FragmentRegisterCompleteBinding by dataBinding()

    /**
     * This runs on every resume, so coming back from the background logs the screen view again.
     */
    override fun onResume() {
        super.onResume()
        logScreenActionCreator.tracker.logEvent(
            "custom_screen_view",
            "sign_up",
            "done",
            "登録導線_登録導線完了閲覧",
            null
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The binding observes the view lifecycle rather than the fragment's, and click collection
        // uses the same scope, so both stop when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner

        // Log the click on the push notification button and move on to the home screen
        binding.button.clicks()
            .onEach {
                // The event is logged before navigation, so it is recorded before this screen is
                // left.
                logScreenActionCreator.tracker.logEvent(
                    "done_sign_up",
                    "sign_up",
                    "done",
                    "登録導線_登録導線完了閲覧",
                    null
                )
                moveToHomeScreen()
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        val values = emptyMap<String, Any?>()
        // The creator's tracker must be available before sending the KARTE event
        checkNotNull(karteCustomLogActionCreator.tracker)
        // This is sent once per view creation, not per resume, so a recreated view sends it again.
        Tracker.track("done_sign_up", values)
    }

    private fun moveToHomeScreen() {
        // If this action is not reachable from the current destination, navigate throws.
        findNavController()
            .navigate(R.id.action_register_complete_to_home, null, null)
    }
}

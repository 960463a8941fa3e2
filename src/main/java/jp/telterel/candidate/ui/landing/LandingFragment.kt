/*
 * Runs the landing screen: it ties the view to LandingViewModel and starts and stops its intro
 * animation. onViewCreated collects three view-model flows, each with a LandingFragmentSubscriber
 * given index 0, 1 or 2. It also wires both buttons and may start a login nonce fetch right away.
 * onResume logs a screen view and swaps in a new animation, onStop completes it, and onDestroyView
 * hides the splash. The handler classes in this package reach fragment.viewModel, so viewModel is
 * left public.
 */
package jp.telterel.candidate.ui.landing

import android.animation.ValueAnimator
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.landing.animation.LandingCallback
import app.flow2.TalroToFragment
import dagger.hilt.android.AndroidEntryPoint
import com.wada811.databindingktx.dataBinding
import javax.inject.Inject
import jp.telterel.candidate.R
import jp.telterel.candidate.common.extension.throttleFirst
import jp.telterel.candidate.data.enums.BizIdRequest
import jp.telterel.candidate.data.exception.RecordException
import app.databinding.OnboardingBinding as FragmentLandingBinding
import jp.telterel.candidate.ui.AppActionCreator
import jp.telterel.candidate.ui.landing.parts.LandingAnimator
import jp.telterel.candidate.ui.landing.parts.LandingIndicatorSet
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import reactivecircus.flowbinding.android.view.clicks
import app.core.CrashReporter

/**
 * Landing screen. Both buttons start a TelteRel ID nonce fetch, for login or sign-up, and an intro
 * animation runs while resumed.
 */
@AndroidEntryPoint
class LandingFragment : TalroToFragment(R.layout.fragment_landing, 29) {

    @Inject
    lateinit var appActionCreator: AppActionCreator

    /**
     * Used only to report the invalid stored auth key in onViewCreated.
     */
    @Inject
    lateinit var errorReporter: CrashReporter

    val binding: FragmentLandingBinding by dataBinding()

    val viewModel: LandingViewModel by viewModels()

    /**
     * The running animation. It stays null until the first resume, and both onStop and the next
     * onResume call onComplete on it.
     */
    private var landingCallback: LandingCallback? = null

    override fun onDestroyView() {
        // Runs before the superclass teardown each time the view is destroyed.
        viewModel.hideSplash()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to the screen logs the view again.
        viewModel.loginStore.tracker.logScreenEvent(
            "custom_screen_view",
            "top",
            "top",
            "トップ_閲覧",
            null
        )
        // Completes any previous animation before replacing it, so two never run at once.
        landingCallback?.onComplete()
        // From API 30 on, LandingIndicatorSet is used when animators are disabled system-wide.
        // Below API 30 the check is skipped, so LandingAnimator is always used.
        landingCallback = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
            && !ValueAnimator.areAnimatorsEnabled()
        ) {
            LandingIndicatorSet(requireView())
        } else {
            LandingAnimator(requireContext(), requireView())
        }.also {
            // Fails fast if the view is already gone
            requireView()
            // Each resume starts from the first panel shown and the other two hidden.
            binding.firstAnimation.visibility = View.VISIBLE
            binding.secondAnimation.visibility = View.INVISIBLE
            binding.thirdAnimation.visibility = View.INVISIBLE
            // Awaiting in the view lifecycle scope cancels the wait when the view is destroyed.
            viewLifecycleOwner.lifecycleScope.launch {
                it.await()
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Ends the animation once the screen is not visible, and the next onResume builds a fresh
        // one.
        landingCallback?.onComplete()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Ties data binding to the view's lifecycle, not the fragment's, which outlives the view.
        binding.lifecycleOwner = this@LandingFragment.viewLifecycleOwner
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops on pause and restarts on resume, so the subscriber is not invoked
            // while the screen is paused.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.nonceState.collect(LandingFragmentSubscriber(this@LandingFragment, 0))
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.loginProgress.collect(LandingFragmentSubscriber(this@LandingFragment, 1))
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.splashState.collect(LandingFragmentSubscriber(this@LandingFragment, 2))
            }
        }

        // The secondary button requests a login nonce and, unlike the primary one, logs no tap
        // event.
        binding.secondaryButton.clicks()
            .throttleFirst()
            .onEach { viewModel.fetchTelteRelIdNonce(BizIdRequest.LOGIN) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        binding.primaryButton.clicks()
            .throttleFirst()
            .onEach {
                // The tap is logged before the sign-up nonce fetch starts.
                viewModel.navigator.tracker.logTapEvent(
                    "tap_sign_up",
                    "tap_sign_up",
                    "sign_up",
                    "mail_address",
                    "登録動線_新規登録閲覧",
                    null
                )
                viewModel.fetchTelteRelIdNonce(BizIdRequest.SIGNUP)
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // On a match this reports the error and fetches a login nonce without any tap. It runs on
        // every onViewCreated.
        if (appActionCreator.memberRepository.localStore.xAuthKey() == "android_invalid_key") {
            errorReporter.recordError(
                RecordException("APPPROJECT-8355: Invalid xAuthKey foreground")
            )
            viewModel.fetchTelteRelIdNonce(BizIdRequest.LOGIN)
        }
    }
}

/*
 * Shows the screen reached after code verification succeeds. Each resume logs a screen-view event,
 * and a click on the next button navigates to the sign-up view pager host. The root view is hidden
 * when the view is created, and its global layout events then go to a collector built with this
 * fragment.
 */
package jp.telterel.candidate.ui.signup.complete.account

import app.signup.state.CodeVerificationRevealCollector as ViewActionHandler
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.ui.base.CydeTo
import dagger.hilt.android.AndroidEntryPoint
import com.wada811.databindingktx.dataBinding as bindings
import javax.inject.Inject
import jp.telterel.candidate.R
import app.databinding.NextButtonBinding as FragmentCodeVerificationCompleteBinding
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import reactivecircus.flowbinding.android.view.clicks
import reactivecircus.flowbinding.android.view.globalLayouts
import app.core.TrackerHolder
import kotlinx.coroutines.flow.filterNotNull

@AndroidEntryPoint
class CodeVerificationCompleteFragment :
        CydeTo(R.layout.fragment_code_verification_complete, 20) {

    @Inject
    lateinit var logScreenActionCreator: TrackerHolder
    val binding: FragmentCodeVerificationCompleteBinding by bindings()

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so coming back to this screen logs the same event again.
        logScreenActionCreator.tracker.logScreenEvent(
                "custom_screen_view",
                "sign_up",
                "registered",
                "登録導線_メール認証完了閲覧",
                null
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each click navigates. This collection is tied to the view's lifecycle, like
        // the one below.
        binding.nextButton.clicks().onEach {
            findNavController().navigate(
                    R.id.action_code_verification_complete_to_sign_up_view_pager_host_fragment,
                    null,
                    null
            )
        }.launchIn(viewLifecycleOwner.lifecycleScope)
        // This is set before the layout collection is launched, so the root is already hidden for
        // the first layout pass.
        binding.root.visibility = View.INVISIBLE
        viewLifecycleOwner.lifecycleScope.launch {
            // collect suspends this coroutine until the view lifecycle scope is cancelled. Null
            // layout events are dropped before they reach the collector.
            binding.root.globalLayouts().filterNotNull().collect(ViewActionHandler(this@CodeVerificationCompleteFragment, 24))
        }
    }
}

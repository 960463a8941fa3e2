/*
 * Shows the leave screen and routes the user to the next step of leaving. On each resume it asks
 * the view model to fetch the profile and logs a screen-view event. Once the view exists, it wires
 * clicks to going back, opening help pages in the in-app web view, opening an external browser,
 * and asking the view model to start leaving. The view model's answer comes back through
 * withdrawalReasons, which is collected only while the fragment is resumed and picks one of two
 * navigation destinations.
 */
package jp.telterel.candidate.ui.other.about.leave

import app.hilt.fragment.TalroToFragment
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import com.wada811.viewbindingktx.viewBinding
import jp.telterel.candidate.R
import app.databinding.LeaveProcessBinding as FragmentLeaveBinding
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import jp.telterel.candidate.ui.webview.WebViewDirections
import reactivecircus.flowbinding.android.view.clicks

@AndroidEntryPoint
class LeaveFragment : TalroToFragment(R.layout.fragment_leave, 8) {

    val binding by viewBinding(FragmentLeaveBinding::bind)
    /**
     * hiltNavGraphViewModels scopes this view model to the graph_leave navigation graph, so other
     * destinations in that graph share the same instance while the graph is on the back stack.
     */
    private val viewModel: LeaveViewModel by hiltNavGraphViewModels(R.id.graph_leave)

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so the profile is fetched again after the user returns from a
        // web page or the browser.
        viewModel.fetchProfilePersonal()
        viewModel.uiMapper.tracker.logScreenEvent(
            "custom_screen_view",
            "other",
            "withdrawal_top",
            "その他_退会_TOP_閲覧",
            null
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Click flows run in viewLifecycleOwner.lifecycleScope, so they are cancelled when the
        // view is destroyed and never touch a stale binding.
        binding.toolbar.binding.leftButton.clicks().onEach {
            findNavController().navigateUp()
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        binding.topPanel.clicks().onEach {
            val params = WebViewDirections.toWebView(
                host = getString(R.string.webBase),
                path = getString(R.string.path_congratulation)
            )
            findNavController().navigate(params)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        binding.footerText.clicks().onEach {
            // This link leaves the app through ACTION_VIEW, unlike the other links here. The URL
            // is the two string resources joined with no separator.
            val recess = Uri.parse(getString(R.string.webBase) + getString(R.string.url_suspend))
            requireContext().startActivity(Intent(Intent.ACTION_VIEW, recess))
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        binding.subtitleText.clicks().onEach {
            // This link uses the apiBase host rather than webBase, and it also passes a title.
            val params = WebViewDirections.toWebView(
                host = getString(R.string.apiBase),
                path = getString(R.string.path_help_anchor_stop_premium_auto_renewal),
                title = getString(R.string.help)
            )
            findNavController().navigate(params)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        binding.bottomPanel.clicks().onEach {
            // This click does not navigate by itself. The outcome arrives through
            // withdrawalReasons below.
            viewModel.startAppLeaveProcess()
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        viewLifecycleOwner.lifecycleScope.launch {
            // Collectors start on each resume and are cancelled on pause, so navigation is never
            // attempted while the fragment is paused.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                launch {
                    viewModel.withdrawalReasons.collect { event ->
                        // Leaving is either started or blocked, depending on the emitted flag
                        event.consume { canLeave ->
                            if (canLeave) {
                                findNavController()
                                    .navigate(R.id.to_leave_process)
                            } else {
                                findNavController()
                                    .navigate(R.id.to_block_leave_process)
                            }
                        }
                    }
                }
                // The profile is collected in a sibling coroutine in parallel with the reasons
                // flow, and both are cancelled together.
                launch { viewModel.profile.collect(LeaveObserver(this@LeaveFragment, 1)) }
            }
        }
    }
}

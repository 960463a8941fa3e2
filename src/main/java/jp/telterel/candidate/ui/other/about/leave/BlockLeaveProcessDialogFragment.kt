/*
 * Shows a non-cancelable help dialog whose top area closes it and whose bottom area opens a help
 * web page. It logs a screen-view event each time it resumes. It uses a small dialog style and a
 * full-width window. The view binding type is the imported HelpDialogBinding under a local alias.
 */
package jp.telterel.candidate.ui.other.about.leave

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import app.core.CydeTo
import app.core.TrackerHolder
import com.wada811.viewbindingktx.viewBinding
import javax.inject.Inject
import jp.telterel.candidate.R
import app.databinding.HelpDialogBinding as FragmentBlockLeaveProcessDialogBinding
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import androidx.navigation.fragment.findNavController
import jp.telterel.candidate.ui.webview.WebViewDirections
import reactivecircus.flowbinding.android.view.clicks

class BlockLeaveProcessDialogFragment : CydeTo(R.layout.fragment_block_leave_process_dialog, 1) {

    /**
     * Injected field; it must be set before onResume reads it.
     */
    @Inject
    lateinit var logScreenActionCreator: TrackerHolder

    private val binding by viewBinding<FragmentBlockLeaveProcessDialogBinding>()

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to the dialog logs the event again.
        logScreenActionCreator.tracker.logScreenEvent(
            "custom_screen_view",
            "other",
            "pop_up_premium_stage_help",
            "プレミアムステージ_ヘルプ閲覧",
            null
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set here in onCreate, before the dialog window is built.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppDialog_Small)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back press and outside touches no longer dismiss the dialog, so the two click handlers
        // below are the only ways out.
        isCancelable = false

        // When there is no dialog window, the safe calls skip resizing.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        // Click flows are collected in the view lifecycle scope, so collection stops when the view
        // is destroyed.
        binding.topLayout.clicks().onEach {
            findNavController().popBackStack()
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // Opens the help page section about stopping the premium auto renewal
        binding.bottomLayout.clicks().onEach {
            // The page address is built from the apiBase string resource as host and the help
            // anchor path.
            findNavController().navigate(
                WebViewDirections.toWebView(
                    host = getString(R.string.apiBase),
                    path = getString(R.string.path_help_anchor_stop_premium_auto_renewal),
                    title = getString(R.string.help)
                )
            )
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }
}

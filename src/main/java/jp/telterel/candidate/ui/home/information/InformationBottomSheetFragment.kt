/*
 * Shows a bottom sheet dialog with a notice title and a Markdown body, both taken from navigation
 * arguments. The dialog is expanded when it is shown, and the close button dismisses it. Each time
 * the fragment resumes, it logs a tracking event that names the notice. The body is rendered with
 * Markwon, and taps on its links are handed to AppActionCreator inside a coroutine tied to the
 * view lifecycle.
 */
package jp.telterel.candidate.ui.home.information

import android.app.Dialog
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import app.core.TrackerHolder
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import com.wada811.viewbindingktx.viewBinding
import cydeto.ExpandBottomSheetListener
import cydeto.CydeToBase
import cydeto.InformationBottomSheetFragmentArgs
import io.noties.markwon.Markwon
import io.noties.markwon.SoftBreakAddsNewLinePlugin
import javax.inject.Inject
import jp.telterel.candidate.R
import app.databinding.HeaderCloseBinding2 as FragmentInformationBottomSheetBinding
import jp.telterel.candidate.ui.AppActionCreator
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import reactivecircus.flowbinding.android.view.clicks
import textlink.MarkwonLinkMovementMethod
import io.noties.markwon.linkify.LinkifyPlugin

@AndroidEntryPoint
class InformationBottomSheetFragment : CydeToBase() {

    private val args: InformationBottomSheetFragmentArgs by navArgs()
    private val binding: FragmentInformationBottomSheetBinding by viewBinding()

    @Inject
    lateinit var logScreenActionCreator: TrackerHolder

    @Inject
    lateinit var appActionCreator: AppActionCreator

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The cast assumes super returns a BottomSheetDialog; any other Dialog type throws
        // ClassCastException here.
        dialog.setOnShowListener(ExpandBottomSheetListener(dialog as BottomSheetDialog))
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_information_bottom_sheet, container, false)
    }

    override fun onResume() {
        super.onResume()

        // This runs on every resume, so coming back to the sheet logs the event again, with
        // args.title sent as the notice name.
        logScreenActionCreator.tracker.logEvent(
            "custom_screen_view",
            "important_notice",
            "notice_detail",
            "\u91cd\u8981\u306a\u304a\u77e5\u3089\u305b_\u95b2\u89a7",
            mapOf("notice_name" to args.title)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Clicks are collected in the fragment's lifecycleScope, not the view's, so this
        // collection follows the fragment lifecycle.
        binding.closeButton.clicks().onEach {
            dismiss()
        }.launchIn(lifecycleScope)

        // Markdown Markup Configuration
        val markdown = Markwon.builder(requireContext())
            .usePlugin(LinkifyPlugin.create())
            .usePlugin(SoftBreakAddsNewLinePlugin.create())
            .build()

        binding.subtitleText.text = args.title
        // args.title goes to subtitleText, and args.body is rendered into titleText. Linkify turns
        // bare URLs into links, and soft breaks become line breaks.
        markdown.setMarkdown(binding.titleText, args.body)

        // Links in the body are opened through AppActionCreator
        binding.titleText.movementMethod = MarkwonLinkMovementMethod().apply {
            // Each tap launches in the view lifecycle scope, so a pending open is cancelled along
            // with that scope when the view is destroyed.
            onLinkClick = { url ->
                viewLifecycleOwner.lifecycleScope.launch {
                    appActionCreator.openExternalUrl(Uri.parse(url))
                }
            }
        }
    }

}

/*
 * Builds the inquiry screen. Two text views get a tappable span that opens a help or privacy web
 * page, and the frames and buttons either navigate or call the view model's doInquiry. The view
 * model's form state and events are passed to observers. All click flows and collectors run in the
 * view lifecycle scope, so each onViewCreated sets them up again and they are cancelled when the
 * view is destroyed. The view model is tied to the inquiry nav graph, so its state outlives this
 * fragment while that graph stays on the back stack.
 */
package jp.telterel.candidate.ui.other.inquiry

import app.hilt.fragment.TalroToFragment
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import ui.inquiry.InquiryBindingObserver
import ui.inquiry.LinkClickSpan
import dagger.hilt.android.AndroidEntryPoint
import com.wada811.viewbindingktx.viewBinding
import jp.telterel.candidate.ui.webview.WebViewDirections
import jp.telterel.candidate.R
import jp.telterel.candidate.common.extension.throttleFirst
import app.databinding.InquiryFormBinding as FragmentInquiryBinding
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import reactivecircus.flowbinding.android.view.clicks

@AndroidEntryPoint
class InquiryFragment : TalroToFragment(R.layout.fragment_inquiry, 26) {

    val binding: FragmentInquiryBinding by viewBinding()

    /**
     * Scoped to the back stack entry of graph_other_inquiry, so other destinations in that graph
     * that ask for it the same way get this same instance.
     */
    private val viewModel: InquiryViewModel by hiltNavGraphViewModels(R.id.graph_other_inquiry)

    /**
     * Runs on every resume, so the screen event is logged again each time the user returns from
     * the web view or another destination.
     */
    override fun onResume() {
        super.onResume()
        viewModel.analyticsTracker.tracker.logScreenEvent(
            "custom_screen_view",
            "other",
            "inquiry",
            "\u305d\u306e\u4ed6_\u304a\u554f\u3044\u5408\u308f\u305b\u95b2\u89a7",
            null
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.summaryText.run {
            // LinkMovementMethod is what routes taps on the text to spans inside it; without it
            // the span set below would never receive clicks.
            movementMethod = LinkMovementMethod.getInstance()
            text = SpannableString(requireContext().getString(R.string.inquiry_income_faq)).apply {
                // The end index is exclusive, so 12 to 24 covers the 12 characters at indexes 12
                // through 23. The string resource must keep its link text at exactly these
                // offsets, so editing or translating it means updating these numbers.
                setSpan(
                    LinkClickSpan({
                        findNavController().navigate(
                            WebViewDirections.toWebView(
                                getString(R.string.apiBase),
                                getString(R.string.path_help),
                                getString(R.string.help_title)
                            )
                        )
                    }, this@InquiryFragment, 0),
                    12,
                    24,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }

        binding.headerTitle.run {
            movementMethod = LinkMovementMethod.getInstance()
            text = SpannableString(requireContext().getString(R.string.inquiry_income_agreement)).apply {
                // Covers indexes 0 through 10, the first 11 characters of the agreement string,
                // with the same offset rule as the span above.
                setSpan(
                    LinkClickSpan({
                        findNavController().navigate(
                            WebViewDirections.toWebView(
                                getString(R.string.apiBase),
                                getString(R.string.path_privacy_policy),
                                getString(R.string.privacy_title)
                            )
                        )
                    }, this@InquiryFragment, 0),
                    0,
                    11,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }

        // Launched in the view lifecycle scope, so this collector stops when the view is destroyed
        // and is not duplicated when the view is recreated.
        binding.closeButton.clicks().onEach {
            findNavController().popBackStack()
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // throttleFirst lets through the first tap and drops taps that follow it closely, so a
        // quick double tap does not navigate twice.
        binding.progressFrame.clicks().throttleFirst().onEach {
            findNavController().navigate(R.id.to_inquiry_category)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        binding.keyboardProgressFrame.clicks().throttleFirst().onEach {
            findNavController().navigate(R.id.to_inquiry_content)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        binding.submitButton.clicks().onEach {
            viewModel.doInquiry()
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // repeatOnLifecycle(CREATED) starts both collectors once the view lifecycle reaches
        // CREATED and cancels them on destroy. The separate launch blocks let state and events be
        // collected at the same time, so neither waits on the other.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                launch {
                    viewModel.formStateFlow.collect(InquiryBindingObserver(this@InquiryFragment, 0))
                }
                launch {
                    viewModel.eventChannel.collect(InquiryBindingObserver(this@InquiryFragment, 1))
                }
            }
        }
    }
}

/*
 * Shows an income inquiry screen with tappable spans that open the help and privacy pages in the
 * web view, plus back, edit-income and submit buttons. Button clicks pass through throttleFirst
 * before navigating or calling the view model's sendInquiryIncome. The view model's screenState
 * and eventChannel are collected while the view is at least STARTED, each handed to its own
 * InquiryIncomeCollector bound to this fragment.
 */
package jp.telterel.candidate.ui.profile.basic.income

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
import education.IndexedCydeTo as BaseTemplateFragment
import jp.telterel.candidate.R
import jp.telterel.candidate.common.extension.throttleFirst
import app.databinding.InquiryFormBinding2 as FragmentInquiryIncomeBinding
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import reactivecircus.flowbinding.android.view.clicks
import ui.inquiry.LinkClickSpan
import app.profile.income.InquiryIncomeCollector
import com.wada811.viewbindingktx.viewBinding
import jp.telterel.candidate.ui.webview.WebViewDirections

class InquiryIncomeFragment : BaseTemplateFragment(R.layout.fragment_inquiry_income, 4) {

    val binding: FragmentInquiryIncomeBinding by viewBinding()
    /**
     * Scoped to the back stack entry of graph_profile_basic_income, so other fragments in that
     * graph that request it share this instance, and it lives until the graph is popped.
     */
    val viewModel: ProfileIncomeViewModel by hiltNavGraphViewModels(R.id.graph_profile_basic_income)

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from the web view or the edit screen logs another
        // screen view.
        viewModel.analyticsRepository.tracker.sendEvent(
            "custom_screen_view",
            "profile",
            "change_salary",
            "\u30d7\u30ed\u30d5\u30a3\u30fc\u30eb_\u57fa\u672c\u60c5\u5831_\u5e74\u53ce\u5909\u66f4\u95b2\u89a7",
            null
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // Routes taps on the text to clickable spans; without it the link text does not react.
            faqText.movementMethod = LinkMovementMethod.getInstance()
            // The span covers characters 12 to 23 because the end index 24 is exclusive, so the
            // resource string must be at least 24 characters long or setSpan throws
            // IndexOutOfBoundsException.
            faqText.setText(
                SpannableString(requireContext().getString(R.string.inquiry_income_faq)).apply {
                    // Opens the help page in the in-app web view
                    setSpan(
                        LinkClickSpan(
                            {
                                findNavController().navigate(
                                    WebViewDirections.toWebView(
                                        getString(R.string.apiBase),
                                        getString(R.string.path_help),
                                        getString(R.string.help_title)
                                    )
                                )
                            },
                            this@InquiryIncomeFragment,
                            1
                        ),
                        12,
                        24,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            )

            agreementText.movementMethod = LinkMovementMethod.getInstance()
            // Here the span covers characters 0 to 10, so this resource string needs at least 11
            // characters.
            agreementText.setText(
                SpannableString(requireContext().getString(R.string.inquiry_income_agreement)).apply {
                    // Opens the privacy policy in the in-app web view
                    setSpan(
                        LinkClickSpan(
                            {
                                findNavController().navigate(
                                    WebViewDirections.toWebView(
                                        getString(R.string.apiBase),
                                        getString(R.string.path_privacy_policy),
                                        getString(R.string.privacy_title)
                                    )
                                )
                            },
                            this@InquiryIncomeFragment,
                            1
                        ),
                        0,
                        11,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            )

            // Each click flow is launched in the view lifecycle scope, so it is cancelled when the
            // view is destroyed and set up again in the next onViewCreated.
            binding.back
                .clicks()
                .throttleFirst()
                .onEach {
                    findNavController().popBackStack()
                }
                .launchIn(viewLifecycleOwner.lifecycleScope)

            binding.changeIncomePanel
                .clicks()
                .throttleFirst()
                .onEach {
                    findNavController().navigate(R.id.to_inquiry_edit_income)
                }
                .launchIn(viewLifecycleOwner.lifecycleScope)

            binding.submit
                .clicks()
                .throttleFirst()
                .onEach {
                    // The fragment does not read a result here; the screen can react only through
                    // the flows collected below.
                    viewModel.sendInquiryIncome()
                }
                .launchIn(viewLifecycleOwner.lifecycleScope)
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Starts both collections each time the view reaches STARTED and cancels them on stop,
            // so no state or events are handled while stopped.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each collect suspends until cancelled, so the two flows need separate child
                // coroutines to run side by side.
                launch {
                    viewModel.screenState.collect(InquiryIncomeCollector(this@InquiryIncomeFragment, 0))
                }
                launch {
                    viewModel.eventChannel.collect(InquiryIncomeCollector(this@InquiryIncomeFragment, 1))
                }
            }
        }
    }

}

/*
 * Hosts a Compose screen where the user edits the inquiry text of a form whose state lives in a
 * ViewModel shared across the inquiry navigation graph. The text flows from the ViewModel's
 * formStateFlow into a local draft, and each edit is re-checked by the ViewModel's validator to
 * enable the toolbar's complete action. Only that action writes the draft back into formState
 * before popping the screen. Leaving by the toolbar's navigate action asks for confirmation when
 * the draft differs from the starting text, and each resume logs a screen-view event.
 */
package jp.telterel.candidate.ui.other.inquiry

import app.hilt.fragment.TalroToFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import ui.inquiry.DialogNavigateListener
import jp.telterel.candidate.R
import jp.telterel.candidate.ui.compose.component.CallToActionToolbar
import kotlinx.coroutines.flow.update

@AndroidEntryPoint
class InquiryContentFragment : TalroToFragment(25) {

    /**
     * Scoped to the graph_other_inquiry back stack entry, so this instance and its formState
     * outlive this fragment while the graph is on the back stack, and other screens of that graph
     * see what is written here.
     */
    private val viewModel: InquiryViewModel by hiltNavGraphViewModels(R.id.graph_other_inquiry)

    @Composable
    private fun InquiryContentScreen(
        initialText: String,
        onValidate: (String) -> Boolean = { false },
    ) {
        // rememberSaveable seeds the draft once from initialText and keeps it across recreation,
        // so later values of initialText do not replace text the user has typed.
        val editingContent = rememberSaveable { mutableStateOf(initialText) }
        // Starts false, so the complete action stays disabled until an edit passes onValidate,
        // even when initialText is itself valid.
        val isSubmittable = rememberSaveable { mutableStateOf(false) }

        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            CallToActionToolbar(
                header = stringResource(id = R.string.inquiry_content),
                callToActionText = stringResource(id = R.string.complete),
                enabled = isSubmittable.value,
                secondaryAction = {
                    viewModel.formState.update {
                        // copy replaces only inquiryContent and keeps every other field of the
                        // form state, then the screen pops back.
                        it.copy(inquiryContent = editingContent.value)
                    }
                    findNavController().popBackStack()
                },
                onNavigate = {
                    if (editingContent.value != initialText) {
                        // The comparison is against initialText, so a draft edited back to its
                        // starting text leaves without the dialog; the positive button hands
                        // control to DialogNavigateListener with this fragment, while cancel only
                        // dismisses and stays here.
                        AlertDialog.Builder(
                            requireContext(),
                            R.style.ConfirmToLeaveDialogTheme,
                        )
                            .setTitle(requireContext().getString(R.string.inquiry_content_changed_dialog_title))
                            .setMessage(requireContext().getString(R.string.inquiry_content_changed_dialog_message))
                            .setPositiveButton(requireContext().getString(R.string.not_saved_alert_positive), DialogNavigateListener(this@InquiryContentFragment))
                            .setNegativeButton(requireContext().getString(R.string.cancel)) { dialog, _ -> dialog.dismiss() }
                            .show()
                    } else {
                        // With no change there is nothing to save, so the screen pops without
                        // touching formState.
                        findNavController().popBackStack()
                    }
                }
            )

            Spacer(modifier = Modifier.height(8.dp))

            // Each keystroke updates the draft and recomputes submittability through onValidate,
            // which is the ViewModel's validator when called from onCreateView.
            TextField(
                value = editingContent.value,
                onValueChange = { value ->
                    editingContent.value = value
                    isSubmittable.value = onValidate(value)
                },
                modifier = Modifier.fillMaxWidth().imePadding(),
                placeholder = {
                    Text(text = stringResource(id = R.string.inquiry_content_placeholder))
                },
                colors = TextFieldDefaults.textFieldColors(
                    cursorColor = colorResource(id = R.color.theme_primary),
                    focusedIndicatorColor = Color.Transparent,
                    unfocusedIndicatorColor = Color.Transparent,
                ),
            )

            Divider(
                modifier = Modifier.padding(horizontal = 24.dp),
                thickness = 0.5.dp,
                color = colorResource(id = R.color.border),
            )

            Box(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 8.dp),
            ) {
                // Uses the untrimmed length, so 2001 characters shows the warning even if some of
                // them are spaces.
                if (editingContent.value.length > 2000) {
                    Text(
                        text = stringResource(id = R.string.character_count_warning),
                        modifier = Modifier.align(Alignment.CenterStart),
                        color = colorResource(id = R.color.accent_danger),
                    )
                }
                // Counts the trimmed text, so it can differ from the length checked above: a draft
                // of "  abc  " shows 3 while its length is 7.
                Text(
                    text = stringResource(id = R.string.character_count_plane, editingContent.value.trim().count()),
                    modifier = Modifier.align(Alignment.CenterEnd),
                )
            }
        }
    }

    /**
     * A ComposeView replaces an XML layout; setContent collects formStateFlow and passes the
     * current inquiryContent plus the ViewModel's validator into the screen.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = ComposeView(requireContext()).apply {
            setContent {
                // Collection pauses while the lifecycle is below STARTED and resumes with the
                // latest form state.
                val formState = viewModel.formStateFlow.collectAsStateWithLifecycle()
                InquiryContentScreen(
                    formState.value.inquiryContent,
                    viewModel::isValidEditingContent
                )
            }
        }

        return view
    }

    /**
     * Runs on every resume, so coming back to this screen from another destination logs the screen
     * view again.
     */
    override fun onResume() {
        super.onResume()
        // Screen view event for analytics
        viewModel.analyticsTracker.tracker.logScreenEvent(
            "custom_screen_view",
            "other",
            "inquiry_content",
            "\u305d\u306e\u4ed6_\u304a\u554f\u3044\u5408\u308f\u305b\u5185\u5bb9\u95b2\u89a7",
            null
        )
    }

}

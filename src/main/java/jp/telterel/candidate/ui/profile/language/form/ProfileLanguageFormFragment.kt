/*
 * Shows a Compose form for picking a language and a skill level, then saving or deleting that
 * entry. All state comes from a ViewModel scoped to the language navigation graph, whose uiState
 * and isDeletable flows drive the screen. The two selection fields navigate to other destinations,
 * and data is refetched on every resume. Back presses, the top bar's back action and ViewModel
 * events all end in navigateUp, with a discard confirmation first when uiState reports unsaved
 * changes.
 */
package jp.telterel.candidate.ui.profile.language.form

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.addCallback
import androidx.appcompat.app.AlertDialog
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController

import dagger.hilt.android.AndroidEntryPoint

import dialog.createDiscardChangesDialog

import jp.telterel.candidate.R
import jp.telterel.candidate.ui.compose.component.FormTopBar
import jp.telterel.candidate.ui.compose.component.SelectField

import kotlinx.coroutines.launch

import profileform.LanguageFormState

@AndroidEntryPoint
class ProfileLanguageFormFragment : Fragment() {

    /**
     * Scoped to the graph_profile_language back stack entry, so it outlives this fragment's own
     * entry and is shared with any destination in that graph.
     */
    val viewModel by hiltNavGraphViewModels<LanguageFormViewModel>(R.id.graph_profile_language)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val composeView = ComposeView(requireContext()).apply {
            setContent {
                // collectAsStateWithLifecycle only collects while the lifecycle is at least
                // STARTED, and each new value recomposes the screen.
                val uiState by viewModel.uiState.collectAsStateWithLifecycle()
                val isDeletable by viewModel.isDeletable.collectAsStateWithLifecycle()
                ProfileLanguageFormScreen(
                    uiState = uiState,
                    isDeletable = isDeletable
                )
            }
        }
        return composeView
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including a return from a selection destination, so the ViewModel
        // reloads before the screen is used again.
        viewModel.fetchResumeLangSkills()
        viewModel.analytics.logger.sendEvent(
            "custom_screen_view",
            "profile",
            "other_lang_skill",
            "\u30d7\u30ed\u30d5\u30a3\u30fc\u30eb_\u305d\u306e\u4ed6\u8a00\u8a9e\u306e\u95b2\u89a7",
            null
        )
        // The callback is bound to viewLifecycleOwner and is dropped when the view is destroyed.
        // While it is active, system back goes through goBack rather than popping directly.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            goBack()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            // Collected while the fragment itself is resumed
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // The emitted value is ignored, so every event closes the form.
                viewModel.event.collect {
                    findNavController().navigateUp()
                }
            }
        }
    }

    @Composable
    private fun ProfileLanguageFormScreen(uiState: LanguageFormState, isDeletable: Boolean) {
        val context = LocalContext.current
        Column {
            FormTopBar(
                title = stringResource(uiState.lang?.stringRes ?: R.string.my_page_lang_form_title),
                actionText = stringResource(R.string.save),
                isActionEnabled = uiState.isSaveEnabled,
                onActionClick = { viewModel.updateResumeLangSkill() },
                onNavigationClick = { goBack() }
            )
            SelectField(
                label = stringResource(R.string.my_page_lang_form_language_label),
                value = stringResource(uiState.lang?.stringRes ?: R.string.common_empty),
                placeholder = stringResource(R.string.input_hint),
                onClick = { findNavController().navigate(R.id.to_select_skill) }
            )
            SelectField(
                label = stringResource(R.string.my_page_lang_form_skill_label),
                value = stringResource(uiState.skillLevel?.textId() ?: R.string.common_empty),
                placeholder = stringResource(R.string.input_hint),
                onClick = { findNavController().navigate(R.id.to_select_level) }
            )
            // The delete button appears only when isDeletable is true. Confirming in the dialog
            // hands control to LanguageFormDeleteClickListener, which receives this fragment.
            if (isDeletable) {
                Spacer(modifier = Modifier.height(24.dp))
                TextButton(onClick = {
                    val builder = AlertDialog.Builder(context)
                    builder.setMessage(R.string.my_page_lang_skill_delete_language_alert)
                    builder.setPositiveButton(R.string.delete, LanguageFormDeleteClickListener(this@ProfileLanguageFormFragment))
                    builder.setNegativeButton(R.string.cancel) { dialog, _ ->
                        dialog.dismiss()
                    }
                    builder.show()
                }) {
                    Text(text = stringResource(R.string.delete))
                }
            }
            Spacer(modifier = Modifier.height(16.dp))
        }
    }

    private fun goBack() {
        // Unsaved edits need a confirmation before leaving
        if (viewModel.uiState.value.hasChanges()) {
            // The lambda passed here is the only path that leaves the screen from this branch.
            createDiscardChangesDialog(requireContext()) {
                findNavController().navigateUp()
            }.show()
        } else {
            findNavController().navigateUp()
        }
    }
}

/*
 * Shows one profile licence for editing as a Compose screen inside a fragment, driven by a view
 * model scoped to the graph_profile_licence navigation graph rather than to this fragment. The
 * screen redraws from the editingLicence state flow. Its callbacks save through the view model, go
 * to the name or year destinations, or open a delete confirmation. Toolbar back and system back
 * both pass through handleBackPress. For as long as the view exists, resumeUiState emissions go to
 * LicenceEventCollector.
 */
package jp.telterel.candidate.ui.profile.licence

import profile.industry.MapFactory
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.ui.base.CydeTo
import jp.telterel.candidate.ui.profile.licence.LicenceEventCollector as ViewActionHandler
import jp.telterel.candidate.R
import jp.telterel.candidate.ui.compose.component.CallToActionToolbar
import jp.telterel.candidate.ui.compose.component.ProfileExperienceItemWithTitleRow
import kotlinx.coroutines.launch
import jobsearch.filter.NoOpClickListener
import app.licence.LicenceUiState
import util.ExceptionUtils

class ProfileLicenceFragment : CydeTo(7) {

    companion object {
        const val DEFAULT_INDEX = 0
        
        /**
         * When the edit is unchanged, this navigates up at once. When it has changes, the only way
         * out is the lambda passed to the MapFactory dialog, so leaving happens only from that
         * dialog's callback.
         */
        fun handleBackPress(fragment: ProfileLicenceFragment) {
            if (fragment.viewModel.editingLicence.value.isChanged()) {
                MapFactory.createDiscardDialog(fragment.requireContext()) {
                    fragment.findNavController().navigateUp()
                }.show()
            } else {
                fragment.findNavController().navigateUp()
            }
        }
        
        /**
         * The screen is stateless: it renders the given LicenceUiState and passes every user
         * action to a lambda, leaving all behaviour to the caller.
         */
        @Composable
        fun ProfileLicenceFragment.licenceScreen(
            licence: LicenceUiState,
            onBack: () -> Unit,
            onSave: () -> Unit,
            onNameChange: () -> Unit,
            onYearChange: () -> Unit,
            onDelete: () -> Unit
        ) {
            Column {
                // Save is enabled only when the name is non-empty and the state reports a change.
                // For example, an untouched existing licence stays disabled, and so does a changed
                // entry whose name was cleared.
                CallToActionToolbar(
                    toolbarTitle = stringResource(R.string.licence),
                    actionButtonLabel = stringResource(R.string.save),
                    isEnabled = licence.licenceName.isNotEmpty() && licence.isChanged(),
                    onActionClick = onSave,
                    onBackClick = onBack
                )

                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    ProfileExperienceItemWithTitleRow(
                        title = stringResource(R.string.licence_name),
                        value = licence.licenceName,
                        hint = stringResource(R.string.input_hint),
                        isRequired = false,
                        onClick = onNameChange
                    )

                    // A licence flagged hasNoYear passes an empty value. Otherwise the year is
                    // formatted into common_year_string, and a null year is formatted as an empty
                    // string instead of failing.
                    val yearText = if (licence.hasNoYear) {
                        ""
                    } else {
                        stringResource(R.string.common_year_string, licence.year ?: "")
                    }
                    ProfileExperienceItemWithTitleRow(
                        title = stringResource(R.string.licence_year),
                        value = yearText,
                        hint = stringResource(R.string.input_hint),
                        isRequired = false,
                        onClick = onYearChange
                    )

                    // Delete is offered only for a licence that hasResumeLicence, with a 24dp gap
                    // separating it from the rows above.
                    if (licence.hasResumeLicence) {
                        Spacer(modifier = Modifier.height(24.dp))
                        TextButton(onClick = onDelete) {
                            Text(stringResource(R.string.delete))
                        }
                    }

                    Spacer(modifier = Modifier.height(16.dp))
                }
            }
        }
    }

    /**
     * Because of the graph scope, every destination in that graph gets the same instance, which
     * lives as long as the graph stays on the back stack.
     */
    private val viewModel by hiltNavGraphViewModels<ProfileLicenceViewModel>(R.id.graph_profile_licence)

    /** Read by ProfileLicenceDeleteClickListener (profcareer2). */
    fun licenceViewModel(): ProfileLicenceViewModel = viewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val composeView = ComposeView(requireContext())
        composeView.setContent {
            // Collection pauses while the lifecycle is below STARTED, and each new value
            // recomposes the screen.
            val editingLicence by viewModel.editingLicence.collectAsStateWithLifecycle()
            // Save only calls updateEditingLicence and does not navigate from here. The delete
            // dialog passes this fragment to ProfileLicenceDeleteClickListener on its positive
            // button.
            licenceScreen(
                licence = editingLicence,
                onBack = { handleBackPress(this) },
                onSave = { viewModel.updateEditingLicence() },
                onNameChange = {
                    ExceptionUtils.navigate(R.id.to_licence_edit_title, findNavController())
                },
                onYearChange = {
                    ExceptionUtils.navigate(R.id.to_licence_edit_year, findNavController())
                },
                onDelete = {
                    AlertDialog.Builder(requireContext())
                        .setTitle(R.string.delete_licence_title)
                        .setPositiveButton(R.string.delete, ProfileLicenceDeleteClickListener(this))
                        .setOnCancelListener(NoOpClickListener())
                        .show()
                }
            )
        }
        return composeView
    }

    override fun onResume() {
        super.onResume()

        // This runs on every resume, so coming back from the name or year screens logs another
        // screen view.
        val tracker = viewModel.tracker
        tracker.logger.logEvent(
            "custom_screen_view",
            "profile",
            "licentiate",
            "プロフィール_資格閲覧",
            null
        )

        // The callback is tied to viewLifecycleOwner, so it is removed when the view is destroyed.
        // It sends system back through the same unsaved-change check as the toolbar.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            handleBackPress(this@ProfileLicenceFragment)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The coroutine is bound to the view's lifecycle scope, so collection is cancelled when
        // the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.resumeUiState.collect(ViewActionHandler(this@ProfileLicenceFragment, 15))
        }
    }
}

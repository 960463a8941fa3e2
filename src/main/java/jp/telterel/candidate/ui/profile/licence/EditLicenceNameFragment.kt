/*
 * Runs the screen for editing a licence name, with all state kept in a ProfileLicenceViewModel
 * that is shared across the licence navigation graph. Each text change recomputes the edited and
 * submittable flags and starts a master-licence search. The results appear in a Compose list, and
 * tapping one records it as the selection and copies its name into the field. Confirm writes the
 * selected master licence's id and name into the editing licence, clears the search list and pops
 * back. The toolbar back button and the system back button both go through goBack, which asks
 * before discarding an edit.
 */
package jp.telterel.candidate.ui.profile.licence

import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.addCallback
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.view.isGone
import androidx.fragment.app.Fragment
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.telterel.candidate.R
import app.databinding.EditLicenceNameBinding as FragmentEditLicenceNameBinding
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ext.createDiscardDialog
import reactivecircus.flowbinding.android.widget.textChanges
import app.licence.EditLicenceNameUiState
import com.wada811.databindingktx.dataBinding

@AndroidEntryPoint
class EditLicenceNameFragment : app.ui.base.CydeTo(R.layout.fragment_edit_licence_name, 5) {

    @Inject
    lateinit var imm: InputMethodManager

    /** The name BaseFragmentInjection assigns (profcareer2). */
    var inputMethodManager: InputMethodManager
        get() = imm
        set(value) { imm = value }

    private val binding: FragmentEditLicenceNameBinding by dataBinding(this)
    /**
     * Scoped to the graph_profile_licence navigation graph, so this screen and the others in that
     * graph read and write the same editing licence.
     */
    private val viewModel: ProfileLicenceViewModel by hiltNavGraphViewModels(R.id.graph_profile_licence)

    override fun onResume() {
        super.onResume()
        viewModel.tracker.analytics.sendEvent(
            "custom_screen_view",
            "profile",
            "licentiate_name",
            "プロフィール_資格名の編集閲覧",
            null
        )
        // Bound to viewLifecycleOwner, so the callback is removed when the view is destroyed;
        // while it is registered, system back behaves like the toolbar back button.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            goBack()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.binding.leftButton.clicks()
            .onEach { goBack() }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        binding.toolbar.binding.confirmButton.clicks()
            .onEach {
                // The editing licence changes only when a master licence has been selected;
                // without one, confirm just clears the list and pops back.
                viewModel.resumeLicences.value.selectedMasterLicence?.data?.let {
                    viewModel.editingLicenceFlow.update { resumeLicence ->
                        resumeLicence.copy(
                            masterLicenceId = it.id,
                            licenceName = it.name
                        )
                    }
                }
                viewModel.clearMasterLicenceList()
                findNavController().popBackStack()
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)


        binding.inputText.textChanges()
            .onEach {
                val query = it.toString()
                // For example, with initName "Nurse", typing "Nurse A" gives isEdited true, but
                // isSubmittable stays false until a master licence is selected. Typing after a
                // selection does not clear selectedMasterLicence.
                viewModel.resumeLicenceFlow.update { resumeLicences ->
                    resumeLicences.copy(
                        isEdited = query != resumeLicences.initName,
                        isSubmittable = query.isNotEmpty() &&
                                query != resumeLicences.initName &&
                                resumeLicences.selectedMasterLicence != null,
                    )
                }

                viewModel.searchMasterLicence(query)
                // The clear button is shown only while the field has text.
                binding.backButton.isGone = it.isEmpty()
            }.launchIn(viewLifecycleOwner.lifecycleScope)

        binding.backButton.clicks()
            .onEach {
                // Clearing the field counts as a text change, so the flags are recomputed and a
                // search runs with an empty query.
                binding.inputText.setText("")
            }.launchIn(viewLifecycleOwner.lifecycleScope)

        val licenceName = viewModel.editingLicence.value.licenceName
        binding.inputText.setText(licenceName)

        // Resets the shared state for this visit, so isEdited and isSubmittable compare against
        // the loaded name rather than a value left from an earlier visit.
        viewModel.resumeLicenceFlow.value = EditLicenceNameUiState(
            initName = licenceName,
            isEdited = false,
            isSubmittable = false
        )

        viewModel.searchMasterLicence(licenceName)

        viewLifecycleOwner.lifecycleScope.launch {
            // The confirm button's enabled state follows isSubmittable for as long as the view
            // exists.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.resumeLicences.collect { state ->
                    binding.toolbar.binding.confirmButton.isEnabled = state.isSubmittable
                }
            }
        }

        binding.composeView.setContent {
            val uiState = viewModel.resumeLicences.collectAsStateWithLifecycle()
            LazyColumn {
                items(uiState.value.masterLicenceList) { item ->
                    Column(
                        modifier = Modifier
                            .clickable {
                                // The selection is stored before the text is set, so the update
                                // triggered by setText already sees a non-null selection when it
                                // computes isSubmittable.
                                viewModel.resumeLicenceFlow.update {
                                    it.copy(
                                        selectedMasterLicence = item
                                    )
                                }
                                binding.inputText.setText(item.data.name)
                                // Returns focus and the keyboard to the field after a tap in the
                                // list, with the caret after the inserted name.
                                focusNameInput()
                            }
                    ) {
                        Spacer(modifier = Modifier.height(16.dp))
                        Text(
                            text = item.data.name,
                            fontSize = 16.sp
                        )
                    }
                }
            }
        }

        focusNameInput()
    }

    private fun View.clicks(): Flow<Unit> {
        // Each view keeps one click listener; awaitClose removes it when the collecting coroutine
        // is cancelled with the view lifecycle scope.
        return callbackFlow<Unit> {
            setOnClickListener {
                trySend(Unit)
            }
            awaitClose { setOnClickListener(null) }
        }
    }

    // Asks for confirmation before leaving when the name has been edited.
    private fun goBack() {
        // The discard dialog appears only when the text differs from initName; otherwise the
        // screen leaves at once.
        if (viewModel.resumeLicences.value.isEdited)
            createDiscardDialog(requireContext()) {
                // The master list is cleared on leaving so a stale search does not show up the
                // next time the list is read.
                findNavController().popBackStack()
                viewModel.clearMasterLicenceList()
            }.show()
        else {
            findNavController().popBackStack()
            viewModel.clearMasterLicenceList()
        }
    }

    private fun focusNameInput() {
        binding.inputText.requestFocus()
        imm.showSoftInput(binding.inputText, 0)
        // Puts the caret at the end of the current text, so it follows the name loaded or picked
        // from the list.
        binding.inputText.setSelection(binding.inputText.length())
    }
}

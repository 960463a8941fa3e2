/*
 * Shows a gender picker dialog: a number picker labelled with the localized names of each Gender
 * entry. It shares ProfileBasicEtcViewModel with the other destinations of the
 * graph_profile_basic_etc navigation graph. The picker is preselected from editState, and
 * confirming writes the choice into mutableEditState. Clicking titleText closes without saving,
 * and clicking unitText saves and closes.
 */
package jp.telterel.candidate.ui.profile.basic.etc

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.core.CydeTo
import com.wada811.viewbindingktx.viewBinding
import reactivecircus.flowbinding.android.view.clicks
import jp.telterel.candidate.R
import jp.telterel.candidate.data.enums.Gender
import app.databinding.NumberPickerDialogBinding2 as FragmentProfileCommonPickerDialogBinding
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ProfileGenderDialogFragment : CydeTo(R.layout.fragment_profile_common_picker_dialog, 5) {
    private val binding: FragmentProfileCommonPickerDialogBinding by viewBinding()

    /**
     * Scoped to the navigation graph, so an edit made here is seen by the other screens in that
     * graph.
     */
    private val viewModel: ProfileBasicEtcViewModel by hiltNavGraphViewModels(R.id.graph_profile_basic_etc)

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to the dialog from the background logs the screen
        // view again.
        viewModel.analytics.tracker.sendEvent(
            "custom_screen_view",
            "profile",
            "picker_gender",
            "\u30d7\u30ed\u30d5\u30a3\u30fc\u30eb_\u57fa\u672c\u60c5\u5831_\u6027\u5225\u95b2\u89a7",
            null
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppDialog_Small)
    }

    override fun onStart() {
        super.onStart()
        // Back presses and outside touches can't dismiss the dialog, so only the two clickable
        // views close it.
        isCancelable = false
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Acts as the cancel control: it leaves the edit state untouched.
        binding.titleText.clicks()
            .onEach { findNavController().navigateUp() }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        binding.title.text = getString(R.string.gender)

        binding.unitText.clicks()
            .onEach {
                // If numberOf returns null for the picked value, nothing is saved and the dialog
                // stays open.
                Gender.numberOf(binding.numberPicker.value)?.let { value ->
                    viewModel.mutableEditState.update { it.copy(gender = value) }
                    findNavController().navigateUp()
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        val context = requireContext()
        // Labels are built in enum order, so picker index i shows the string of
        // Gender.values()[i].
        Gender.values().map { gender -> context.getString(gender.stringId) }.toTypedArray().let { genders ->
            val minValue = Gender.MALE.ordinal
            // With three enum entries, for example, maxValue is 2.
            val maxValue = Gender.values().lastIndex

            binding.numberPicker.apply {
                displayedValues = genders
                this.minValue = minValue
                this.maxValue = maxValue

                // Keep the picker in sync with the gender currently being edited
                viewLifecycleOwner.lifecycleScope.launch {
                    // filterNotNull waits for the state to load; a null gender leaves the picker
                    // where it is.
                    viewModel.editState
                        .filterNotNull()
                        .collect { state -> state.gender?.let { value = it.ordinal } }
                }
            }
        }
    }
}

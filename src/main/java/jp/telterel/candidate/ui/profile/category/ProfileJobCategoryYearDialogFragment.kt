/*
 * Shows a non-cancelable picker dialog for choosing the years of experience of the job category
 * being edited, with the edit state held in a view model shared across the experience job category
 * navigation graph. On view creation the picker gets labels for 1 to 40 years and is then set from
 * the first value of the editing state. The close control leaves the state unchanged, while the
 * done control writes the picked year into editingJobCategoryFlow before popping. Each resume
 * sends a screen-view analytics event.
 */
package jp.telterel.candidate.ui.profile.category

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import reactivecircus.flowbinding.android.view.clicks
import app.core.CydeTo
import jp.telterel.candidate.R
import app.databinding.NumberPickerDialogBinding2 as FragmentProfileCommonPickerDialogBinding
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import com.wada811.viewbindingktx.viewBinding

/**
 * プロフィール - 経験職種 - 年数 選択ダイアログ.
 */
class ProfileJobCategoryYearDialogFragment : CydeTo(R.layout.fragment_profile_common_picker_dialog, 6) {

    private val binding: FragmentProfileCommonPickerDialogBinding by viewBinding()
    /**
     * Scoping to the navigation graph lets this dialog edit the same object as the other screens
     * in that graph, so the picked year is visible to them after popping.
     */
    private val viewModel: ProfileExperienceJobCategoryViewModel by hiltNavGraphViewModels(R.id.graph_experience_job_category)

    override fun onResume() {
        super.onResume()
        viewModel.analytics.tracker.sendEvent(
            "custom_screen_view",
            "profile",
            "picker_job_category_years",
            "\u30d7\u30ed\u30d5\u30a3\u30fc\u30eb_\u57fa\u672c\u60c5\u5831_\u7d4c\u9a13\u8077\u7a2e\u306e\u5e74\u6570\u95b2\u89a7",
            null
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppDialog_Small)
    }

    override fun onStart() {
        super.onStart()
        // Back presses and outside taps cannot dismiss the dialog, so only the two click handlers
        // below can close it.
        isCancelable = false
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 閉じる
        binding.titleText.clicks().onEach {
            // Pops without touching the view model, discarding the picker value.
            findNavController().popBackStack()
        }.launchIn(viewLifecycleOwner.lifecycleScope)
        // 完了
        binding.unitText.clicks().onEach {

            val model = viewModel
            val year = binding.numberPicker.value
            // If the editing object is null, the null-safe copy keeps it null, so nothing is
            // saved, yet the dialog still closes.
            model.editingJobCategoryFlow.update { state -> state?.copy(jobCategoryExpYear = year) }  // ViewModelの編集中オブジェクトに反映
            findNavController().popBackStack()

        }.launchIn(viewLifecycleOwner.lifecycleScope)

        with(binding) {

            descriptionText.setText(getString(R.string.experience_years))

            // 初期化
            numberPicker.run {

                val context = requireContext()
                val minYear = 1
                val maxYear = 40

                // Holds one label per value in minYear..maxYear, 40 in all, so index 0 shows the
                // label for year 1 and picker value v maps to index v - 1.
                val displayedValues = (minYear..maxYear).map { context.getString(R.string.common_year, it) }.toTypedArray()
                setDisplayedValues(displayedValues)

                minValue = minYear
                maxValue = maxYear

                // 初期値
                viewLifecycleOwner.lifecycleScope.launch {
                    // Reads the current editing state once; if it or its year is null, the picker
                    // stays at minValue 1.
                    viewModel.editingJobCategory.first()?.jobCategoryExpYear?.let {
                        setValue(it)
                    }
                }
            }
        }
    }
}

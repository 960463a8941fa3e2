/*
 * Runs the screen for adding a company to the work history. The inputs are the company name with
 * suggestions, a position, start and end months, and a list of career rows. Text, focus, click and
 * adapter flows from the views are passed to ExperienceCompanyAddViewModel as calls. Its state
 * flow is collected while the view is STARTED and written back into the views, so the view model,
 * not the widgets, owns the input. Effects show toasts, events navigate up, and back presses ask
 * before discarding changed input.
 */
package jp.telterel.candidate.ui.profile.history.company.add

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import com.wada811.databindingktx.dataBinding
import javax.inject.Inject
import jp.telterel.candidate.R
import jp.telterel.candidate.common.extension.throttleFirst
import app.databinding.MyPageEditBinding as FragmentProfileExperienceCompanyAddBinding
import jp.telterel.candidate.ui.profile.history.viewmodel.ExperienceCompanyAddViewModel
import signup.company.SignUpCompanyNameAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import reactivecircus.flowbinding.android.view.clicks
import reactivecircus.flowbinding.android.view.focusChanges
import util.createDiscardDialog
import util.hideKeyboard
import util.setColor
import util.setIsEnable
import util.setTextOrGone
import util.setVisibleOrGone
import util.setVisibleOrInvisible
import reactivecircus.flowbinding.android.widget.textChanges
import education.IndexedCydeTo
import jp.telterel.candidate.data.entity.Company
import jp.telterel.candidate.ui.profile.history.viewmodel.parts.ExperiencePeriodDialogType

/**
 * Needed for Hilt to fill the injected field below and to supply the view model.
 */
@AndroidEntryPoint
class ProfileExperienceCompanyAddFragment : IndexedCydeTo(R.layout.fragment_profile_experience_company_add, 15) {

    /**
     * Filled in by Hilt before use and handed to each new career row adapter.
     */
    @Inject
    lateinit var inputMethodManager: InputMethodManager

    /**
     * Scoped to the fragment, not its view, so the input survives when the view is recreated.
     */
    private val viewModel by viewModels<ExperienceCompanyAddViewModel>()
    private val binding: FragmentProfileExperienceCompanyAddBinding by dataBinding()
    /** The screen's state, its texts formatted for this screen. */
    private val ExperienceCompanyAddViewModel.uiState get() = companyAddViewState(requireContext())

    /**
     * Built in onViewCreated for each new view, because it holds viewLifecycleOwner, which
     * changes whenever the view is recreated.
     */
    private lateinit var careerAdapter: CompanyCareerAddRowAdapter

    /**
     * Runs on every resume, so the screen view event is sent again each time the user returns to
     * this screen.
     */
    override fun onResume() {
        super.onResume()
        viewModel.analytics.tracker.sendEvent(
            "custom_screen_view",
            "profile",
            "add_experience_company",
            "プロフィール_経験企業の追加閲覧",
            null
        )
        // Bound to viewLifecycleOwner, so the callback is removed when the view is destroyed.
        // While it is registered it replaces the default back handling, which is why both branches
        // call navigateUp themselves.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            // Ask before leaving when the input has been changed
            if (viewModel.isChanged.value) {
                // navigateUp runs only from the dialog's confirm action, so dismissing the dialog
                // keeps the user on the screen.
                requireContext().createDiscardDialog { findNavController().navigateUp() }.show()
            } else {
                findNavController().navigateUp()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Pads the panel's bottom by the keyboard height, for example 800px when shown and 0 when
        // hidden. The insets are returned unconsumed so child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.firstPanel) { v, i ->
            v.updatePadding(bottom = i.getInsets(WindowInsetsCompat.Type.ime()).bottom)
            i
        }

        // textChanges emits the current text as soon as collection starts. drop(1) skips that
        // emission so only later changes reach the view model. Changes made by setText in
        // subscribeToViewModel are not skipped.
        binding.companyName.binding.editText.textChanges()
            .drop(1)
            .onEach {
                viewModel.onCompanyNameInput(it.toString())
            }.launchIn(viewLifecycleOwner.lifecycleScope)

        // Not dropped, so the view model also gets the field's focus state at the moment
        // collection starts.
        binding.companyName.binding.editText.focusChanges().onEach {
            viewModel.onCompanyNameFocus(it)
        }.launchIn(viewLifecycleOwner.lifecycleScope)


        // Both branches return false, so the keyboard's own handling of the action still runs
        // after focus is cleared.
        binding.companyName.binding.editText.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                binding.companyName.binding.editText.clearFocus()
                requireActivity().hideKeyboard()
                false
            } else {
                false
            }
        }

        // Taps on suggestions are throttled to one per 500 ms. Each clicked item is cast to
        // Company, so any other item type would throw here.
        binding.optionList.adapter = SignUpCompanyNameAdapter()
        (binding.optionList.adapter as SignUpCompanyNameAdapter).debouncedClickFlow.
            throttleFirst(500L).onEach {
            viewModel.onSelectCompanySuggestion((it as Company).data)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        binding.positionName.binding.editText.textChanges()
            .drop(1)
            .onEach { viewModel.onPositionNameInput(it.toString()) }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        binding.positionName.binding.editText.focusChanges().onEach {
            viewModel.onPositionNameFocus(it)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // Same as the company field, but this field reacts to the SEND action instead of DONE.
        binding.positionName.binding.editText.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                binding.positionName.binding.editText.clearFocus()
                requireActivity().hideKeyboard()
                false
            } else {
                false
            }
        }

        // sixthText opens the dialog for the company start month and thirdText opens it for the
        // end month.
        binding.sixthText.clicks().throttleFirst().onEach { showPeriodDialog(ExperiencePeriodDialogType.CompanyStartDate) }.launchIn(viewLifecycleOwner.lifecycleScope)
        binding.thirdText.clicks().throttleFirst().onEach { showPeriodDialog(ExperiencePeriodDialogType.CompanyEndDate) }.launchIn(viewLifecycleOwner.lifecycleScope)

        // The adapter holds viewLifecycleOwner, so it is rebuilt along with each new view and its
        // flows are collected in that view's scope.
        careerAdapter = CompanyCareerAddRowAdapter(viewLifecycleOwner, inputMethodManager)
        binding.recyclerView.adapter = careerAdapter
        careerAdapter.contentFlow.throttleFirst().onEach { viewModel.onCareerContentChange(it) }.launchIn(viewLifecycleOwner.lifecycleScope)
        // Each emission pairs a row with a dialog type, so the dialog knows which career row's
        // date it is editing.
        careerAdapter.dateFlow.throttleFirst().onEach { showPeriodDialog(it.second, it.first.careerId) }.launchIn(viewLifecycleOwner.lifecycleScope)
        careerAdapter.removeFlow.throttleFirst().onEach { viewModel.onCareerRemoveClick(it) }.launchIn(viewLifecycleOwner.lifecycleScope)
        careerAdapter.nameFlow.throttleFirst().onEach { viewModel.onCareerNameChange(it) }.launchIn(viewLifecycleOwner.lifecycleScope)

        binding.addCareer.root.clicks().throttleFirst().onEach { viewModel.onAddCareerClick() }.launchIn(viewLifecycleOwner.lifecycleScope)

        // Goes through the dispatcher so the discard check in the back callback also applies to
        // the on-screen back button.
        binding.imageButton.clicks().throttleFirst().onEach { requireActivity().onBackPressedDispatcher.onBackPressed() }.launchIn(viewLifecycleOwner.lifecycleScope)

        // The result comes back asynchronously, as a toast effect or a dismiss event.
        binding.button.clicks().throttleFirst().onEach {
            viewModel.onSubmitClick()
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // Collection is cancelled on STOP and restarted on START, so the latest state is collected
        // again each time the screen returns to the foreground.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                subscribeToViewModel()
            }
        }

    }

    // Each flow is collected in its own coroutine, since none of them completes
    private fun CoroutineScope.subscribeToViewModel() {
        // Effects trigger Toasts, which need requireContext(). That call is safe here because
        // collection only runs while the view is at least STARTED.
        launch {
            viewModel.effect.collect {
                when (it) {
                    is ProfileExperienceCompanyAddEffect.ShowToast -> {
                        Toast.makeText(requireContext(), it.text, Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }

        launch {
            // A dismiss event, for example after a successful submit, leaves the screen without
            // the discard dialog.
            viewModel.event.collect {
                when (it) {
                    ProfileExperienceCompanyAddEvent.DismissFragment -> {
                        findNavController().navigateUp()
                    }
                }
            }
        }

        launch {
            // Text fields are rewritten from the state when they differ, so the state, not the
            // field, holds the text.
            viewModel.uiState.collect { viewState ->
                val state = viewState.inputData

                binding.companyName.hint.text = viewState.uiData.firstInputHint
                // Example: the user types "ABC", the state echoes "ABC", the texts match and the
                // cursor stays put. If a suggestion sets "ABC Corp", the texts differ and the
                // field is rewritten.
                val companyNameChanged = binding.companyName.binding.editText.text.toString() != state.companyName
                if (state.companyName.isNotEmpty()) {
                    // setText runs only when the text differs from the field, since it resets
                    // the cursor position.
                    if (companyNameChanged) binding.companyName.binding.editText.setText(state.companyName)
                    binding.companyName.setImageVisible()
                } else {
                    if (companyNameChanged) binding.companyName.binding.editText.setText("")
                    binding.companyName.setHintVisible()
                }
                // Focus is dropped only when the state replaced the text, such as after a
                // suggestion is picked, so typing keeps focus.
                if (companyNameChanged) binding.companyName.binding.editText.clearFocus()
                binding.errorText.setTextOrGone(viewState.uiData.errorText)
                binding.errorText.setTextColor(ContextCompat.getColor(requireContext(), viewState.uiData.errorColorId))
                binding.companyName.binding.editText.backgroundTintList = ContextCompat.getColorStateList(requireContext(), viewState.uiData.firstUnderLine)
                (binding.optionList.adapter as SignUpCompanyNameAdapter).submitList(viewState.uiData.nameSearchAdapter())
                // The clear icon visibility is decided by the state, not by whether the field
                // currently holds text.
                binding.companyName.clear.setVisibleOrGone(viewState.uiData.clearIconVisible)


                // 2つ目のTextField
                binding.positionName.hint.text = viewState.uiData.secondInputHint
                // Same rewrite rule as the company name: the field is set only when the state
                // differs from it.
                val positionNameChanged = binding.positionName.binding.editText.text.toString() != state.positionName
                if (state.positionName.isNotEmpty()) {
                    if (positionNameChanged) binding.positionName.binding.editText.setText(state.positionName)
                    binding.positionName.setImageVisible()
                } else {
                    if (positionNameChanged) binding.positionName.binding.editText.setText("")
                    binding.positionName.setHintVisible()
                }

                if (positionNameChanged) binding.positionName.binding.editText.clearFocus()
                // This line visibility comes from the state alone and does not depend on focus.
                binding.positionName.linear.visibility = if (viewState.uiData.lineVisible) View.VISIBLE else View.GONE
                binding.positionName.binding.editText.backgroundTintList = ContextCompat.getColorStateList(requireContext(), viewState.uiData.secondUnderLine)
                binding.positionName.clear.setVisibleOrGone(viewState.uiData.positionClearIconVisible)

                binding.sixthText.text = viewState.uiData.startYearMonth
                // The start and end month rows both take their icon visibility and text color from
                // the same status flag.
                binding.statusImage.setVisibleOrInvisible(viewState.uiData.status)
                binding.sixthText.setColor(viewState.uiData.status)

                binding.thirdText.text = viewState.uiData.endYearMonth
                binding.contentImage.setVisibleOrInvisible(viewState.uiData.status)
                binding.thirdText.setColor(viewState.uiData.status)

                // Rebuilds the career rows from the state each time it emits, so rows added or
                // removed in the view model appear here.
                careerAdapter.submitList(viewState.uiData.careerData())

                // The submit button's enabled flag is taken directly from isStandardInputError()
                // on the current state.
                binding.button.setIsEnable(viewState.isStandardInputError())
            }
        }
    }

    companion object {

        /**
         * Clears focus from whichever view in the activity holds it, if any, and then hides the
         * keyboard for the given fragment.
         */
        fun hideKeyboard(fragment: ProfileExperienceCompanyAddFragment) {
            val view = fragment.requireActivity().currentFocus
            view?.clearFocus()
            fragment.requireActivity().hideKeyboard()
        }

    }

}

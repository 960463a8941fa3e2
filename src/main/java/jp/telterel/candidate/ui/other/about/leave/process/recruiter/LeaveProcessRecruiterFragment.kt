package jp.telterel.candidate.ui.other.about.leave.process.recruiter

import app.hilt.fragment.TalroToFragment
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.addCallback
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import com.wada811.viewbindingktx.viewBinding
import javax.inject.Inject
import jp.telterel.candidate.R
import app.databinding.LeaveReasonRecruiterBinding as FragmentLeaveProcessRecruiterBinding
import jp.telterel.candidate.ui.other.about.leave.LeaveViewModel
import jp.telterel.candidate.ui.other.about.leave.copy
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import reactivecircus.flowbinding.android.view.clicks
import reactivecircus.flowbinding.android.widget.textChanges
import app.withdrawal.adapter.WithdrawalRecruiterAdapter

/**
 * Screen in the leave flow where the user searches a recruiter list by name and picks one; the
 * pick is stored in the shared leave state and the user returns to the previous screen.
 */
@AndroidEntryPoint
class LeaveProcessRecruiterFragment :
    TalroToFragment(R.layout.fragment_leave_process_recruiter, 12) {

    private val binding: FragmentLeaveProcessRecruiterBinding by viewBinding()
    /**
     * Scoped to the graph_leave navigation graph, so the leave state and lists are shared with the
     * other screens of that graph and outlive this fragment being popped.
     */
    private val viewModel: LeaveViewModel by hiltNavGraphViewModels(R.id.graph_leave)

    @Inject
    lateinit var inputMethodManager: InputMethodManager

    override fun onResume() {
        super.onResume()
        // The callback is tied to the view lifecycle, so it is removed when this view is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            findNavController().popBackStack()
        }
        viewModel.uiMapper.tracker.logScreenEvent(
            "custom_screen_view",
            "other",
            "select_company",
            "その他_転職先企業選択閲覧",
            null,
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.binding.leftButton.clicks().onEach {
            findNavController().popBackStack()
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // Tapping a row writes the recruiter into the shared leave state, so the screen returned
        // to by the pop below can read it.
        binding.recyclerView.adapter = WithdrawalRecruiterAdapter { recruiter ->
            viewModel.leaveState.update {
                it.copy(
                    selectedRecruiter = recruiter,
                )
            }
            // Hides the keyboard first so it does not stay open over the previous screen.
            inputMethodManager.hideSoftInputFromWindow(binding.root.windowToken, 0)
            findNavController().popBackStack()
        }

        binding.button.clicks().onEach {
            // Clearing the text fires the textChanges flow below, and an empty query matches every
            // name, so the full list comes back.
            binding.editText.setText("")
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        binding.editText.textChanges()
            .onEach {
                // Case-insensitive filter of the recruiter list by display name
                val query = it.toString()
                // Filters a snapshot of recruiterFlow, so the list is only refiltered when the
                // text changes, not when recruiterFlow changes.
                viewModel.reasonsState.value = viewModel.recruiterFlow.value.filter { recruiter ->
                    recruiter.displayName.contains(query, ignoreCase = true)
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Prefills the search box with the name already chosen, or leaves it empty when none is
        // selected.
        val text = viewModel.leaveStateFlow.value.selectedRecruiter?.displayName
        binding.editText.setText(text)

        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                launch {
                    // The cast relies on the adapter having been set above, so that assignment
                    // must come before this collection starts.
                    viewModel.reasonsStateFlow.collect {
                        (binding.recyclerView.adapter as WithdrawalRecruiterAdapter).submitList(it)
                    }
                }
            }
        }
    }
}

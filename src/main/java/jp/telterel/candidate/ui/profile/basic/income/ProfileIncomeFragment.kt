/*
 * Lists income entries in a RecyclerView and sends each selection, throttled, to a view model
 * scoped to the navigation graph. The close button pops the back stack, and the action button asks
 * the view model to fetch personal profile data before navigating to the income inquiry screen.
 * List state and update results are collected only while the view is at least STARTED, and a
 * non-null update result closes the screen.
 */
package jp.telterel.candidate.ui.profile.basic.income

import android.os.Bundle
import android.view.View
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import education.IndexedCydeTo as BaseFragment
import com.wada811.viewbindingktx.viewBinding
import jp.telterel.candidate.R
import jp.telterel.candidate.common.extension.throttleFirst
import app.databinding.IncomeListBinding as FragmentProfileIncomeBinding
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import reactivecircus.flowbinding.android.view.clicks

class ProfileIncomeFragment : BaseFragment(R.layout.fragment_profile_income, 5) {

    private val binding: FragmentProfileIncomeBinding by viewBinding()
    /**
     * Scoped to graph_profile_basic_income, so every destination in that graph shares this
     * instance.
     */
    private val viewModel by hiltNavGraphViewModels<ProfileIncomeViewModel>(R.id.graph_profile_basic_income)

    override fun onResume() {
        super.onResume()
        viewModel.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Later code casts the adapter back to ProfileIncomeAdapter, so setting an adapter of
        // another type would throw ClassCastException.
        binding.recyclerView.adapter = ProfileIncomeAdapter()
        binding.closeButton.clicks()
            .onEach { findNavController().popBackStack() }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        (binding.recyclerView.adapter as ProfileIncomeAdapter).collector
            .throttleFirst()
            .onEach { viewModel.updateProfileIncome(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        binding.actionButton.clicks()
            .onEach {
                // The fetch is requested before navigating, so the call starts while this fragment
                // is still current.
                viewModel.fetchProfilePersonal()
                findNavController().navigate(R.id.to_inquiry_income)
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        viewLifecycleOwner.lifecycleScope.launch {
            // Both collectors stop when the view drops below STARTED and restart on return, so the
            // latest list is submitted again.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.profileIncomeScreenUiState
                        .collect { (binding.recyclerView.adapter as ProfileIncomeAdapter).submitList(it) }
                }
                launch {
                    viewModel.updateChannel
                        .collect {
                            // A null update result keeps the screen open and shows the adapter's
                            // error message.
                            if (it != null) {
                                findNavController().popBackStack()
                            } else {
                                (binding.recyclerView.adapter as ProfileIncomeAdapter).showErrorMessage()
                            }
                        }
                }
            }
        }
    }
}

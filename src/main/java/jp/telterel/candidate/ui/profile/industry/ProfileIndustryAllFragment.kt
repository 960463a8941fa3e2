/*
 * Shows every experience industry on the candidate's profile as a Compose list, with a close
 * button and an add button. Data comes from a view model shared across the experience-industry
 * navigation graph. onResume reloads that data and logs a screen view. Row taps and the add button
 * call into the view model, and its addIndustryEvents flow drives navigation to the industry
 * screen.
 */
package jp.telterel.candidate.ui.profile.industry

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import education.IndexedCydeTo as BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import delegate.forFragment
import jp.telterel.candidate.R
import jp.telterel.candidate.common.extension.throttleFirst
import app.databinding.ComposeDialogBinding as FragmentProfileIndustryAllBinding
import jp.telterel.candidate.ui.compose.component.ButtonWithIcon
import jp.telterel.candidate.ui.compose.component.ProfileExperienceItemSimpleRow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import profile.industry.ExperienceIndustry
import reactivecircus.flowbinding.android.view.clicks

/**
 * 全経験業種一覧
 */
@AndroidEntryPoint
class ProfileIndustryAllFragment : BaseFragment(R.layout.fragment_profile_industry_all, 18) {

    private val binding: FragmentProfileIndustryAllBinding by forFragment()

    /**
     * Scoped to graph_experience_industry, so every screen in that graph that asks for this view
     * model gets the same instance and the same editingIndustryFlow for as long as the graph stays
     * on the back stack.
     */
    private val viewModel: ProfileExperienceIndustryViewModel by hiltNavGraphViewModels(R.id.graph_experience_industry)

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not just the first, so the list is fetched again when this screen
        // comes back into view.
        viewModel.fetchResumeIndustry()
        viewModel.industryStore.tracker.trackCustomScreenView(
            eventName = "custom_screen_view",
            fromPage = "profile",
            toPage = "industry_list",
            screenName = "プロフィール_基本情報_経験業種一覧閲覧",
            cv = null
        )
        // Bound to viewLifecycleOwner, so the callback is removed when the view is destroyed;
        // while it is registered, the system back press pops this screen through the nav
        // controller.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            findNavController().popBackStack()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.closeButton.clicks().onEach {
            findNavController().popBackStack()
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        viewLifecycleOwner.lifecycleScope.launch {
            // Collecting only while RESUMED keeps navigate calls from running while the fragment
            // is paused or stopped.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                launch {
                    viewModel.addIndustryEvents.throttleFirst().collect {
                        findNavController().navigate(R.id.to_industry)
                    }
                }
            }
        }

        binding.composeView.setContent {
            val industries by viewModel.industries.collectAsStateWithLifecycle()
            val hasIndustries by viewModel.hasIndustries.collectAsStateWithLifecycle()
            LazyColumn(horizontalAlignment = Alignment.CenterHorizontally) {
                items(industries) { item ->
                    // Row text: "<industry name> / <years of experience>"
                    ProfileExperienceItemSimpleRow(item, {
                        val context = requireContext()
                        // If industryExpYear is 3, the row reads the name, a slash, then
                        // common_year formatted with 3; when isEmptyYear is true, the "not
                        // inputted" string takes the place of the year.
                        val expYear = if (item.isEmptyYear) {
                            context.getString(R.string.experience_year_not_inputted)
                        } else {
                            context.getString(R.string.common_year, item.industryExpYear)
                        }
                        context.getString(R.string.common_middle_slash, item.name, expYear)
                    }) {
                        viewModel.onEditIndustry(item)
                    }
                }
                item {
                    // The add button appears only when hasIndustries is true, but the 16dp bottom
                    // spacer is always emitted.
                    if (hasIndustries) {
                        Spacer(modifier = Modifier.height(24.dp))
                        val text = getString(R.string.add_industry)
                        ButtonWithIcon(text) {
                            // Replaces any editing state left in the shared flow with a blank
                            // ExperienceIndustry before onAddIndustry is called.
                            viewModel.editingIndustryFlow.value = ExperienceIndustry(null, "", null, null, null)
                            viewModel.onAddIndustry()
                        }
                    }
                    Spacer(modifier = Modifier.height(16.dp))
                }
            }
        }
    }

}

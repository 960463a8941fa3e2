/*
 * Shows one work-experience industry entry and its years of experience. From here the user can
 * open the screens that edit either value, save the entry into the resume's industry list, delete
 * it, or leave the screen. The Compose rows read their values from the view model's `industry` and
 * `isShow` state. The submit action turns the current `industry` into an `Industry` and merges it
 * into `industries` before calling `updateResumeIndustryList`. Result and edit events are
 * collected only while the fragment is resumed. The close button and system back both go through
 * `goBack`.
 */
package jp.telterel.candidate.ui.profile.industry

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.appcompat.app.AlertDialog
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import education.IndexedCydeTo
import app.profile.flow.ProfileEditEvent
import jp.telterel.candidate.R
import jp.telterel.candidate.common.extension.clickThrottled
import jp.telterel.candidate.common.extension.throttleFirst
import jp.telterel.candidate.data.entity.Industry
import app.databinding.SubmitComposeBinding as FragmentProfileIndustryBinding
import jp.telterel.candidate.ui.compose.component.ProfileExperienceItemWithTitleRow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import jobsearch.filter.NoOpClickListener
import ui.IndustryEventCollector
import profile.industry.MapFactory

class ProfileIndustryFragment : IndexedCydeTo(R.layout.fragment_profile_industry, 20) {

    private val binding: FragmentProfileIndustryBinding by ProfileEditEvent.forFragment(this)
    /**
     * Scoped to the `graph_experience_industry` navigation graph, so any destination in that graph
     * gets the same instance while the graph stays on the back stack.
     */
    val viewModel: ProfileExperienceIndustryViewModel by hiltNavGraphViewModels(R.id.graph_experience_industry)

    override fun onResume() {
        super.onResume()
        // Sent on every resume, including each return from a screen opened on top of this one.
        viewModel.trackingUseCase.analytics.sendEvent(
            "custom_screen_view",
            "profile",
            "industry",
            "プロフィール_基本情報_経験業種閲覧",
            null
        )
        // Registered against `viewLifecycleOwner`, so the callback is removed when the view is
        // destroyed. System back then takes the same path as the close button.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            goBack()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            // Collection runs in the view's `lifecycleScope` and stops when the view is destroyed.
            close.clickThrottled().onEach { goBack() }
                .launchIn(viewLifecycleOwner.lifecycleScope)
            submit.clickThrottled().onEach {
                // Reported before the null check below, so it is sent even when no industry is
                // loaded.
                viewModel.eventCollector.collectResult("経験業種", "")
                // With no loaded industry nothing is saved. A missing `id` becomes an empty
                // string.
                viewModel.industry.value?.let { value ->
                    val industry = Industry(
                        value.id ?: "",
                        value.name,
                        value.industryCode,
                        value.categoryCode,
                        value.years
                    )
                    // Replace the entry with the same display number, or append it when it has none
                    val list = if (industry.displayNo == null) {
                        // For example, two existing entries plus one without a display number give
                        // a list of three.
                        viewModel.industries.value + industry
                    } else {
                        // If no existing entry has the same display number, every element is kept
                        // and the saved list matches the current one.
                        viewModel.industries.value.map { if (it.displayNo == industry.displayNo) industry else it }
                    }
                    viewModel.updateResumeIndustryList(list)
                }
            }.launchIn(viewLifecycleOwner.lifecycleScope)
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Both collectors start on each resume and are cancelled on pause.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // Each flow gets its own `launch` because `collect` suspends until its flow ends,
                // so a second `collect` in the same coroutine would never be reached.
                launch {
                    viewModel.resultEvents.collect(IndustryEventCollector(this@ProfileIndustryFragment, 0))
                }
                launch {
                    // `throttleFirst` keeps a burst of edit events from being handled more than
                    // once.
                    viewModel.editIndustryEvents.throttleFirst()
                        .collect(IndustryEventCollector(this@ProfileIndustryFragment, 1))
                }
            }
        }

        binding.composeView.setContent {
            // These state reads recompose the rows whenever the view model's values change.
            val industry by viewModel.industry.collectAsStateWithLifecycle()
            val isShow by viewModel.isShow.collectAsStateWithLifecycle()

            Column {
                ProfileExperienceItemWithTitleRow(
                    title = getString(R.string.industry_history),
                    value = industry?.name.orEmpty(),
                    hint = getString(R.string.input_hint),
                    onClick = { findNavController().navigate(R.id.to_industry_edit) }
                )
                ProfileExperienceItemWithTitleRow(
                    title = getString(R.string.experience_years),
                    value = industry?.let {
                        // Without experience, the value is empty and the row shows its hint.
                        // Otherwise the years are formatted, for example `years` 3 through the
                        // `common_year` string.
                        if (it.noExperience) "" else requireContext().getString(R.string.common_year, it.years)
                    } ?: "",
                    hint = getString(R.string.input_hint),
                    onClick = { findNavController().navigate(R.id.to_industry_year) }
                )
                // The delete action appears only while `isShow` is true.
                if (isShow) {
                    Spacer(modifier = Modifier.height(24.dp))
                    TextButton(
                        onClick = {
                            AlertDialog.Builder(requireContext()).apply {
                                setMessage(R.string.alert_industry)
                                // Deletion happens only through this positive button. Cancel does
                                // nothing.
                                setPositiveButton(
                                    R.string.delete,
                                    IndustryDeleteClickListener(this@ProfileIndustryFragment)
                                )
                                setNegativeButton(android.R.string.cancel, NoOpClickListener())
                                show()
                            }
                        },
                        content = {
                            Text(
                                text = getString(R.string.delete_industry),
                                color = colorResource(R.color.accent_danger),
                                fontSize = 16.sp,
                            )
                        }
                    )
                }
                Spacer(modifier = Modifier.height(16.dp))
            }
        }
    }

    private fun goBack() {
        // With unsaved edits, the screen is popped only after the discard dialog is confirmed.
        if (viewModel.isEditing.value) {
            MapFactory.createDiscardDialog(requireContext()) { findNavController().popBackStack() }.show()
        } else {
            findNavController().popBackStack()
        }
    }
}

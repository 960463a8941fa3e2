/*
 * Shows the award being edited as a Compose screen inside a fragment, with rows for title, year
 * and description that each navigate to their own edit destination, a save action in the toolbar,
 * and a delete button when hasResumeAward is true. All data comes from AwardViewModel, which is
 * stored on the back stack entry of the award navigation graph, so it lives as long as that graph
 * stays on the back stack. Saving calls updateEditingAward, and any emission on the view model's
 * events flow pops this screen. Both the toolbar back button and the hardware back button go
 * through goBack, which asks for confirmation only when there are unsaved changes.
 */
package jp.telterel.candidate.ui.profile.award

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.createViewModelLazy
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.profile.flow.ProfileEditEvent
import binding.getValue
import dialog.ConfirmDialogBuilder
import jobsearch.filter.NoOpClickListener
import jp.telterel.candidate.R
import app.databinding.HeaderRecyclerBinding as FragmentAwardDetailBinding
import jp.telterel.candidate.ui.compose.component.CallToActionToolbar
import jp.telterel.candidate.ui.compose.component.ProfileExperienceItemWithTitleRow
import kotlinx.coroutines.launch
import mailsetting.TalroToFragment
import nav.NavigationHelper
import profile.industry.MapFactory

class AwardDetailFragment : TalroToFragment(R.layout.fragment_award_detail, 22) {

    private val binding: FragmentAwardDetailBinding by ProfileEditEvent.forFragment(this)

    /**
     * Lazy because findNavController needs the fragment attached to a navigation host;
     * getBackStackEntry throws if the award graph is not on the back stack.
     */
    private val backStackEntry by lazy {
        findNavController().getBackStackEntry(R.id.graph_profile_award)
    }

    // The view model is scoped to the award navigation graph
    private val viewModel: AwardViewModel by createViewModelLazy(
        AwardViewModel::class,
        { backStackEntry.viewModelStore },
        factoryProducer = { HiltViewModelFactory(requireActivity(), backStackEntry) }
    )

    /** Read by AwardDeleteClickListener (profcareer2). */
    fun awardViewModel(): AwardViewModel = viewModel

    /**
     * Runs on every resume, so returning from one of the edit destinations logs the screen view
     * again.
     */
    override fun onResume() {
        super.onResume()

        // screen view event
        viewModel.analytics.logger.sendEvent(
            "custom_screen_view",
            "profile",
            "award",
            "プロフィール_表彰閲覧",
            null
        )

        // ハードウェアバックボタンのハンドリング
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            // Routes the hardware back button through the same unsaved-changes check as the
            // toolbar back button.
            goBack()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Collection is bound to the view lifecycle and stops when the view is destroyed; each
        // event pops one entry, whatever value it carries.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.events.collect {
                findNavController().popBackStack()
            }
        }

        binding.composeView.setContent {
            // Collection pauses while the lifecycle is below STARTED, and each new editingAward
            // value recomposes the whole column.
            val state by viewModel.editingAward.collectAsStateWithLifecycle()
            Column {
                // Save is enabled only when both conditions hold; for example, an empty title
                // keeps it disabled even when hasChanges is true.
                CallToActionToolbar(
                    title = stringResource(R.string.award),
                    actionButtonLabel = stringResource(R.string.save),
                    isActionButtonEnable = state.title.isNotEmpty() && state.hasChanges(),
                    onClickActionButton = {
                        viewModel.updateEditingAward()
                    },
                    onClickBackButton = { goBack() }
                )
                state?.let { award ->
                    Column(
                        horizontalAlignment = Alignment.CenterHorizontally,
                        verticalArrangement = Arrangement.Top
                    ) {
                        // Tapping a row only navigates; the edited value comes back through
                        // editingAward, and this content recomposes.
                        ProfileExperienceItemWithTitleRow(
                            title = getString(R.string.award_title),
                            content = award.title,
                            contentHint = getString(R.string.input_hint),
                            onContentEdit = {
                                NavigationHelper.navigate(R.id.to_award_edit_title, findNavController())
                            }
                        )

                        // When isYearNull is true an empty string is passed instead of formatting
                        // year with common_year_string.
                        ProfileExperienceItemWithTitleRow(
                            title = getString(R.string.award_year),
                            content = if (award.isYearNull) "" else getString(R.string.common_year_string, award.year),
                            contentHint = getString(R.string.input_hint),
                            onContentEdit = {
                                NavigationHelper.navigate(R.id.to_award_edit_year, findNavController())
                            }
                        )

                        // A null description is passed as an empty string.
                        ProfileExperienceItemWithTitleRow(
                            title = getString(R.string.award_description),
                            content = award.description ?: "",
                            contentHint = getString(R.string.input_hint),
                            onContentEdit = {
                                NavigationHelper.navigate(R.id.to_award_edit_description, findNavController())
                            },
                        )

                        // The comparison with true hides the delete button both when the flag is
                        // false and when state is null.
                        if (state?.hasResumeAward == true) {
                            Spacer(modifier = Modifier.height(24.dp))
                            // The actual delete is handled by AwardDeleteClickListener, which is
                            // given this fragment; the negative button is given NoOpClickListener.
                            TextButton(
                                onClick = {
                                    val builder = ConfirmDialogBuilder(requireContext())
                                    builder.setMessage(R.string.delete_award_confirm)
                                    builder.setPositiveButton(R.string.delete, AwardDeleteClickListener(this@AwardDetailFragment))
                                    builder.setNegativeButton(NoOpClickListener())
                                    builder.show()
                                }
                            ) {
                                Text(
                                    text = getString(R.string.delete_award),
                                    color = colorResource(R.color.accent_danger),
                                    fontSize = 16.sp
                                )
                            }
                        }
                        Spacer(modifier = Modifier.height(16.dp))
                    }
                }
            }
        }
    }

    private fun goBack() {
        // Reads the current value directly instead of the composed state, so it also works from
        // the back-press callback outside composition.
        if (viewModel.editingAward.value.hasChanges()) {
            // 変更あり: 確認ダイアログを表示
            MapFactory.discardChangesDialog(requireContext()) {
                // The screen is popped only when the dialog invokes this lambda; otherwise the
                // user stays on the screen with the edits intact.
                findNavController().popBackStack()
            }.show()
        } else {
            // 変更なし: そのまま閉じる
            findNavController().popBackStack()
        }
    }
}

/*
 * Lets the user pick desired work styles on a Compose screen, working on a draft selection held in
 * a view model shared across the profile-desired navigation graph. When the view is created, it
 * fetches the screen data and seeds `workStyleState.selectingWorkStyles` from the confirmed
 * `uiState.editingWorkStyleList`. The Compose callbacks then change only that draft. Confirm
 * copies the draft back into `uiState` and pops the screen. Back, from the toolbar or the system,
 * compares tag IDs and asks before discarding a changed draft.
 */
package jp.telterel.candidate.ui.profile.desired

import android.os.Bundle
import android.view.View

import androidx.activity.addCallback
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import education.IndexedCydeTo as BaseFragment

import com.wada811.viewbindingktx.viewBinding

import dialog.discardChangesDialog

import jp.telterel.candidate.R
import app.databinding.ComposeToolbarContentBinding as FragmentDesiredWorkStyleBinding

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

import reactivecircus.flowbinding.android.view.clicks

class DesiredWorkStyleFragment : BaseFragment(R.layout.fragment_desired_work_style, 13) {
    private val binding: FragmentDesiredWorkStyleBinding by viewBinding()
    /**
     * Scoped to the `graph_profile_desired` graph, so `uiState` outlives this screen and the
     * previous screen reads the confirmed list from it.
     */
    private val viewModel: DesiredViewModel by hiltNavGraphViewModels(R.id.graph_profile_desired)

    override fun onResume() {
        super.onResume()

        viewModel.analyticsTracker.client.sendViewEvent(
            "custom_screen_view",
            "profile",
            "work_style",
            "プロフィール_興味がある働き方閲覧",
            null,
        )

        // Bound to `viewLifecycleOwner`, so the callback is removed when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            back()
        }
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)

        binding.toolbar.binding.leftButton.clicks().onEach {
            back()
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        binding.toolbar.binding.confirmButton.clicks().onEach {
            // 選択中の働き方を編集データに反映して戻る
            viewModel.uiState.update {
                // This is the only place the draft becomes the confirmed list; leaving by back
                // keeps the old list.
                it.copy(editingWorkStyleList = viewModel.workStyleState.value.selectingWorkStyles)
            }
            findNavController().popBackStack()
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.also {
            viewModel.fetchWorkStyleScreenData()

            // 初期化
            viewModel.workStyleState.update {
                // The draft restarts from the last confirmed list each time the view is created,
                // so earlier unconfirmed picks are dropped.
                it.copy(selectingWorkStyles = viewModel.uiState.value.editingWorkStyleList)
            }

            binding.composeView.setContent {
                DesiredWorkStyleFragmentCompose(
                    viewModel.workStyleScreenUiState.collectAsStateWithLifecycle().value,
                    { viewModel.removeWorkStyle(it) },
                    {
                        viewModel.workStyleState.update {
                            // Clearing empties only the draft; the confirmed list stays until
                            // confirm.
                            it.copy(selectingWorkStyles = emptyList())
                        }
                    },
                    { viewModel.onClickWorkStyle(it) },
                )
            }
        }
    }

    private fun back() {
        with (viewModel) {
            // チェックが変わったかどうか判定するため、IDから配列作成
            val selectedIds = uiState.value.editingWorkStyleList.map {
                it.workStyleTagId
            }
            val workStyleIds = workStyleState.value.selectingWorkStyles.map {
                it.workStyleTagId
            }
            // List equality depends on order, so IDs [1, 2] against [2, 1] count as a change and
            // open the dialog.
            if(selectedIds != workStyleIds) {
                // The lambda pops only when the user chooses to discard; otherwise the screen
                // stays open.
                requireContext().discardChangesDialog {
                    findNavController().popBackStack()
                }.show()
            } else {
                findNavController().popBackStack()
            }
        }

    }
}

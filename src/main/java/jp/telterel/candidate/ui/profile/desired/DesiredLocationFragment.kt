/*
 * Edits a draft list of desired work locations, kept in locationState apart from the confirmed
 * editingLocationList in uiState. onViewCreated copies the confirmed list into the draft, and the
 * Compose callbacks change only the draft. The submit button writes the draft back to uiState
 * before leaving. The close button and system back both go through onBack, which asks for
 * confirmation only when the draft differs from the confirmed list.
 */
package jp.telterel.candidate.ui.profile.desired

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import dialog.createBackConfirmDialog
import jp.telterel.candidate.R
import app.databinding.SubmitDialogBinding as FragmentDesiredLocationBinding
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import reactivecircus.flowbinding.android.view.clicks
import app.profile.flow.ProfileEditEvent

/**
 * 希望勤務地編集閲覧画面
 * */
@AndroidEntryPoint
class DesiredLocationFragment : Hilt_DesiredLocationFragment(R.layout.fragment_desired_location, 12) {

    /**
     * The view model is scoped to the profile-desired navigation graph, so uiState is shared with
     * the other screens in that graph and they see the list confirmed here.
     */
    private val viewModel: DesiredViewModel by hiltNavGraphViewModels(R.id.graph_profile_desired)
    private val binding: FragmentDesiredLocationBinding by viewBinding(this)

    private fun onBack() {
        val sourceCodes = viewModel.uiState.value.editingLocationList.map { it.code }
        val selectingCodes = viewModel.locationState.value.selectingLocation.map { it.code }
        // Codes are compared in order, so confirmed [A, B] against draft [B, A] counts as a change
        // and shows the dialog.
        val hasDiff = sourceCodes != selectingCodes
        if (hasDiff) {
            requireContext().createBackConfirmDialog {
                // Only the dialog's confirm action leaves the screen, and it leaves uiState
                // unchanged, so the draft is dropped.
                findNavController().navigateUp()
            }.show()
        } else {
            findNavController().navigateUp()
        }
    }

    override fun onResume() {
        super.onResume()
        // ユーザー操作AV出力
        viewModel.navigator.tracker.sendEvent(
            "custom_screen_view",
            "profile",
            "desired_address",
            "プロフィール_希望条件_希望勤務地編集閲覧",
            null
        )
        // Activityから BackPressed を受け取って close へ委譲
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            // System back takes the same diff check as the close button.
            onBack()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 閉じる（x）ボタンイベント
        binding.backButton.clicks()
            .onEach { onBack() }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        // 確定ボタンイベント
        binding.submitButton.clicks()
            .onEach {
                // This update runs before navigateUp, so the screen below reads the new list on
                // return.
                viewModel.uiState.update {
                    it.copy(editingLocationList = viewModel.locationState.value.selectingLocation)
                }
                findNavController().navigateUp()
            }.launchIn(viewLifecycleOwner.lifecycleScope)
        // ローカル状態の初期化（抽出を待たずに開始）
        viewModel.fetchLocationScreenData()
        // This runs each time the view is created, so any unsubmitted draft is reset to the
        // confirmed list.
        viewModel.locationState.update {
            it.copyWith(selectingLocation = viewModel.uiState.value.editingLocationList)
        }

        // コンテンツ
        binding.composeView.setContent {
            // The UI reads locationStateFlow, while the handlers below read and update
            // locationState directly.
            val locationState by viewModel.locationStateFlow.collectAsStateWithLifecycle()

            composeDesiredLocation(
                state = locationState,
                onAddAddressInput = { it -> viewModel.setLocationSearchText(it) },
                onAddAddressClear = { viewModel.setLocationSearchText("") },
                onSelectingAddressClear = { viewModel.removeLocation(it) },
                onSelectingAddressAllDelete = {
                    viewModel.locationState.update { it.copyWith(selectingLocation = listOf()) }
                                              },
                onSelectSuggestion = { location ->
                    if (viewModel.locationState.value.selectingLocation.map { it.code }
                            .contains(location.code))
                        viewModel.removeLocation(location)
                    else viewModel.locationState.update {
                        // Reached only when the code is not yet selected; distinctBy keeps the
                        // first entry for each code, so the draft never holds one code twice.
                        it.copyWith(
                            selectingLocation = (it.selectingLocation + location).distinctBy { it.code }
                        )
                    }
                }
            )
        }
    }

}

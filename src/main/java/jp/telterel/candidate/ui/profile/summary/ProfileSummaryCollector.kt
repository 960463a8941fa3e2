/*
 * Applies each value from a flow to the views of a ProfileSummaryFragment, with the constructor's
 * type choosing how the value is cast and where it goes. In emit, 0 and any value outside 1–5 go
 * to handleEvent, 1 and 5 go to handleToggle, and 2–4 update text, progress and count views
 * directly. handleEvent and handleToggle branch on the same type, so one instance always takes one
 * fixed path. The casts in emit throw ClassCastException if the flow emits a value of another
 * type.
 */
package jp.telterel.candidate.ui.profile.summary

import android.view.Gravity
import android.view.View
import androidx.navigation.fragment.findNavController
import balloon.BalloonLayoutListener
import dialog.createConfirmDialog
import jp.telterel.candidate.R
import jp.telterel.candidate.data.entity.Summary
import jp.telterel.candidate.widget.BizAppBalloon
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.FlowCollector
import summary2.SummaryCountFrameUiState
import summary2.SummaryProgressFrameUiState

/**
 * [type] に応じて、流れてきた値を [ProfileSummaryFragment] の画面へ反映する
 */
class ProfileSummaryCollector(
    val fragment: ProfileSummaryFragment,
    val type: Int
) : FlowCollector<Any?> {

    companion object {
        /**
         * Formatted into the target-count text in both progress frames in the type 3 branch.
         */
        private const val COUNT = 400
    }

    /**
     * Type 0 shows a confirm dialog; every other type runs DismissBottomSheetAction on the
     * fragment.
     */
    suspend fun handleEvent() {
        when (type) {
            0 -> {
                // 確認ダイアログを表示する
                createConfirmDialog(fragment.requireContext()) {
                    // The back stack is popped only if the user confirms, not when the dialog
                    // opens.
                    fragment.findNavController().popBackStack()
                }.show()
            }
            else -> {
                DismissBottomSheetAction(fragment)()
            }
        }
    }

    /**
     * Type 1 enables or disables the action button to match isToggled. Every other type shows the
     * tooltip and marks it as opened, and does not read isToggled.
     */
    fun handleToggle(isToggled: Boolean) {
        when (type) {
            1 -> {
                fragment.binding.actionButton.isEnabled = isToggled
            }
            else -> {
                // ツールチップ
                fragment.binding.scrimScreen.visibility = View.VISIBLE

                val balloon = BizAppBalloon(fragment.requireContext(), R.layout.view_mypage_summary_balloon)
                // Registered as a lifecycle observer so the balloon receives the fragment's
                // lifecycle events.
                fragment.lifecycle.addObserver(balloon)
                val anchor = fragment.binding.progressTooltipAnchor
                val popupWindow = balloon.popupWindow
                popupWindow.contentView.viewTreeObserver
                    .addOnGlobalLayoutListener(BalloonLayoutListener(balloon, anchor, R.color.base_light))
                // The content starts invisible. The layout listener is attached before
                // showAtLocation, so it is in place for the popup's first layout pass.
                popupWindow.contentView.visibility = View.INVISIBLE
                popupWindow.showAtLocation(anchor, Gravity.TOP or Gravity.END, 0, 0)

                // ツールチップ表示済みに変更（値の型に応じて文字列にして保存する）
                val value: Any = true
                val editor = fragment.viewModel.repository.preferences.sharedPreferences.edit()
                val valueClass: KClass<*> = Boolean::class
                // valueClass is fixed to Boolean, so this always takes the Boolean branch: true
                // becomes the string "true".
                val stored = when (valueClass) {
                    String::class -> value as String
                    Int::class -> value.toString()
                    Long::class -> value.toString()
                    Boolean::class -> value.toString()
                    else -> throw IllegalArgumentException("can not handle ${Boolean::class}")
                }
                // The flag is saved as a String, so it must be read back with getString. Reading
                // it with getBoolean would throw ClassCastException.
                editor.putString("KEY_MYPAGE_SUMMARY_TOOLTIP_OPENED", stored)
                editor.apply()
            }
        }
    }

    override suspend fun emit(value: Any?) {
        when (type) {
            0 -> handleEvent()
            1 -> handleToggle(value as Boolean)
            2 -> {
                val summary = value as Summary
                // A null body becomes an empty field.
                fragment.binding.inputField.setText(summary.body.orEmpty())
            }
            3 -> {
                val uiState = value as SummaryProgressFrameUiState
                fragment.binding.progressFrame.visibility =
                    if (uiState.isProgressFrameVisible) View.VISIBLE else View.INVISIBLE

                // The regular frame's figures change only while the keyboard is hidden. The
                // keyboard frame, below, changes only while it is shown. Each frame's visibility
                // is set in both cases, so a hidden frame keeps its last values.
                if (!uiState.isKeyboardVisible) {
                    fragment.binding.secondProgressBar.setProgress(uiState.progress)
                    fragment.binding.statusText.text = uiState.count.toString()
                    fragment.binding.detailText.text =
                        fragment.requireContext().getString(R.string.my_page_summary_target_count_format, COUNT)
                }

                fragment.binding.keyboardProgressFrame.visibility =
                    if (uiState.isKeyboardProgressFrameVisible) View.VISIBLE else View.INVISIBLE

                if (uiState.isKeyboardVisible) {
                    fragment.binding.progressBar.setProgress(uiState.progress)
                    fragment.binding.scoreText.text = uiState.count.toString()
                    fragment.binding.percentText.text =
                        fragment.requireContext().getString(R.string.my_page_summary_target_count_format, COUNT)
                }
            }
            4 -> {
                val uiState = value as SummaryCountFrameUiState
                // This value is assigned as it stands, so it must be one of the View visibility
                // constants.
                fragment.binding.countFrame.visibility = uiState.visibility
                fragment.binding.subheadlineText.text =
                    fragment.requireContext().getString(R.string.character_count_plane, uiState.summaryTextCount)
                fragment.binding.subheadlineText.setTextColor(
                    fragment.requireContext().getColor(if (uiState.isOver) R.color.accent_danger else R.color.base_dark)
                )
                // GONE frees the warning's space, while the progress frames use INVISIBLE and keep
                // theirs.
                fragment.binding.lengthExceedWarning.visibility = if (uiState.isOver) View.VISIBLE else View.GONE
            }
            // Same path as type 0 here, since handleToggle only branches on type 1.
            5 -> handleToggle(value as Boolean)
            else -> handleEvent()
        }
    }
}

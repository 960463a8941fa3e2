/*
 * Back-press handler for CheckEditedFragment that, while the fragment still has a context, runs
 * the fragment's back handling and then finishes the activity after its transition.
 */
package jp.telterel.candidate.widget

import androidx.activity.OnBackPressedCallback

/**
 * CheckEditedFragmentでのBack処理の実装。
 *
 * @param fragment Back処理を行うFragment
 */
internal class CheckEditedFragmentBackCallback(
    private val fragment: CheckEditedFragment
) : (OnBackPressedCallback) -> Unit {

    /**
     * The passed callback is not used or disabled here.
     */
    override fun invoke(callback: OnBackPressedCallback) {
        // 既に閉じていれば処理しない。
        fragment.context?.let {
            fragment.onBackPressed()
            // 編集画面を閉じる
            fragment.activity?.supportFinishAfterTransition()
        }
    }
}

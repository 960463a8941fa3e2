/*
 * Holds the job-category screen's state, its five callbacks and a saved changed bitmask. Through
 * this two-argument Lambda, which takes a Composer, DesiredJobCategoryFragmentCompose can be
 * called again with the same arguments.
 */
package jp.telterel.candidate.ui.profile.desired

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import jp.telterel.candidate.data.entity.JobCategory
import kotlin.jvm.internal.Lambda
import app.filter.DesiredJobCategoryState

/**
 * 希望職種カテゴリ画面を再コンポーズするラムダ
 */
private class DesiredJobCategoryContentLambda(
    private val state: DesiredJobCategoryState,
    private val onTextChanged: (String) -> Unit,
    private val onDismiss: () -> Unit,
    private val onCategoryClick: (JobCategory) -> Unit,
    private val onBack: () -> Unit,
    private val onCategorySelected: (JobCategory) -> Unit,
    private val changed: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    /**
     * The flags come from the stored changed value with its lowest bit set, passed through
     * updateChangedFlags. For example, changed 6 becomes 7 before that call.
     */
    override fun invoke(composer: Composer, changedFlags: Int) {
        DesiredJobCategoryFragmentCompose(
            state,
            onTextChanged,
            onDismiss,
            onCategoryClick,
            onBack,
            onCategorySelected,
            composer,
            updateChangedFlags(changed or 1)
        )
    }

}

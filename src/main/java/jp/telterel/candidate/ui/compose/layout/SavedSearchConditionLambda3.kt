/*
 * Captures all arguments of a SavedSearchCondition call so it can be repeated with only a
 * Composer. Two Int values are kept apart: changed is passed as is between hint and onEdit, while
 * changedFlags gets bit 1 set and goes through updateChangedFlags. Defaults is forwarded
 * unchanged, and the invoke Int is ignored.
 */
package jp.telterel.candidate.ui.compose.layout

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

internal class SavedSearchConditionLambda3(
    private val modifier: Modifier,
    private val title: String,
    private val subtitle: String,
    private val summary: String,
    private val caption: String,
    private val note: String,
    private val hint: String,
    private val changed: Int,
    private val onEdit: () -> Unit,
    private val onDelete: () -> Unit,
    private val changedFlags: Int,
    private val defaults: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, ignored: Int) {
        SavedSearchCondition(
            modifier,
            title,
            subtitle,
            summary,
            caption,
            note,
            hint,
            changed,
            onEdit,
            onDelete,
            composer,
            updateChangedFlags(changedFlags or 1),
            defaults
        )
    }
}

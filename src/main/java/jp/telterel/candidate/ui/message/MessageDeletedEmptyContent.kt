/*
 * Stores only the flags of a MessageDeletedEmpty call and, when Compose runs it, calls that
 * function again with the new Composer and those flags with bit 0 set.
 */
package jp.telterel.candidate.ui.message

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda

// Re-invokes MessageDeletedEmpty when its scope is recomposed.
internal class MessageDeletedEmptyContent(
    val changedFlags: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override operator fun invoke(composer: Composer, changed: Int) {
        MessageDeletedEmpty(composer, updateChangedFlags(this.changedFlags or 0b1))
    }
}

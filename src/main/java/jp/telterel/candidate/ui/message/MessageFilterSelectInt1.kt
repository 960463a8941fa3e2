/*
 * Relays the chosen integer straight to onSelect, and no range check happens here.
 */
package jp.telterel.candidate.ui.message

import kotlin.jvm.internal.Lambda

internal class MessageFilterSelectInt1(
    val onSelect: (Int) -> Unit,
) : Lambda<Unit>(1), (Int) -> Unit {
    override operator fun invoke(int: Int) {
        this.onSelect.invoke(int)
    }
}

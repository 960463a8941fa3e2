/*
 * Binds one item to a select callback, so calling it with no arguments passes that item.
 */
package jp.telterel.candidate.ui.compose.layout

internal class ChipSelectLambda<T>(private val item: T, private val onSelect: (T) -> Unit) : () -> Unit {
    override operator fun invoke() = onSelect(item)
}

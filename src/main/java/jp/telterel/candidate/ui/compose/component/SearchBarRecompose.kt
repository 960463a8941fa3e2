/*
 * Restart callback that runs SearchBar again with the arguments of its last call and ignores the
 * incoming flags.
 */
package jp.telterel.candidate.ui.compose.component

import composition.Composer
import helpers.RuntimeHelpers
import keyboard.KeyboardActions
import keyboard.KeyboardOptions
import ui.Modifier

/** SearchBar を同じ引数で再コンポーズする */
internal class SearchBarRecompose(
    private val query: String,
    private val onValueChange: (String) -> Unit,
    private val onClear: () -> Unit,
    private val modifier: Modifier,
    private val placeholderResId: Int,
    private val keyboardOptions: KeyboardOptions,
    private val keyboardActions: KeyboardActions,
    private val changed: Int,
    private val default: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // The stored flag word gets its lowest bit set, the bit that the skip checks shown here
        // need clear, before it passes through RuntimeHelpers.updateChangedFlags. The default mask
        // is passed unchanged.
        SearchBar(
            query, onValueChange, onClear, modifier, placeholderResId, keyboardOptions, keyboardActions, composer,
            RuntimeHelpers.updateChangedFlags(changed or 1), default
        )
    }
}

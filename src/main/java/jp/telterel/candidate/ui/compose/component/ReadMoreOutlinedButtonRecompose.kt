/*
 * Restart callback that calls ReadMoreOutlinedButton again with the stored modifier, onClick and
 * default mask. It ignores the incoming flags and passes the stored flag word with its lowest bit
 * set, after RuntimeHelpers.updateChangedFlags.
 */
package jp.telterel.candidate.ui.compose.component

import composition.Composer
import helpers.RuntimeHelpers
import ui.Modifier

/** ReadMoreOutlinedButton を同じ引数で再コンポーズする */
internal class ReadMoreOutlinedButtonRecompose(
    private val modifier: Modifier,
    private val onClick: () -> Unit,
    private val changed: Int,
    private val default: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        val changedFlags = RuntimeHelpers.updateChangedFlags(changed or 1)
        ReadMoreOutlinedButton(modifier, onClick, composer, changedFlags, default)
    }
}

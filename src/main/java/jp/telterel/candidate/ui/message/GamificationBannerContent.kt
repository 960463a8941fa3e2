/*
 * Holds the arguments of one GamificationBanner call, the MessageListUiState and three callbacks
 * plus flags, so Compose can run that call again with a new Composer.
 */
package jp.telterel.candidate.ui.message

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda
import app.hilt.fragment.MessageListUiState

// Re-invokes GamificationBanner when its scope is recomposed.
internal class GamificationBannerContent(
    val modifier: MessageListUiState,
    val onTap: () -> Unit,
    val onClose: () -> Unit,
    val onHelp: () -> Unit,
    val changedFlags: Int,
    val defaultFlags: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override operator fun invoke(composer: Composer, changed: Int) {
        // The changed argument is not used; only the stored flags, with bit 0 set, go through
        // updateChangedFlags.
        GamificationBanner(this.modifier, this.onTap, this.onClose, this.onHelp, composer, updateChangedFlags(this.changedFlags or 0b1), this.defaultFlags)
    }
}

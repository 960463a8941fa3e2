/*
 * Builds a PremiumBannerView for a Context, passing three click wrappers in a fixed argument
 * order. The wrapper classes only forward, so the callback each slot runs depends solely on what
 * it wraps.
 */
package jp.telterel.candidate.ui.contents

import android.content.Context
import ui.contents.PremiumBannerView

class PremiumBannerFactory(
    private val onFirstAction: () -> Unit,
    private val onSecondAction: () -> Unit,
) : (Context) -> PremiumBannerView {
    override fun invoke(context: Context): PremiumBannerView {
        // Both aptitude banners share the first action.
        return PremiumBannerView(
            context,
            PremiumBannerThirdClick(onClick = onFirstAction),
            PremiumBannerSecondClick(onClick = onSecondAction),
            PremiumBannerFirstClick(onClick = onFirstAction)
        )
    }
}

/*
 * Sets the visibility of the three banner views from uiState, each from its own flag. The full
 * aptitude banner uses isUrlEmpty, the half one uses hasUrl, and the concierge one uses isVisible.
 */
package jp.telterel.candidate.ui.contents

import androidx.core.view.isVisible
import ui.contents.PremiumBannerView
import app.contents.PremiumTopBannerUiState

class PremiumBannerUpdate(
    private val uiState: PremiumTopBannerUiState,
) : (PremiumBannerView) -> Unit {
    override fun invoke(view: PremiumBannerView) {
        with(view.binding) {
            aptitudeFullBanner.isVisible = uiState.isUrlEmpty
            aptitudeHalfBanner.isVisible = uiState.hasUrl
            conciergeHalfBanner.isVisible = uiState.isVisible
        }
    }
}

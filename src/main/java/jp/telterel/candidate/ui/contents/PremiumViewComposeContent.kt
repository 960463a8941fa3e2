/*
 * Hands the banner state and two callbacks to PremiumViewCompose. onFirstAction becomes the
 * aptitude navigation and onSecondAction the concierge navigation.
 */
package jp.telterel.candidate.ui.contents

import androidx.compose.runtime.Composable
import app.contents.PremiumTopBannerUiState

class PremiumViewComposeContent(
    private val uiState: PremiumTopBannerUiState,
    private val onFirstAction: () -> Unit,
    private val onSecondAction: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        PremiumViewCompose(
            premiumBannerUiState = uiState,
            navigateToAptitudeWebview = onFirstAction,
            navigateToConciergeWebview = onSecondAction
        )
    }
}

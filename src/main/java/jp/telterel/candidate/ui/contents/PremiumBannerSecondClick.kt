/*
 * Forwards a banner click to onClick unchanged, adding nothing.
 */
package jp.telterel.candidate.ui.contents

class PremiumBannerSecondClick(
    private val onClick: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onClick()
    }
}

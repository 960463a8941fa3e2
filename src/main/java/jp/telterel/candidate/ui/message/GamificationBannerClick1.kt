/*
 * Zero-argument function object that passes each call straight to the wrapped onClick callback.
 */
package jp.telterel.candidate.ui.message

import kotlin.jvm.internal.Lambda

internal class GamificationBannerClick1(
    val onClick: () -> Unit,
) : Lambda<Unit>(0), () -> Unit {
    override operator fun invoke() {
        this.onClick.invoke()
    }
}

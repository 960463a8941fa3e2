/*
 * Calls the stored onClick once on every invocation, adding no state or checks of its own.
 */
package jp.telterel.candidate.ui.message

import kotlin.jvm.internal.Lambda

internal class GamificationBannerClick2(
    val onClick: () -> Unit,
) : Lambda<Unit>(0), () -> Unit {
    override operator fun invoke() {
        this.onClick.invoke()
    }
}

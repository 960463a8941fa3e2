/*
 * Zero-argument wrapper that calls the stored onSelect callback on every invocation.
 */
package jp.telterel.candidate.ui.message

import kotlin.jvm.internal.Lambda

internal class MessageFilterDismiss2(
    val onSelect: () -> Unit,
) : Lambda<Unit>(0), () -> Unit {
    override operator fun invoke() {
        this.onSelect.invoke()
    }
}

/*
 * Forwards each invocation to onDismiss, keeping no state between calls.
 */
package jp.telterel.candidate.ui.message

import kotlin.jvm.internal.Lambda

internal class MessageFilterDismiss(
    val onDismiss: () -> Unit,
) : Lambda<Unit>(0), () -> Unit {
    override operator fun invoke() {
        this.onDismiss.invoke()
    }
}

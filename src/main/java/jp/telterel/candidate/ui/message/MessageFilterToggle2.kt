/*
 * Forwards each Boolean it receives unchanged to onToggle, storing nothing between calls.
 */
package jp.telterel.candidate.ui.message

import kotlin.jvm.internal.Lambda

internal class MessageFilterToggle2(
    val onToggle: (Boolean) -> Unit,
) : Lambda<Unit>(1), (Boolean) -> Unit {
    override operator fun invoke(boolean: Boolean) {
        this.onToggle.invoke(boolean)
    }
}

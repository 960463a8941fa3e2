/*
 * Stateless no-op callback object, where each call returns immediately without side effects.
 */
package jp.telterel.candidate.ui.message

import kotlin.jvm.internal.Lambda

internal object MessageFilterDialogEmpty10 : Lambda<Unit>(0), () -> Unit {
    override operator fun invoke() {
    }
}

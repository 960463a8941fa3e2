/*
 * Wraps the dismiss callback in a zero-arity Lambda whose invoke just calls it.
 */
package jp.telterel.candidate.ui.profile.desired

import kotlin.jvm.internal.Lambda

/**
 * 閉じる処理を呼び出すラムダ
 */
private class DismissLambda(
    private val onDismiss: () -> Unit
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        onDismiss()
    }

}

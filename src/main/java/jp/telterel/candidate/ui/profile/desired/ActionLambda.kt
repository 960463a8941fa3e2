/*
 * Wraps a no-argument callback as a zero-arity Lambda whose invoke simply calls it.
 */
package jp.telterel.candidate.ui.profile.desired

import kotlin.jvm.internal.Lambda

/**
 * 受け取った処理を呼び出すラムダ
 */
private class ActionLambda(
    private val onAction: () -> Unit
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        onAction()
    }

}

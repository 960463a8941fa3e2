/*
 * An empty no-argument action; invoking it has no effect.
 */
package jp.telterel.candidate.ui.compose.layout

import kotlin.jvm.internal.Lambda

internal object SavedSearchConditionLambda2 : Lambda<Unit>(0), () -> Unit {

    override fun invoke() = Unit
}

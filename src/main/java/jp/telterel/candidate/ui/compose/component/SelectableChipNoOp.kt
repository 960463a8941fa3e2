/*
 * A single shared no-argument function that does nothing and returns Unit.
 */
package jp.telterel.candidate.ui.compose.component

import kotlin.jvm.internal.Lambda

internal object SelectableChipNoOp : Lambda<Any?>(0), Function0<Any?> {
  override fun invoke(): Any? = Unit
}

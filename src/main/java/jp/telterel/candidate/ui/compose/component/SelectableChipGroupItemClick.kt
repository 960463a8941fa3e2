/*
 * Binds one item to onSelect, so that a no-argument call runs onSelect(item) and returns Unit.
 */
package jp.telterel.candidate.ui.compose.component

import kotlin.jvm.internal.Lambda

internal class SelectableChipGroupItemClick(
  val item: Any?,
  val onSelect: Function1<Any?, Any?>,
) : Lambda<Any?>(0), Function0<Any?> {
  override fun invoke(): Any? {
    onSelect.invoke(item)
    return Unit
  }
}

/*
 * Reports true once the first visible item index is above 0. For example, index 0 gives false and
 * index 3 gives true.
 */
package jp.telterel.candidate.ui.compose.layout

import androidx.compose.foundation.lazy.LazyListState
import kotlin.jvm.internal.Lambda

internal class JobCardListShowButton(private val listState: LazyListState) : Lambda<Boolean>(0), () -> Boolean {

    override fun invoke(): Boolean = listState.firstVisibleItemIndex > 0
}

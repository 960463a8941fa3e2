/*
 * Draws an 8dp badge dot in the danger color when showBadge is true and emits nothing otherwise,
 * as composable content inside a BoxScope.
 */
package jp.telterel.candidate.ui.message

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Badge
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import jp.telterel.candidate.R

private class TabLayoutBadge(private val showBadge: Boolean) : @Composable (BoxScope) -> Unit {
  @Composable
  override fun invoke(scope: BoxScope) {
    if (showBadge) {
      Badge(
        modifier = Modifier.padding(start = 4.dp, top = 0.dp, end = 0.dp,
        bottom = 0.dp).size(8.dp),
        backgroundColor = colorResource(id = R.color.accent_danger),
      )
    }
  }
}

/*
 * Draws an 80dp square of empty space. The LazyItemScope receiver means it can only be called
 * inside a lazy list item block.
 */
package jp.telterel.candidate.ui.other.about.leave.process.reason

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun LazyItemScope.LeaveProcessReasonSpacer() {
    Spacer(modifier = Modifier.size(80.dp))
}

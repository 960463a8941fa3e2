/*
 * Inserts a 114 dp tall blank spacer as a lazy list item.
 */
package jp.telterel.candidate.ui.home.publicRecruitment.detail.job.feature

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * It needs a LazyItemScope receiver, so it runs only as the content of a lazy list item.
 */
internal val JobFeatureFragmentLambda1: @Composable LazyItemScope.() -> Unit = {
    Spacer(modifier = Modifier.height(114.dp))
}

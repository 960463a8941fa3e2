/*
 * Renders ItemLayout with a null argument as the content of a lazy list item.
 */
package jp.telterel.candidate.ui.home.publicRecruitment.detail.job.feature

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import jp.telterel.candidate.ui.compose.layout.ItemLayout

internal val JobFeatureJobListScreenLambda1: @Composable LazyItemScope.() -> Unit = {
    ItemLayout(null)
}

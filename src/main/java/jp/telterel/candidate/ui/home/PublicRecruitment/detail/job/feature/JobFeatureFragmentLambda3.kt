/*
 * Provides a composable slot that draws nothing when it is called.
 */
package jp.telterel.candidate.ui.home.publicRecruitment.detail.job.feature

import androidx.compose.runtime.Composable

internal val JobFeatureFragmentLambda3: @Composable () -> Unit = {}

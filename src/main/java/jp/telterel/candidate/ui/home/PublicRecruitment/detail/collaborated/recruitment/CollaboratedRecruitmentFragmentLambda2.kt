/*
 * Provides a composable slot whose body shows nothing, for use where content is required.
 */
package jp.telterel.candidate.ui.home.publicRecruitment.detail.collaborated.recruitment

import androidx.compose.runtime.Composable

internal val CollaboratedRecruitmentFragmentLambda2: @Composable () -> Unit = {}

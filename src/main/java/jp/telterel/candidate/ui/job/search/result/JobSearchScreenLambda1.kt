package jp.telterel.candidate.ui.job.search.result

import androidx.compose.runtime.Composable

// Composable content that draws nothing.
internal val JobSearchScreenLambda1: @Composable () -> Unit = {}

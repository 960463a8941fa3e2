package jp.telterel.candidate.ui.compose.layout

import androidx.compose.runtime.Composable

// Empty composable content.
internal val ComposableSingletonsJobCardListLambda3: @Composable () -> Unit = {}

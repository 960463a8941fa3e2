package jp.telterel.candidate.ui.compose.component

// No-op default for the toolbar's navigation callback.
internal val BasicToolbarInstance: () -> Unit = {}

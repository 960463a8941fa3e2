package jp.telterel.candidate.ui.compose.component

// No-op default for one of the toolbar's callbacks.
internal val CallToActionToolbarInstance: () -> Unit = {}

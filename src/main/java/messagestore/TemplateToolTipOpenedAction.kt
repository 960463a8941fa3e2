package messagestore

import nc.Action

// Dispatched by LoadTemplateToolTipOpened.kt (written from that caller).
data class TemplateToolTipOpenedAction(val opened: Boolean) : Action()

package flux

import nc.Action

// Actions the message-thread files dispatch (written from their callers: LoadCustomTemplateToolTipOpened.kt,
// CloseOwnershipDialog.kt).
data class CustomTemplateToolTipOpenedAction(val opened: Boolean) : Action()
data class OwnershipDialogAction(val status: Any?) : Action()

@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package jp.telterel.candidate.ui.message.detail

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The long-tap sheet of the thread (written from its callers, CustomTemplateBottomSheetUpdate and
// CustomTemplateBottomSheetContent; the decompiled sheet and its two button actions are missing). The sheet is
// drawn in the screen's own window, under the thread (the stand-in screen has no modal host).

/** Shows CustomTemplateBottomSheetContent while [visibleState] is true. */
@Composable
internal fun CustomTemplateBottomSheet(visibleState: MutableState<Boolean>, onDismiss: () -> Unit, onAction: () -> Unit) {
    if (!visibleState.value) return
    val scope = rememberCoroutineScope()
    val sheetState = rememberModalBottomSheetState()
    Column(Modifier.fillMaxWidth()) {
        CustomTemplateBottomSheetContent(onDismiss, scope, sheetState, visibleState, onAction).invoke(this)
    }
}

/** The close button: hides the sheet (as HideCustomTemplateSheet does), then calls onDismiss. */
internal class CustomTemplateBottomSheetDismiss(
    val onDismiss: () -> Unit, val scope: CoroutineScope, val sheetState: SheetState, val visibleState: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        scope.launch { sheetState.hide() }.invokeOnCompletion {
            if (!sheetState.isVisible) visibleState.value = false
            onDismiss()
        }
    }
}

/** The action button (add the long-tapped text as a template): hides the sheet, then calls onAction. */
internal class CustomTemplateBottomSheetAction(
    val onAction: () -> Unit, val scope: CoroutineScope, val sheetState: SheetState, val visibleState: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        scope.launch { sheetState.hide() }.invokeOnCompletion {
            if (!sheetState.isVisible) visibleState.value = false
            onAction()
        }
    }
}

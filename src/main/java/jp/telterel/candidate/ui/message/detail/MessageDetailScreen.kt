/*
 * Draws a message thread screen from the screen state plus separately passed flags, text and
 * callbacks: a header bar, an optional status line, the paged message list, an interview-date
 * picker, reply-template suggestions, the reply field, a long-tap template sheet, and three alert
 * dialogs. The only state it keeps is the sheet's visibility flag. Every user action leaves
 * through a callback, and the caller must change uiState or the passed values for the screen to
 * change; for example, the send button only reports the text and clears nothing itself.
 */
package jp.telterel.candidate.ui.message.detail

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.Checkbox
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import app.message.detail.MessageDetailScreenUiState
import app.messagedetail.MessageDetailUiData
import java.text.SimpleDateFormat
import java.util.Locale
import jp.telterel.candidate.R
import jp.telterel.candidate.data.entity.InterviewSchedulePresentation

/**
 * The thread screen (written from its caller, MessageDetailFragment; the decompiled screen is missing): a bar with
 * back, the recruiter's name and the flag, the status line, the paged messages (a message's attached jobs open the
 * job screen), the schedule dialogs, and the reply field with its send button. The callbacks are the fragment's.
 * The interview dates a thread offers are listed to pick and send (InterviewDates).
 * Above the field, the reply templates (a tap puts the template's text in the field); a long tap on a message opens
 * the template sheet (CustomTemplateBottomSheet: add that text as a template), which tells the fragment when it closes.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun MessageDetailScreen(
    uiState: MessageDetailScreenUiState,
    onBack: () -> Unit,
    isStarred: Boolean,
    onDeleteThread: () -> Unit,
    onMessageNavigationClick: () -> Unit,
    onFlagClick: () -> Unit,
    statusText: String,
    isWaiting: Boolean,
    pagedMessages: LazyPagingItems<MessageDetailUiData>,
    favoriteSentences: List<*>?,
    onJobClick: (Long) -> Unit,
    onSend: (String) -> Unit,
    messageText: String,
    onMessageChange: (String) -> Unit,
    isSendEnabled: Boolean,
    isAddressOpened: Boolean,
    onAddressOpenedChange: (Boolean) -> Unit,
    isOwnershipDialogVisible: Boolean,
    onCustomTemplateClick: (String) -> Unit,
    onKeyNavigationClick: () -> Unit,
    onScheduleSelect: (Long) -> Unit,
    onShowScheduleDecisionDialog: () -> Unit,
    onScheduleDecision: () -> Unit,
    onScheduleDecisionDismiss: () -> Unit,
    onShowNoScheduleAvailableDialog: () -> Unit,
    onNoScheduleAvailable: () -> Unit,
    onNoScheduleAvailableCancel: () -> Unit,
    onIdClick: (Long?) -> Unit,
    onLongIdClick: (Long?) -> Unit,
    listState: LazyListState,
    onTemplateToolTipClose: () -> Unit,
    onCustomTemplateToolTipClose: () -> Unit,
    onOwnershipDialogClose: () -> Unit,
    onHelpClick: () -> Unit,
    onPrivacyPolicyClick: () -> Unit,
    onConfirmPrivacy: () -> Unit,
    onCustomTemplateSheetHide: () -> Unit = {},
) {
    // The recruiter of the thread's messages: its company's page (onIdClick) or its head hunter's page (onLongIdClick).
    val onRecruiterClick = {
        val message = pagedMessages.itemSnapshotList.items.firstOrNull { it.message.companyBean != null || it.message.recruiterBean != null }?.message
        message?.companyBean?.let { onIdClick(it.recruiterCompanyId) } ?: message?.recruiterBean?.let { onLongIdClick(it.recruiterId) }
    }
    // The header, list and input share this column, while the dialogs below are declared after it,
    // outside the column's layout.
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(8.dp)) {
            TextButton(onClick = onBack) { Text("<") }
            // weight(1f) gives the name block the width the four buttons leave. A tap looks only
            // at already loaded items, so if nothing is loaded or no message has a company or
            // recruiter, nothing happens. A company wins over a recruiter.
            Column(Modifier.weight(1f).clickable { onRecruiterClick() }) {
                Text(uiState.recruiterShowName)
                // An empty sub name draws no row at all, not a blank line.
                if (uiState.recruiterShowSubName.isNotEmpty()) Text(uiState.recruiterShowSubName)
            }
            // The glyph follows the isStarred parameter, not uiState, so the caller must pass the
            // new value after onFlagClick.
            TextButton(onClick = onFlagClick) { Text(if (isStarred) "★" else "☆") }
            TextButton(onClick = onMessageNavigationClick) { Text("…") }
            TextButton(onClick = onDeleteThread) { Text("×") }
        }
        // An empty statusText leaves out the line and its padding.
        if (statusText.isNotEmpty()) Text(statusText, Modifier.padding(horizontal = 8.dp))
        Divider()
        // weight(1f) lets the list take the height between the header and the input rows, keeping
        // the field at the bottom. listState comes from the caller so it can keep or move the
        // scroll position.
        LazyColumn(state = listState, modifier = Modifier.weight(1f).fillMaxWidth()) {
            // Reading pagedMessages[index] also tells paging which item is shown, which lets it
            // load further pages near the end. A null placeholder draws nothing, including its
            // divider.
            items(pagedMessages.itemCount) { index ->
                val item = pagedMessages[index] ?: return@items
                val message = item.message
                Column(Modifier.fillMaxWidth().padding(8.dp)) {
                    Text(message.senderShowName ?: "")
                    message.subject?.let { Text(it) }
                    // onClick is empty because combinedClickable needs one. A long tap passes the
                    // body, or "" when it is null, to onCustomTemplateClick.
                    Text(
                        message.messageBody ?: "",
                        Modifier.combinedClickable(onClick = {}, onLongClick = { onCustomTemplateClick(message.messageBody ?: "") })
                    )
                    // One button per attached job, each reporting its own jobId.
                    message.attachedJobList?.forEach { job ->
                        TextButton(onClick = { onJobClick(job.jobId) }) { Text(job.title) }
                    }
                }
                Divider()
            }
        }
        // The date picker shows only while isShowScheduleConfirm is true.
        if (uiState.isShowScheduleConfirm) {
            InterviewDates(uiState, onScheduleSelect, onShowScheduleDecisionDialog, onShowNoScheduleAvailableDialog)
        }
        // Needs input enabled and suggestions visible. A tap replaces the whole field with the
        // template body through onMessageChange; it does not append.
        if (!uiState.isInputDisabled && uiState.isTemplateSuggestionVisible) {
            Row(Modifier.fillMaxWidth().horizontalScroll(rememberScrollState())) {
                uiState.replyTemplates.forEach { template ->
                    TextButton(onClick = { onMessageChange(template.body) }) { ReplyTemplateButton(template) }
                }
            }
        }
        if (!uiState.isInputDisabled) {
            Row(Modifier.fillMaxWidth().padding(8.dp)) {
                TextField(value = messageText, onValueChange = onMessageChange, modifier = Modifier.weight(1f))
                // Enabled only when both hold. With text "" the button stays disabled even if
                // isSendEnabled is true.
                Button(onClick = { onSend(messageText) }, enabled = isSendEnabled && messageText.isNotEmpty()) { Text(stringResource(R.string.send_message)) }
            }
        }
        // The remembered flag lives only while this branch is composed, so each time the sheet is
        // shown again the flag starts at true.
        if (uiState.isShowCustomTemplateBottomSheet) {
            val sheetVisible = remember { mutableStateOf(true) }
            // The effect restarts whenever the flag changes. It does nothing at true, and reports
            // onCustomTemplateSheetHide once the sheet sets it false.
            LaunchedEffect(sheetVisible.value) { if (!sheetVisible.value) onCustomTemplateSheetHide() }
            // The form opens at once, before a recomposition could run the effect above: the sheet is closed first.
            CustomTemplateBottomSheetUpdate(sheetVisible, {}, { onCustomTemplateSheetHide(); onKeyNavigationClick() })()
        }
    }
    // The dialog stays until uiState clears the flag. A tap outside and Cancel both call
    // onScheduleDecisionDismiss.
    if (uiState.isShowScheduleDecisionDialog) {
        AlertDialog(
            onDismissRequest = onScheduleDecisionDismiss,
            title = { Text(stringResource(R.string.schedule_submit_alert_title)) },
            text = { Text(stringResource(R.string.schedule_submit_alert_message)) },
            confirmButton = { TextButton(onClick = onScheduleDecision) { Text("OK") } },
            dismissButton = { TextButton(onClick = onScheduleDecisionDismiss) { Text("Cancel") } },
        )
    }
    // OK reports onNoScheduleAvailable, and Cancel or a tap outside reports
    // onNoScheduleAvailableCancel.
    if (uiState.isShowNoScheduleAvailableDialog) {
        AlertDialog(
            onDismissRequest = onNoScheduleAvailableCancel,
            text = { Text(stringResource(R.string.no_schedule_available)) },
            confirmButton = { TextButton(onClick = onNoScheduleAvailable) { Text("OK") } },
            dismissButton = { TextButton(onClick = onNoScheduleAvailableCancel) { Text("Cancel") } },
        )
    }
    // Only an explicit false shows it; null shows nothing. The empty onDismissRequest means a tap
    // outside or back cannot close it, so only its buttons act.
    if (uiState.privacyPolicyConsentFlg == false) {
        AlertDialog(
            onDismissRequest = {},
            confirmButton = { TextButton(onClick = onConfirmPrivacy) { Text("OK") } },
            dismissButton = { TextButton(onClick = onPrivacyPolicyClick) { Text("?") } },
        )
    }
}

/**
 * The interview dates the thread offers (one row each, a tap picks or drops it), the send of the picked dates
 * (through the decision dialog) and the answer that none of them fits.
 */
@Composable
private fun InterviewDates(
    uiState: MessageDetailScreenUiState,
    onScheduleSelect: (Long) -> Unit,
    onSend: () -> Unit,
    onNoneAvailable: () -> Unit,
) {
    // The formatters are rebuilt on each composition. The day pattern gives date, weekday, hour
    // and minute; the end is shown as hour and minute only, so its date never appears.
    val day = SimpleDateFormat("yyyy/MM/dd (E) HH:mm", Locale.JAPAN)
    val hour = SimpleDateFormat("HH:mm", Locale.JAPAN)
    Column(Modifier.fillMaxWidth().padding(horizontal = 8.dp)) {
        // orEmpty turns a null list into no rows, and entries of other types are skipped.
        uiState.scheduleCandidates.orEmpty().filterIsInstance<InterviewSchedulePresentation>().forEach { date ->
            val id = date.interviewSchedulePresentationId
            // The row tap and the checkbox both call onScheduleSelect with the same id. Checked
            // follows scheduleSelection membership, so toggling is the caller's work.
            Row(Modifier.fillMaxWidth().clickable { onScheduleSelect(id) }, verticalAlignment = Alignment.CenterVertically) {
                Checkbox(checked = id in uiState.scheduleSelection, onCheckedChange = { onScheduleSelect(id) })
                Text(day.format(date.startDateBean.date) + " - " + hour.format(date.endDateBean.date))
            }
        }
        Row(Modifier.fillMaxWidth()) {
            // Disabled with nothing selected. onSend here is onShowScheduleDecisionDialog, so it
            // opens the confirmation dialog rather than sending.
            Button(onClick = onSend, enabled = uiState.scheduleSelection.isNotEmpty()) { Text(stringResource(R.string.schedule_submit_alert_title)) }
            // Opens the no-schedule dialog through onShowNoScheduleAvailableDialog.
            TextButton(onClick = onNoneAvailable) { Text(stringResource(R.string.no_schedule_available)) }
        }
    }
}

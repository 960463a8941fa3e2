/*
 * Draws a message-list screen in Jetpack Compose: a three-page tab pager of paged message cells,
 * along with the header, filter dialog, long-press dialogs, notice and trash bottom sheets, reply
 * banner, empty states and tooltips used around it. MessageListScreen wires TabLayout and
 * HorizontalPager to TabAll and TabEss. Those turn each LazyPagingItems entry into a
 * MessageListCell, and fall back to one of three empty views when a non-null source has no items.
 * Most pieces read MessageListUiState or a caller-owned MutableState<Boolean> and report taps
 * through callback parameters, so the caller must update state before the UI changes. Several also
 * call viewModel() for MessageListViewModel directly, which resolves one shared instance from the
 * nearest view-model store owner.
 */
@file:OptIn(ExperimentalFoundationApi::class, ExperimentalLayoutApi::class, ExperimentalMaterial3Api::class)

package jp.telterel.candidate.ui.message

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.IconButton
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Surface
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.SecureFlagPolicy
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.paging.compose.LazyPagingItems
import coil.compose.AsyncImage
import java.util.Date
import jp.telterel.candidate.R
import jp.telterel.candidate.data.entity.HeadhunterMatchingScoreMap
import jp.telterel.candidate.data.entity.Thread
import jp.telterel.candidate.data.enums.RecruiterType
import jp.telterel.candidate.data.enums.ThreadType
import jp.telterel.candidate.ui.compose.component.ExclusiveBadge
import jp.telterel.candidate.ui.compose.component.GradientPrimaryButton
import jp.telterel.candidate.ui.compose.component.HeadhunterMatchBadge
import jp.telterel.candidate.ui.compose.component.InterviewNotSetBadge
import jp.telterel.candidate.ui.compose.component.LimitedBadge
import jp.telterel.candidate.ui.compose.component.NewBadge
import jp.telterel.candidate.ui.compose.component.NotReplyBadge
import jp.telterel.candidate.ui.compose.component.PlatinumBadge
import jp.telterel.candidate.ui.compose.component.SearchTextField
import app.home.KarteBannerUiState
import kotlinx.coroutines.launch
import messagelist.MessageListCellData
import app.hilt.fragment.MessageListUiState
import messagelist.NoticeCellData
import threadlist.ThreadWithMatchingScore

/**
 * Sample thread built from fixed positional values and the current time, private to this file.
 * Nothing is named, so the argument order must follow the Thread constructor exactly.
 */
private val previewThread = Thread(
    1L, true, ThreadType.Scout, true, true, true, true, true, true, true, true,
    "title", "body", Date(), RecruiterType.CRS, 1, null, null, true, null
)

/**
 * Wraps the sample thread with an empty matching-score map and a null third argument, giving a
 * single MessageListCellData that needs no paging.
 */
private val previewCellData = MessageListCellData(
    ThreadWithMatchingScore(previewThread, HeadhunterMatchingScoreMap(emptyMap()), null)
)

/**
 * Tooltip body for the recommended-headhunter list: a bold centered caption, a 1dp divider and a
 * description. All three are fixed at 240dp wide, so the balloon keeps one width whatever the text
 * length.
 */
@Composable
fun CareerTooltip() {
    Column {
        Text(
            text = stringResource(R.string.recommend_headhunter_thread_list_caption),
            modifier = Modifier.width(240.dp).background(colorResource(R.color.base)),
            color = colorResource(R.color.base_dark),
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
            lineHeight = 14.sp,
        )
        // 8dp gap between caption and divider. The other tooltips here use the same 8dp, 1dp and
        // 16dp spacing, so keep them in step when changing one.
        Spacer(Modifier.size(8.dp))
        Divider(Modifier.width(240.dp), color = colorResource(R.color.border), thickness = 1.dp)
        // The description gets 16dp side insets and an 8dp top inset but no bottom inset; the
        // trailing 16dp spacer supplies the bottom margin.
        Text(
            text = stringResource(R.string.recommend_thread_balloon_description),
            modifier = Modifier.width(240.dp).background(colorResource(R.color.base))
                .padding(start = 16.dp, top = 8.dp, end = 16.dp),
            color = colorResource(R.color.base_dark),
            fontSize = 12.sp,
            fontWeight = FontWeight.Normal,
            textAlign = TextAlign.Start,
            lineHeight = 12.sp,
        )
        Spacer(Modifier.size(16.dp))
    }
}

/**
 * Confirm-delete alert shown while showDialog is true. Only a back press or an outside tap clears
 * the flag here. OK passes threadId to onDelete and Cancel calls onCancel, and neither resets
 * showDialog, so callers must hide the dialog inside those callbacks.
 */
@Composable
fun DeleteCellLongClickDialog(
    showDialog: MutableState<Boolean>,
    threadId: Long,
    onDelete: (Long) -> Unit = {},
    onCancel: () -> Unit = {},
) {
    if (showDialog.value) {
        AlertDialog(
            onDismissRequest = { showDialog.value = false },
            confirmButton = {
                TextButton(onClick = { onDelete(threadId) }) { Text(stringResource(android.R.string.ok)) }
            },
            dismissButton = {
                TextButton(onClick = { onCancel() }) { Text(stringResource(android.R.string.cancel)) }
            },
            title = { Text(stringResource(R.string.delete_thread_dialog_title)) },
            text = { Text(stringResource(R.string.delete_thread_dialog_message)) },
        )
    }
}

/**
 * Bottom sheet listing deleted threads from a paging source. It is drawn only while
 * showBottomSheet is true, and a swipe, scrim tap or back press clears that flag. Row taps and
 * long presses are forwarded with the tapped cell.
 */
@Composable
fun DeletedMessageBottomSheet(
    showBottomSheet: MutableState<Boolean>,
    messages: LazyPagingItems<MessageListCellData>? = null,
    onClickMessage: (MessageListCellData) -> Unit = {},
    onLongClickMessage: (MessageListCellData) -> Unit = {},
    onFlagOn: (MessageListCellData) -> Unit = {},
    onFlagOff: (MessageListCellData) -> Unit = {},
) {
    // The sheet state is remembered outside the visibility check, so it survives the sheet being
    // hidden and shown again.
    val sheetState = rememberModalBottomSheetState()
    if (showBottomSheet.value) {
        // The view model is resolved only while the sheet is visible. With the default key,
        // viewModel() returns the same MessageListViewModel instance that other composables here
        // get from the same store owner.
        val model: MessageListViewModel = viewModel()
        // Keyed on Unit, this effect runs once each time the sheet enters composition. Hiding the
        // sheet removes this block, so the next opening starts a fresh effect and calls
        // sendTrashMessageList again.
        LaunchedEffect(Unit) { model.sendTrashMessageList() }
        ModalBottomSheet(
            onDismissRequest = { showBottomSheet.value = false },
            sheetState = sheetState,
            containerColor = colorResource(R.color.base),
        ) {
            LazyColumn {
                // A null paging source leaves the sheet open but empty.
                if (messages != null) {
                    // Reading messages[index] tells Paging which position is on screen, which lets
                    // it load further pages. Placeholder slots come back null and are skipped by
                    // let, so nothing is drawn for them.
                    items(messages.itemCount) { index ->
                        messages[index]?.let { data ->
                            MessageListCell(
                                modifier = Modifier.combinedClickable(
                                    onClick = { onClickMessage(data) },
                                    onLongClick = { onLongClickMessage(data) },
                                ),
                                data = data,
                                onFlagOn = onFlagOn,
                                onFlagOff = onFlagOff,
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Tooltip for exclusive scouts, using the same title, divider and description layout as the other
 * tooltips. Unlike CareerTooltip, its description leaves fontWeight at the Text default.
 */
@Composable
fun ExclusiveScoutTooltip() {
    Column {
        Text(
            text = stringResource(R.string.exclusive_scout),
            modifier = Modifier.width(240.dp).background(colorResource(R.color.base)),
            color = colorResource(R.color.base_dark),
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
            lineHeight = 14.sp,
        )
        Spacer(Modifier.size(8.dp))
        Divider(Modifier.width(240.dp), color = colorResource(R.color.border), thickness = 1.dp)
        Text(
            text = stringResource(R.string.exclusive_scout_description),
            modifier = Modifier.width(240.dp).background(colorResource(R.color.base))
                .padding(start = 16.dp, top = 8.dp, end = 16.dp),
            color = colorResource(R.color.base_dark),
            fontSize = 12.sp,
            textAlign = TextAlign.Start,
            lineHeight = 12.sp,
        )
        Spacer(Modifier.size(16.dp))
    }
}

/**
 * Collapsible banner tracking reply-count milestones for present tickets. The header row toggles a
 * local expanded flag. The body lists two milestones, each with a check mark and a ticket amount,
 * plus a progress bar for the second. Claim links appear only when state says a present can be
 * received.
 */
@Composable
fun GamificationBanner(
    state: MessageListUiState = MessageListUiState(),
    onClickFirstPresent: () -> Unit = {},
    onClickSecondPresent: () -> Unit = {},
    onClickBanner: () -> Unit = {},
) {
    // Reply milestones for the first and second present
    val firstAchieved = state.replyCount >= 1
    // Example: replyCount 0 leaves both milestones unchecked, 1 to 4 checks only the first, and 5
    // or more checks both.
    val secondAchieved = state.replyCount >= 5
    // Expansion is local state remembered across recompositions, so it resets when the banner
    // leaves composition. The caller learns of taps only through onClickBanner.
    val expanded = remember { mutableStateOf(false) }
    Column(
        Modifier.background(colorResource(R.color.base_light)).padding(start = 16.dp, end = 16.dp)
    ) {
        Spacer(Modifier.size(16.dp))
        Row(
            Modifier.clickable {
                expanded.value = !expanded.value
                onClickBanner()
            },
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The start and bottom padding leave room around the stacked icon and dot inside this
            // Box.
            Box(Modifier.padding(start = 8.dp, bottom = 8.dp)) {
                Icon(
                    painter = painterResource(R.drawable.ic_present),
                    contentDescription = null,
                    modifier = Modifier.size(26.dp).padding(top = 6.dp, end = 6.dp),
                    tint = colorResource(R.color.accent_gold),
                )
                // An empty 14dp text with a red circular background serves as a notification dot.
                // Box stacks it at its default top-start position over the present icon.
                if (state.hasPresentBadge) {
                    Text(
                        text = "",
                        modifier = Modifier.size(14.dp).background(colorResource(R.color.accent_danger), CircleShape),
                        color = colorResource(R.color.base),
                        fontSize = 10.sp,
                        textAlign = TextAlign.Center,
                    )
                }
            }
            Spacer(Modifier.size(4.dp))
            // weight(1f) gives the title all the remaining width, which keeps the arrow icon
            // pinned at the row end.
            Text(
                text = stringResource(R.string.desc_premium_ticket_present_by_reply),
                modifier = Modifier.weight(1f),
                color = colorResource(R.color.base_dark),
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold,
                lineHeight = 14.sp,
            )
            // The arrow reflects the expanded flag: up while open, down while closed.
            Icon(
                painter = painterResource(if (expanded.value) R.drawable.ic_arrow_up else R.drawable.ic_arrow_down),
                contentDescription = null,
                modifier = Modifier.padding(8.dp),
            )
        }
        Spacer(Modifier.size(16.dp))
        // The milestone details are composed only while expanded, so nothing below is measured or
        // drawn while the banner is collapsed.
        if (expanded.value) {
            Column {
                Text(
                    text = stringResource(R.string.desc_detail_premium_ticket_present_by_reply),
                    modifier = Modifier.padding(start = 8.dp, end = 8.dp),
                    color = colorResource(R.color.base_dark),
                    fontSize = 14.sp,
                    lineHeight = 14.sp,
                )
                Spacer(Modifier.size(16.dp))
                Column(
                    Modifier.padding(start = 8.dp, end = 8.dp)
                        .background(colorResource(R.color.base), RoundedCornerShape(8.dp))
                ) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Spacer(Modifier.size(8.dp))
                        // Filled check once the first milestone is reached, empty outline
                        // otherwise.
                        Image(
                            painter = painterResource(
                                if (firstAchieved) R.drawable.ic_check_oval else R.drawable.ic_check_oval_none
                            ),
                            contentDescription = null,
                            modifier = Modifier.size(24.dp),
                        )
                        Spacer(Modifier.size(8.dp))
                        Text(
                            text = stringResource(R.string.present_ticket_target_connection_first),
                            modifier = Modifier.weight(1f).padding(top = 8.dp, bottom = 8.dp),
                            color = colorResource(R.color.base_dark),
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Bold,
                            lineHeight = 14.sp,
                        )
                        Spacer(Modifier.size(16.dp))
                        Image(
                            painter = painterResource(R.drawable.ic_present),
                            contentDescription = null,
                            modifier = Modifier.size(12.dp),
                        )
                        Text(
                            text = stringResource(R.string.present_ticket_value_10),
                            modifier = Modifier.padding(top = 8.dp, bottom = 8.dp),
                            color = colorResource(R.color.base_gray_dark),
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Bold,
                            lineHeight = 12.sp,
                        )
                        Spacer(Modifier.size(16.dp))
                    }
                    // The first claim link depends only on canReceiveFirstPresent, not on
                    // firstAchieved. Its 40dp start inset lines it up under the milestone text: an
                    // 8dp spacer, plus the 24dp check icon, plus an 8dp spacer, gives 40dp.
                    if (state.canReceiveFirstPresent) {
                        Text(
                            text = stringResource(R.string.present_ticket_confirm),
                            modifier = Modifier.padding(start = 40.dp, bottom = 16.dp)
                                .clickable { onClickFirstPresent() },
                            color = colorResource(R.color.theme_primary),
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Bold,
                        )
                    }
                }
                Spacer(Modifier.size(8.dp))
                // The second milestone aligns to Top because its right side is a multi-line
                // column. The check icon's 8dp top padding lines it up with the first text line.
                Row(
                    Modifier.padding(start = 8.dp, end = 8.dp)
                        .background(colorResource(R.color.base), RoundedCornerShape(8.dp)),
                    verticalAlignment = Alignment.Top,
                ) {
                    Spacer(Modifier.size(8.dp))
                    // Checked once replyCount reaches 5, through secondAchieved.
                    Image(
                        painter = painterResource(
                            if (secondAchieved) R.drawable.ic_check_oval else R.drawable.ic_check_oval_none
                        ),
                        contentDescription = null,
                        modifier = Modifier.padding(top = 8.dp).size(24.dp),
                    )
                    Spacer(Modifier.size(8.dp))
                    Column {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Text(
                                text = stringResource(R.string.present_ticket_target_connection_second),
                                modifier = Modifier.weight(1f).padding(top = 8.dp),
                                color = colorResource(R.color.base_dark),
                                fontSize = 14.sp,
                                fontWeight = FontWeight.Bold,
                                lineHeight = 14.sp,
                            )
                            Spacer(Modifier.size(16.dp))
                            Image(
                                painter = painterResource(R.drawable.ic_present),
                                contentDescription = null,
                                modifier = Modifier.size(12.dp),
                            )
                            Text(
                                text = stringResource(R.string.present_ticket_value_20),
                                modifier = Modifier.padding(top = 8.dp, bottom = 8.dp),
                                color = colorResource(R.color.base_gray_dark),
                                fontSize = 12.sp,
                                fontWeight = FontWeight.Bold,
                                lineHeight = 12.sp,
                            )
                            Spacer(Modifier.size(16.dp))
                        }
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            // Progress is displayReplyCount divided by 4: 2 gives 0.5 and 4 gives
                            // a full bar. The 4 passed to the label string below uses the same
                            // denominator, so change both together.
                            LinearProgressIndicator(
                                progress = state.displayReplyCount / 4f,
                                modifier = Modifier.height(8.dp).weight(1f).clip(RoundedCornerShape(4.dp)),
                                color = colorResource(R.color.theme_primary),
                                backgroundColor = colorResource(R.color.border),
                            )
                            Spacer(Modifier.size(16.dp))
                            // Shows displayReplyCount rather than replyCount, so the number
                            // matches the bar beside it.
                            Text(
                                text = state.displayReplyCount.toString(),
                                color = colorResource(R.color.base_dark),
                                fontSize = 20.sp,
                                fontWeight = FontWeight.Bold,
                                lineHeight = 12.sp,
                            )
                            Spacer(Modifier.size(4.dp))
                            // 4 is passed as the format argument of
                            // present_target_connection_count, matching the progress denominator.
                            Text(
                                text = stringResource(R.string.present_target_connection_count, 4),
                                modifier = Modifier.padding(top = 16.dp, bottom = 8.dp),
                                color = colorResource(R.color.base_gray_dark),
                                fontSize = 12.sp,
                                fontWeight = FontWeight.Bold,
                                lineHeight = 12.sp,
                            )
                            Spacer(Modifier.size(16.dp))
                        }
                        // The second claim link depends only on canReceiveSecondPresent. It needs
                        // no start inset because it already sits inside the text column.
                        if (state.canReceiveSecondPresent) {
                            Text(
                                text = stringResource(R.string.present_ticket_confirm),
                                modifier = Modifier.padding(bottom = 16.dp).clickable { onClickSecondPresent() },
                                color = colorResource(R.color.theme_primary),
                                fontSize = 12.sp,
                                fontWeight = FontWeight.Bold,
                            )
                        }
                    }
                }
                Spacer(Modifier.size(16.dp))
            }
        }
    }
}

/**
 * Tooltip explaining the matching score: a title and divider, then a 12sp description and a
 * smaller 10sp footnote, both with the same 16dp side insets.
 */
@Composable
fun MatchTooltip() {
    Column {
        Text(
            text = stringResource(R.string.matching_score_desc_title),
            modifier = Modifier.width(240.dp).background(colorResource(R.color.base)),
            color = colorResource(R.color.base_dark),
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
            lineHeight = 14.sp,
        )
        Spacer(Modifier.size(8.dp))
        Divider(Modifier.width(240.dp), color = colorResource(R.color.border), thickness = 1.dp)
        Text(
            text = stringResource(R.string.matching_score_desc),
            modifier = Modifier.width(240.dp).background(colorResource(R.color.base))
                .padding(start = 16.dp, top = 8.dp, end = 16.dp),
            color = colorResource(R.color.base_dark),
            fontSize = 12.sp,
            fontWeight = FontWeight.Normal,
            textAlign = TextAlign.Start,
            lineHeight = 12.sp,
        )
        Text(
            text = stringResource(R.string.matching_score_desc_sub),
            modifier = Modifier.width(240.dp).background(colorResource(R.color.base))
                .padding(start = 16.dp, top = 8.dp, end = 16.dp),
            color = colorResource(R.color.base_dark),
            fontSize = 10.sp,
            fontWeight = FontWeight.Normal,
            textAlign = TextAlign.Start,
            lineHeight = 10.sp,
        )
        Spacer(Modifier.size(16.dp))
    }
}

/**
 * Long-press menu for a message cell: the title on one ellipsized line and two actions. Each
 * action sets showDialog to false before calling its callback, so the menu closes even if the
 * callback opens something else. A back press or outside tap just closes it.
 */
@Composable
fun MessageCellLongTapDialog(
    showDialog: MutableState<Boolean>,
    title: String = "",
    isRead: Boolean = false,
    onClickReadState: () -> Unit = {},
    onClickDelete: () -> Unit = {},
) {
    if (showDialog.value) {
        Dialog(onDismissRequest = { showDialog.value = false }) {
            Column(
                Modifier.background(colorResource(R.color.base), RoundedCornerShape(8.dp)).padding(16.dp)
            ) {
                Text(
                    text = title,
                    color = colorResource(R.color.base_dark),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
                TextButton(onClick = {
                    showDialog.value = false
                    onClickReadState()
                }) {
                    // The label offers the opposite of the current state: a read message offers
                    // mark-as-unread and an unread one offers mark-as-read. onClickReadState gets
                    // no argument, so the caller decides the new state.
                    Text(
                        stringResource(if (isRead) R.string.message_mark_as_unread else R.string.message_mark_as_read),
                        color = colorResource(R.color.base_dark),
                    )
                }
                TextButton(onClick = {
                    showDialog.value = false
                    onClickDelete()
                }) {
                    Text(stringResource(R.string.message_delete), color = colorResource(R.color.accent_danger))
                }
            }
        }
    }
}

/**
 * Not-found notice for the trash list, drawn as a full-width rounded light box with centered gray
 * text.
 */
@Composable
fun MessageDeletedEmpty() {
    Column(Modifier.padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(
            text = stringResource(R.string.error_message_not_found),
            modifier = Modifier.background(colorResource(R.color.base_light), RoundedCornerShape(8.dp))
                .fillMaxWidth()
                .padding(top = 16.dp, bottom = 16.dp),
            color = colorResource(R.color.base_gray_dark),
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
        )
        Spacer(Modifier.size(16.dp))
    }
}

/**
 * Full-width filter dialog that holds no state of its own. Close, clear, the order choices, the
 * four chips, cancel, OK and the move-to-trash row each only call their callback. Chip looks come
 * from state, so the dialog reflects a change only after the caller updates state.
 */
@Composable
fun MessageFilterDialog(
    state: MessageListUiState = MessageListUiState(),
    onClose: () -> Unit = {},
    onClear: () -> Unit = {},
    onSelectOrder: (String) -> Unit = {},
    onClickOrder: () -> Unit = {},
    onToggleUnread: (Boolean) -> Unit = {},
    onToggleFlagged: (Boolean) -> Unit = {},
    onToggleInterview: (Boolean) -> Unit = {},
    onToggleScout: (Boolean) -> Unit = {},
    onApply: () -> Unit = {},
    onCancel: () -> Unit = {},
    onMoveToTrashClick: () -> Unit = {},
) {
    // onDismissRequest does nothing, so back presses and outside taps, though enabled, do not
    // close the dialog. It goes away only when the caller stops composing it, for example from
    // onClose, onCancel or onApply.
    Dialog(
        onDismissRequest = {},
        properties = DialogProperties(
            dismissOnBackPress = true,
            dismissOnClickOutside = true,
            securePolicy = SecureFlagPolicy.Inherit,
            usePlatformDefaultWidth = false,
            decorFitsSystemWindows = true,
        ),
    ) {
        Column(Modifier.fillMaxWidth().background(colorResource(R.color.base)).padding(16.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                TextButton(onClick = onClose) { Text(stringResource(R.string.filter_close)) }
                Spacer(Modifier.weight(1f))
                // Clear is enabled only while state.isFiltered is true.
                TextButton(onClick = onClear, enabled = state.isFiltered) { Text(stringResource(R.string.filter_clear)) }
            }
            TextButton(onClick = onClickOrder) { Text(stringResource(R.string.filter_order)) }
            // No text is passed, so ToggleListButton's selection check matches neither label and
            // both order options render unselected. The tapped label string is what reaches
            // onSelectOrder.
            ToggleListButton(
                buttonTextList = listOf(
                    stringResource(R.string.filter_order_newest),
                    stringResource(R.string.filter_order_oldest),
                ),
                onClick = onSelectOrder,
            )
            Spacer(Modifier.size(16.dp))
            // FlowRow wraps the chips onto new lines, with 8dp gaps both ways, when they do not
            // fit on one row.
            FlowRow(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // Each chip shows the filter form's state (position 2 of the read choice is unread,
                // position 1 of the status choice in progress) and reports the new value to its callback.
                listOf(
                    Triple(R.string.filter_unread, state.selectFilterReadOrNotPosition == 2, onToggleUnread),
                    Triple(R.string.filter_flagged, state.isFilterFlag, onToggleFlagged),
                    Triple(R.string.filter_interview, state.selectStatusPosition == 1, onToggleInterview),
                    Triple(R.string.filter_scout, state.isFilterPlatinum, onToggleScout),
                ).forEach { (labelRes, toggled, onToggle) ->
                    ToggleBaseDarkColorButton(text = stringResource(labelRes), onClick = onToggle, toggleOn = toggled)
                }
            }
            Spacer(Modifier.size(16.dp))
            Row(verticalAlignment = Alignment.CenterVertically) {
                TextButton(onClick = onCancel) { Text(stringResource(android.R.string.cancel)) }
                Spacer(Modifier.weight(1f))
                Button(onClick = onApply) { Text(stringResource(android.R.string.ok)) }
            }
            // Move-to-trash row (as the decompiled dialog, MessageFilterDialog12, lays it out)
            Row(Modifier.clickable(onClick = onMoveToTrashClick).align(Alignment.CenterHorizontally)) {
                // The whole row is the click target for onMoveToTrashClick; align centers it
                // within the dialog's column.
                Icon(painterResource(R.drawable.ic_trash), null)
                Spacer(Modifier.size(4.dp))
                Text(stringResource(R.string.message_filter_move_trash))
            }
        }
    }
}

/**
 * Recruiter avatar loaded by Coil from imageUrl. It is cropped into a 44dp box with a thin border
 * and 4dp rounded corners, and can carry an unread dot on top.
 */
@Composable
fun MessageIcon(
    modifier: Modifier = Modifier,
    imageUrl: String? = null,
    isCrsRecruiter: Boolean? = null,
    showBadge: Boolean = false,
) {
    Box(modifier) {
        // Only an explicit true picks the CRS placeholder; false and null both fall back to the
        // ESS one.
        val placeholder = if (isCrsRecruiter == true) {
            painterResource(R.drawable.ic_crs_recruiter_placeholder)
        } else {
            painterResource(R.drawable.ic_ess_recruiter_placeholder)
        }
        // The same painter serves as placeholder and error image, so a null URL or a failed load
        // still shows the recruiter-type image.
        AsyncImage(
            model = imageUrl,
            contentDescription = null,
            modifier = Modifier.size(44.dp).padding(top = 6.dp, end = 6.dp)
                .border(0.5.dp, colorResource(R.color.border), RoundedCornerShape(4.dp))
                .clip(RoundedCornerShape(4.dp)),
            placeholder = placeholder,
            error = placeholder,
            contentScale = ContentScale.Crop,
        )
        // The dot is an empty text on a red circle, placed at the Box's default top-start corner
        // over the image.
        if (showBadge) {
            Text(
                text = "",
                modifier = Modifier.size(14.dp).background(colorResource(R.color.accent_danger), CircleShape),
                color = colorResource(R.color.base),
                fontSize = 10.sp,
                textAlign = TextAlign.Center,
            )
        }
    }
}

/**
 * One message row. On the left: avatar with unread dot and an optional label. On top: sender,
 * detail, optional match badge and time. Below: a two-line preview with draft prefix, a wrap of
 * status badges, and a flag toggle on the right.
 */
@Composable
fun MessageListCell(
    modifier: Modifier = Modifier,
    data: MessageListCellData,
    onFlagOn: (MessageListCellData) -> Unit = {},
    onFlagOff: (MessageListCellData) -> Unit = {},
    showMatchScore: Boolean = false,
) {
    // This call and the one for flagViewModel below resolve the same class with the default key
    // from the same store owner, so both names refer to one instance.
    val model: MessageListViewModel = viewModel()
    val isRead = data.isRead
    // Bold marks unread: isRead false makes the name, time and preview bold. The detail text stays
    // bold either way.
    val fontWeight = when (isRead) {
        true -> FontWeight.Normal
        false -> FontWeight.Bold
    }
    Row(modifier) {
        Column {
            MessageIcon(imageUrl = data.iconUrl, isCrsRecruiter = data.isCrsRecruiter, showBadge = !isRead)
            // The label row has its own clickable, which consumes taps on it. A tap here reports
            // to the view model instead of reaching the cell's outer click handler.
            Row(Modifier.padding(top = 2.dp).clickable { model.onClickMessageLabel() }) {
                val labelIconRes = data.labelIconRes
                // Without a label icon the row stays empty. labelText shows only alongside an
                // icon, and falls back to an empty string when null.
                if (labelIconRes != null) {
                    Image(
                        painter = painterResource(labelIconRes),
                        contentDescription = null,
                        modifier = Modifier.size(14.dp),
                    )
                    Text(
                        text = data.labelText ?: "",
                        modifier = Modifier.padding(start = 2.dp),
                        color = colorResource(R.color.theme_primary),
                        fontSize = 10.sp,
                        fontWeight = FontWeight.Bold,
                        textAlign = TextAlign.Center,
                    )
                }
            }
        }
        Column {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = data.senderName,
                    modifier = Modifier.padding(start = 6.dp).weight(1f),
                    color = colorResource(R.color.base_dark),
                    fontSize = 14.sp,
                    fontWeight = fontWeight,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
                // The detail is wrapped in parentheses at 8sp and never ellipsized, so the name's
                // weight(1f) absorbs any shortage of width.
                Text(
                    text = "(${data.senderDetail})",
                    modifier = Modifier.padding(start = 6.dp),
                    color = colorResource(R.color.base_gray_dark),
                    fontSize = 8.sp,
                    fontWeight = FontWeight.Bold,
                    maxLines = 1,
                )
                // The badge needs all three conditions: showMatchScore, a headhunter sender and a
                // score above 70. A score of 70 shows nothing while 71 shows it. Every call in
                // this file leaves showMatchScore false.
                if (showMatchScore && data.isHeadhunter && data.matchingScore > 70) {
                    HeadhunterMatchBadge(Modifier.padding(start = 6.dp), data.matchingScore)
                }
                Text(
                    text = data.sentAt,
                    modifier = Modifier.padding(start = 6.dp),
                    color = colorResource(R.color.base_dark),
                    fontSize = 10.sp,
                    fontWeight = fontWeight,
                    maxLines = 1,
                )
            }
            Row(Modifier.padding(top = 4.dp), verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1f)) {
                    // The draft label is prepended in the theme colour with no separator, and the
                    // last message follows in the Text colour. maxLines 2 ellipsizes the combined
                    // string.
                    val body = buildAnnotatedString {
                        if (data.isDraft) {
                            withStyle(SpanStyle(color = colorResource(R.color.theme_primary))) {
                                append(stringResource(R.string.message_list_draft))
                            }
                        }
                        append(data.lastMessage)
                    }
                    Text(
                        text = body,
                        modifier = Modifier.padding(start = 6.dp),
                        color = colorResource(R.color.base_dark),
                        fontSize = 14.sp,
                        fontWeight = fontWeight,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                    )
                    // Badges appear in a fixed order, each only when its flag is set: platinum,
                    // exclusive, limited, new, not-replied, interview-not-set. They wrap to new
                    // lines as needed.
                    FlowRow(
                        Modifier.padding(top = 8.dp),
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalArrangement = Arrangement.spacedBy(8.dp),
                    ) {
                        if (data.isPlatinum) {
                            PlatinumBadge()
                        }
                        if (data.isExclusive) {
                            ExclusiveBadge()
                        }
                        if (data.isLimited) {
                            LimitedBadge()
                        }
                        if (data.isNew) {
                            NewBadge()
                        }
                        if (data.isNotReplied) {
                            NotReplyBadge()
                        }
                        if (data.isInterviewNotSet) {
                            InterviewNotSetBadge()
                        }
                    }
                }
                // Local copy of the flag, keyed on data. A new cell data object resets it to
                // data.isFlagged; otherwise the toggled value survives recomposition.
                val flagged = remember(data) { mutableStateOf(data.isFlagged) }
                val flagPainter = if (flagged.value) {
                    painterResource(R.drawable.ic_flag_active_base)
                } else {
                    painterResource(R.drawable.ic_flag_not_active_base)
                }
                val flagViewModel: MessageListViewModel = viewModel()
                Image(
                    painter = flagPainter,
                    contentDescription = null,
                    modifier = Modifier.padding(12.dp).size(14.dp).clickable {
                        flagged.value = !flagged.value
                        flagViewModel.sendFlagEvent(flagged.value)
                        if (flagged.value) onFlagOn(data) else onFlagOff(data)
                    },
                )
            }
        }
    }
}

/**
 * Empty state for an unfiltered list whose profile passes the thresholds checked in TabAll and
 * TabEss. It shows an image, a not-found heading, a sub message and a 240 by 50dp button that
 * calls onClick.
 */
@Composable
fun MessageListEmpty(
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
) {
    Column(
        modifier = modifier.fillMaxHeight().fillMaxWidth().padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(
            painter = painterResource(R.drawable.img_empty_thread_list_no_filter),
            contentDescription = null,
        )
        Spacer(Modifier.size(32.dp))
        Text(
            text = stringResource(R.string.error_message_not_found),
            color = colorResource(R.color.base_dark),
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
        )
        Spacer(Modifier.size(16.dp))
        Text(
            text = stringResource(R.string.lead_to_sufficient_profile_sub_message),
            color = colorResource(R.color.base_dark),
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold,
            lineHeight = 21.sp,
        )
        Spacer(Modifier.size(32.dp))
        GradientPrimaryButton(
            Modifier.width(240.dp).height(50.dp),
            stringResource(R.string.lead_to_profile_sub_confirm),
            onClick = onClick,
        )
    }
}

/**
 * Empty state for when the active filters leave no threads: an image and a gray message, with no
 * button.
 */
@Composable
fun MessageListEmptyFilter(
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.fillMaxWidth().fillMaxHeight().padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(
            painter = painterResource(R.drawable.img_empty_thread_list),
            contentDescription = null,
        )
        Spacer(Modifier.size(32.dp))
        Text(
            text = stringResource(R.string.error_message_not_match),
            color = colorResource(R.color.base_gray_dark),
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
        )
    }
}

/**
 * Empty state for an unfiltered list whose profile falls short of the thresholds. The layout
 * matches MessageListEmpty with a different image and texts, and both share the same confirm
 * button label.
 */
@Composable
fun MessageListEmptyProfile(
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
) {
    Column(
        modifier = modifier.fillMaxHeight().fillMaxWidth().padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(
            painter = painterResource(R.drawable.img_lead_to_profile),
            contentDescription = null,
        )
        Spacer(Modifier.size(32.dp))
        Text(
            text = stringResource(R.string.lead_to_profile_main_message),
            color = colorResource(R.color.base_dark),
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
        )
        Spacer(Modifier.size(16.dp))
        Text(
            text = stringResource(R.string.lead_to_profile_sub_message),
            color = colorResource(R.color.base_dark),
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold,
            lineHeight = 21.sp,
        )
        Spacer(Modifier.size(32.dp))
        GradientPrimaryButton(
            Modifier.width(240.dp).height(50.dp),
            stringResource(R.string.lead_to_profile_sub_confirm),
            onClick = onClick,
        )
    }
}

/**
 * Top bar with notice bell, keyword search field and filter button. The field shows state.keyword
 * and sends edits to onKeywordChange, so typed text appears only once the caller updates state.
 * The dot and filter icon follow the separate showNoticeBadge and isFiltered parameters, not
 * state.
 */
@Composable
fun MessageListHeader(
    state: MessageListUiState = MessageListUiState(),
    onClickNotice: () -> Unit = {},
    onClickFilter: () -> Unit = {},
    onKeywordChange: (String) -> Unit = {},
    onClearKeyword: () -> Unit = {},
    showNoticeBadge: Boolean = false,
    isFiltered: Boolean = false,
    onSearch: () -> Unit = {},
) {
    Row(horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically) {
        // The whole bell box, dot included, is the tap target for onClickNotice.
        Box(Modifier.padding(start = 12.dp, end = 12.dp).clickable { onClickNotice() }) {
            Image(
                painter = painterResource(R.drawable.ic_bell),
                contentDescription = null,
                modifier = Modifier.size(26.dp).padding(top = 6.dp, end = 6.dp),
                contentScale = ContentScale.Crop,
            )
            if (showNoticeBadge) {
                Text(
                    text = "",
                    modifier = Modifier.size(14.dp).background(colorResource(R.color.accent_danger), CircleShape),
                    color = colorResource(R.color.base),
                    fontSize = 10.sp,
                    textAlign = TextAlign.Center,
                )
            }
        }
        val model: MessageListViewModel = viewModel()
        // The keyboard action key is set to Search and routes to onSearch. The field's clickable
        // modifier also reports taps to the view model's onClickSearchField.
        SearchTextField(
            state.keyword,
            { onKeywordChange(it) },
            { onClearKeyword() },
            Modifier.height(44.dp).weight(1f).fillMaxWidth().clickable { model.onClickSearchField() },
            R.string.search_by_keyword,
            KeyboardOptions(imeAction = ImeAction.Search),
            KeyboardActions(onSearch = { onSearch() }),
        )
        // The filter icon swaps to its active drawable while isFiltered is true.
        IconButton(
            onClick = onClickFilter,
            modifier = Modifier.padding(start = 8.dp, end = 8.dp),
        ) {
            Icon(
                painter = painterResource(if (isFiltered) R.drawable.ic_filter_active else R.drawable.ic_filter),
                contentDescription = null,
            )
        }
    }
}

/**
 * Root of the list: a three-tab pager. Page 0 shows allMessages and page 1 shows essMessages with
 * its pickup rows. Any other page, which can only be page 2, reuses TabAll for crsMessages. Click,
 * long-press and flag callbacks and state pass through to every tab.
 */
@Composable
fun MessageListScreen(
    allMessages: LazyPagingItems<MessageListCellData>? = null,
    essMessages: LazyPagingItems<MessageListCellData>? = null,
    crsMessages: LazyPagingItems<MessageListCellData>? = null,
    deletedMessages: LazyPagingItems<MessageListCellData>? = null,
    karteBannerUiState: KarteBannerUiState,
    onClickNotice: () -> Unit = {},
    onClickMessage: (MessageListCellData) -> Unit = {},
    onLongClickMessage: (MessageListCellData) -> Unit = {},
    onFlagOn: (MessageListCellData) -> Unit = {},
    onClickFilter: () -> Unit = {},
    onClickLeadToProfile: () -> Unit = {},
    essPickupMessages: List<MessageListCellData>,
    onClickKarteBanner: () -> Unit = {},
    onKarteBannerShowing: () -> Unit = {},
    onFlagOff: (MessageListCellData) -> Unit = {},
    state: MessageListUiState = MessageListUiState(),
) {
    MaterialTheme {
        // The page count 3 must match the three entries in TabLayout. One pager state is shared,
        // so tabs and swipes stay in sync.
        val pagerState = rememberPagerState { 3 }
        Column {
            // Called with its badge flags at their defaults, so no tab badge is shown from here.
            TabLayout(pagerState)
            HorizontalPager(state = pagerState) { page ->
                when (page) {
                    0 -> TabAll(
                        allMessages, onClickMessage, onLongClickMessage, onFlagOn, onFlagOff, onClickLeadToProfile, state = state
                    )
                    1 -> TabEss(
                        essMessages, onClickMessage, onLongClickMessage, onFlagOn, onFlagOff, onClickFilter,
                        onClickLeadToProfile, essPickupMessages, state = state
                    )
                    else -> TabAll(
                        crsMessages, onClickMessage, onLongClickMessage, onFlagOn, onFlagOff, onClickLeadToProfile, state = state
                    )
                }
            }
        }
    }
}

/**
 * Bottom sheet of notices. Each time it opens, it requests the information list and marks all
 * information read. Tapping a notice closes the sheet and passes the notice on.
 */
@Composable
fun NoticeBottomSheet(
    viewModel: MessageListViewModel,
    showBottomSheet: MutableState<Boolean>,
    onClickNotice: (NoticeCellData) -> Unit = {},
    notices: List<NoticeCellData> = emptyList(),
) {
    val coroutineScope = rememberCoroutineScope()
    if (showBottomSheet.value) {
        // The effect restarts on every opening, since its block leaves composition while hidden.
        // markAllInformationAsRead runs in the composable's remembered scope, not the effect's, so
        // closing the sheet cancels the effect but not that job.
        LaunchedEffect(Unit) {
            viewModel.sendInformationMessageList()
            coroutineScope.launch { viewModel.markAllInformationAsRead() }
        }
        ModalBottomSheet(
            onDismissRequest = { showBottomSheet.value = false },
            containerColor = colorResource(R.color.base),
        ) {
            LazyColumn {
                // Notices are a plain list rather than paged data, so every entry is supplied at
                // once.
                items(notices) { notice ->
                    NoticeCell(notice, onClick = {
                        coroutineScope.launch {
                            showBottomSheet.value = false
                            onClickNotice(it)
                        }
                    })
                }
            }
        }
    }
}

/**
 * One notice row: the icon falls back to a default image while loading or on failure, the title
 * runs up to two lines, and the date is right-aligned. A tap anywhere on the row reports data to
 * onClick.
 */
@Composable
fun NoticeCell(
    data: NoticeCellData,
    onClick: (NoticeCellData) -> Unit = {},
) {
    Row(Modifier.clickable { onClick(data) }) {
        AsyncImage(
            model = data.iconUrl,
            contentDescription = null,
            modifier = Modifier.size(44.dp).padding(top = 6.dp, end = 6.dp)
                .border(0.5.dp, colorResource(R.color.border), RoundedCornerShape(4.dp)),
            placeholder = painterResource(R.drawable.ic_notification_icon_default),
            error = painterResource(R.drawable.ic_notification_icon_default),
            contentScale = ContentScale.Crop,
        )
        Column {
            Text(
                text = data.title,
                color = colorResource(R.color.base_dark),
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold,
                maxLines = 2,
            )
            Spacer(Modifier.size(8.dp))
            Text(
                text = data.date,
                modifier = Modifier.fillMaxWidth(),
                color = colorResource(R.color.base_dark),
                fontSize = 10.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.End,
                maxLines = 1,
            )
        }
    }
}

/**
 * Tooltip for platinum scouts, using the shared title, divider and description layout.
 */
@Composable
fun PlatinumScoutTooltip() {
    Column {
        Text(
            text = stringResource(R.string.platinum_scout),
            modifier = Modifier.width(240.dp).background(colorResource(R.color.base)),
            color = colorResource(R.color.base_dark),
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
            lineHeight = 14.sp,
        )
        Spacer(Modifier.size(8.dp))
        Divider(Modifier.width(240.dp), color = colorResource(R.color.border), thickness = 1.dp)
        Text(
            text = stringResource(R.string.platinum_score_description),
            modifier = Modifier.width(240.dp).background(colorResource(R.color.base))
                .padding(start = 16.dp, top = 8.dp, end = 16.dp),
            color = colorResource(R.color.base_dark),
            fontSize = 12.sp,
            textAlign = TextAlign.Start,
            lineHeight = 12.sp,
        )
        Spacer(Modifier.size(16.dp))
    }
}

/**
 * One tab's paged list. Each non-null item becomes a clickable MessageListCell. When a non-null
 * source has zero items, one of three empty views is chosen from state.
 */
@Composable
fun TabAll(
    messages: LazyPagingItems<MessageListCellData>? = null,
    onClickMessage: (MessageListCellData) -> Unit = {},
    onLongClickMessage: (MessageListCellData) -> Unit = {},
    onFlagOn: (MessageListCellData) -> Unit = {},
    onFlagOff: (MessageListCellData) -> Unit = {},
    onClickLeadToProfile: () -> Unit = {},
    state: MessageListUiState = MessageListUiState(),
) {
    // The list state is remembered per page composition, so scroll position lasts as long as the
    // pager keeps this page composed.
    LazyColumn(Modifier.fillMaxHeight(), state = rememberLazyListState()) {
        if (messages != null) {
            items(messages.itemCount) { index ->
                messages[index]?.let { data ->
                    MessageListCell(
                        modifier = Modifier.combinedClickable(
                            onClick = { onClickMessage(data) },
                            onLongClick = { onLongClickMessage(data) },
                        ),
                        data = data,
                        onFlagOn = onFlagOn,
                        onFlagOff = onFlagOff,
                    )
                }
            }
        }
    }
    // Filtering is checked first, then the profile. Unfiltered with completion 100 and 3 work
    // histories shows MessageListEmpty. Completion 100 with 2 histories, or 90 with 5, shows
    // MessageListEmptyProfile. A null source shows neither list nor empty view.
    if (messages != null && messages.itemCount == 0) {
        if (state.isFiltered) {
            MessageListEmptyFilter()
        } else if (state.profileCompletionRate >= 100 && state.workHistoryCount >= 3) {
            MessageListEmpty(onClick = onClickLeadToProfile)
        } else {
            MessageListEmptyProfile(onClick = onClickLeadToProfile)
        }
    }
}

/**
 * ESS tab: pickup rows above the paged rows in one LazyColumn, with the same empty-state choice as
 * TabAll.
 */
@Composable
fun TabEss(
    messages: LazyPagingItems<MessageListCellData>? = null,
    onClickMessage: (MessageListCellData) -> Unit = {},
    onLongClickMessage: (MessageListCellData) -> Unit = {},
    onFlagOn: (MessageListCellData) -> Unit = {},
    onFlagOff: (MessageListCellData) -> Unit = {},
    onClickFilter: () -> Unit = {},
    onClickLeadToProfile: () -> Unit = {},
    pickupMessages: List<MessageListCellData>,
    state: MessageListUiState = MessageListUiState(),
) {
    val showDialog = remember { mutableStateOf(false) }
    // Pickup rows are drawn only when the paged source is non-null.
    if (messages != null) {
        Column(Modifier.fillMaxHeight()) {
            LazyColumn(state = rememberLazyListState()) {
                // Pickups come first, then paged items, in one scroll. Both use identical cell
                // wiring, so change them together.
                items(pickupMessages) { data ->
                    MessageListCell(
                        modifier = Modifier.combinedClickable(
                            onClick = { onClickMessage(data) },
                            onLongClick = { onLongClickMessage(data) },
                        ),
                        data = data,
                        onFlagOn = onFlagOn,
                        onFlagOff = onFlagOff,
                    )
                }
                // As in TabAll, null placeholder slots are skipped and each read lets Paging load
                // further pages.
                items(messages.itemCount) { index ->
                    messages[index]?.let { data ->
                        MessageListCell(
                            modifier = Modifier.combinedClickable(
                                onClick = { onClickMessage(data) },
                                onLongClick = { onLongClickMessage(data) },
                            ),
                            data = data,
                            onFlagOn = onFlagOn,
                            onFlagOff = onFlagOff,
                        )
                    }
                }
            }
        }
    }
    // Only the paged count decides emptiness. Pickups are not counted, so the empty view is
    // composed even when pickup rows are present.
    if (messages != null && messages.itemCount == 0) {
        if (state.isFiltered) {
            MessageListEmptyFilter()
        } else if (state.profileCompletionRate >= 100 && state.workHistoryCount >= 3) {
            MessageListEmpty(onClick = onClickLeadToProfile)
        } else {
            MessageListEmptyProfile(onClick = onClickLeadToProfile)
        }
    }
}

/**
 * Tab strip for the pager. selectedTabIndex reads pagerState.currentPage, so swiping moves the
 * indicator, and a tap animates the pager to that index in a coroutine. The CRS tab never has a
 * badge.
 */
@Composable
fun TabLayout(
    pagerState: PagerState,
    showAllBadge: Boolean = false,
    showEssBadge: Boolean = false,
) {
    val coroutineScope = rememberCoroutineScope()
    TabRow(
        selectedTabIndex = pagerState.currentPage,
        backgroundColor = colorResource(R.color.base),
        contentColor = colorResource(R.color.theme_primary),
    ) {
        // List order sets page order: index 0 is all, 1 is ESS and 2 is CRS, matching the page
        // branches in MessageListScreen.
        listOf(
            R.string.message_tab_all to showAllBadge,
            R.string.message_tab_ess to showEssBadge,
            R.string.message_tab_crs to false,
        ).forEachIndexed { index, (titleRes, showBadge) ->
            Tab(
                selected = pagerState.currentPage == index,
                onClick = { coroutineScope.launch { pagerState.animateScrollToPage(index) } },
            ) {
                // The badge dot is stacked at the box's top-start, over the title.
                Box(Modifier.padding(12.dp)) {
                    Text(text = stringResource(titleRes), fontSize = 14.sp, fontWeight = FontWeight.Bold)
                    if (showBadge) {
                        Text(
                            text = "",
                            modifier = Modifier.size(14.dp)
                                .background(colorResource(R.color.accent_danger), CircleShape),
                            color = colorResource(R.color.base),
                            fontSize = 10.sp,
                            textAlign = TextAlign.Center,
                        )
                    }
                }
            }
        }
    }
}

/**
 * Pill-shaped toggle: dark fill with light text when on, light fill with dark text when off. It
 * holds no state. A tap passes the inverse of toggleOn, so false gives onClick(true), and the look
 * changes only when the caller passes the new value.
 */
@Composable
fun ToggleBaseDarkColorButton(
    modifier: Modifier = Modifier,
    text: String,
    onClick: (Boolean) -> Unit = {},
    toggleOn: Boolean = false,
) {
    val border = BorderStroke(1.dp, colorResource(R.color.base_dark))
    val shape = RoundedCornerShape(18.dp)
    val colors = ButtonDefaults.buttonColors(
        backgroundColor = colorResource(if (toggleOn) R.color.base_dark else R.color.base)
    )
    Button(
        onClick = { onClick(!toggleOn) },
        modifier = modifier,
        shape = shape,
        border = border,
        colors = colors,
    ) {
        Text(
            text = text,
            color = colorResource(if (toggleOn) R.color.base else R.color.base_dark),
            fontSize = 12.sp,
        )
    }
}

/**
 * Segmented row of text buttons. The one whose label equals text is drawn dark as selected, and a
 * tap passes that label to onClick. Matching is by exact string, so duplicate labels would
 * highlight together.
 */
@Composable
fun ToggleListButton(
    modifier: Modifier = Modifier,
    text: String = "",
    buttonTextList: List<String>,
    onClick: (String) -> Unit = {},
) {
    Surface(modifier = modifier, shape = RoundedCornerShape(8.dp)) {
        Row {
            // Each label gets its own TextButton, with its background and text colour set from the
            // selection check.
            buttonTextList.forEach { buttonText ->
                val selected = buttonText == text
                TextButton(
                    onClick = { onClick(buttonText) },
                    modifier = Modifier.background(colorResource(if (selected) R.color.base_dark else R.color.base)),
                ) {
                    Text(
                        text = buttonText,
                        color = colorResource(if (selected) R.color.base else R.color.base_dark),
                        fontSize = 12.sp,
                    )
                }
            }
        }
    }
}

/*
 * Renders a screen for editing a profile summary. It has a top bar, an optional heading, a
 * full-height text field, a length counter with a progress bar and an advice tooltip, and an
 * advice note. The text being edited lives in saveable local state, which is seeded from
 * state.summary and reported upward through onSummaryChange on every keystroke. The length status,
 * save enablement and the tooltip trigger come from the caller. ProfileSummaryScreen hands the
 * trimmed length to ProgressCountComposable, which draws the bar and counter and shows
 * SummaryAdviceTooltip in a balloon. Dismissing the balloon reports back through
 * onSummaryAdviceShown.
 */
package jp.telterel.candidate.ui.profile.summary

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.BalloonSizeSpec
import com.skydoves.balloon.compose.Balloon
import com.skydoves.balloon.compose.rememberBalloonBuilder
import com.skydoves.balloon.overlay.BalloonOverlayEmpty
import jp.telterel.candidate.ui.compose.component.AppTextField
import jp.telterel.candidate.ui.compose.component.EditTopBar
import jp.telterel.candidate.ui.compose.component.NoteText
import jp.telterel.candidate.ui.compose.component.keyboardAsState
import uistate.ProfileSummaryUiState
import uistate.SummaryLengthStatus

/**
 * The top bar action is enabled only while state.isSaveEnabled is true, and its click calls
 * onNavigateToEdit.
 */
@Composable
fun ProfileSummaryScreen(
    showDescription: Boolean,
    state: ProfileSummaryUiState,
    onSummaryChange: (String) -> Unit,
    onNavigateToEdit: () -> Unit,
    showSummaryAdvice: Boolean,
    onSummaryAdviceShown: () -> Unit,
    onNavigateBack: () -> Unit,
) {
    Surface {
        Column {
            val keyboardController = LocalSoftwareKeyboardController.current
            val focusManager = LocalFocusManager.current
            // Read as a State so that the note block below recomposes whenever the keyboard shows
            // or hides.
            val isKeyboardVisible = keyboardAsState()

            EditTopBar(
                title = stringResource(2131886565),
                actionText = stringResource(2131887636),
                isActionEnabled = state.isSaveEnabled,
                topPadding = 4.dp,
                bottomPadding = 4.dp,
                onActionClick = { onNavigateToEdit() },
                onBackClick = { onNavigateBack() },
            )

            // Tapping outside the text field hides the keyboard and drops focus
            Column(
                modifier = Modifier.pointerInput(Unit) {
                    // clearFocus is forced so the text field loses focus even if it would
                    // otherwise keep it; hiding the keyboard alone would leave the cursor in the
                    // field.
                    detectTapGestures(onTap = {
                        keyboardController?.hide()
                        focusManager.clearFocus(true)
                    })
                }
            ) {
                // Holds the text shown in the field. Being saveable, it survives configuration
                // changes, and it starts empty until the effect below copies in state.summary.
                val editingSummary = rememberSaveable { mutableStateOf("") }

                // Runs on first composition and whenever state.summary changes, replacing whatever
                // is typed locally with the caller's value, so an upstream change to the summary
                // wins over local edits.
                LaunchedEffect(state.summary) {
                    editingSummary.value = state.summary
                }

                if (showDescription) {
                    Text(
                        text = stringResource(2131886136),
                        modifier = Modifier.padding(24.dp, 8.dp),
                        color = colorResource(2131034164),
                        fontSize = 20.sp,
                        fontWeight = FontWeight.Bold,
                    )
                }

                CompositionLocalProvider(
                    LocalTextSelectionColors provides TextSelectionColors(
                        handleColor = colorResource(2131034970),
                        backgroundColor = colorResource(2131034971),
                    )
                ) {
                    // Each edit updates the local text first, so the field shows it at once, and
                    // then forwards it through onSummaryChange. weight(1f) makes the field take
                    // all height left in the column, and imePadding keeps its bottom above the
                    // keyboard.
                    AppTextField(
                        value = editingSummary.value,
                        onValueChange = {
                            editingSummary.value = it
                            onSummaryChange(it)
                        },
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 24.dp, end = 24.dp)
                            .weight(1f)
                            .imePadding(),
                        textStyle = LocalTextStyle.current.copy(
                            color = colorResource(2131034164),
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Normal,
                            lineHeight = 24.sp,
                        ),
                        placeholder = { Text(text = "") },
                        colors = TextFieldDefaults.textFieldColors(
                            backgroundColor = colorResource(2131034167),
                            cursorColor = colorResource(2131034970),
                            focusedIndicatorColor = colorResource(2131034176),
                            unfocusedIndicatorColor = Color.Transparent,
                            placeholderColor = colorResource(2131034166),
                        ),
                    )
                }

                // The count is the trimmed length, so leading and trailing blanks are ignored: "
                // abc " counts as 3. The length status comes from the caller's state rather than
                // from this local text.
                ProgressCountComposable(
                    state.lengthStatus,
                    editingSummary.value.trim().length,
                    showSummaryAdvice,
                    onSummaryAdviceShown,
                )

                // The advice note is only shown while the keyboard is hidden
                if (!isKeyboardVisible.value) {
                    Box(
                        modifier = Modifier
                            .padding(horizontal = 24.dp)
                            .fillMaxWidth()
                            .wrapContentHeight()
                            .background(colorResource(2131034167), RoundedCornerShape(8.dp))
                    ) {
                        NoteText(
                            text = stringResource(2131886118),
                            modifier = Modifier
                                .background(colorResource(2131034167), RoundedCornerShape(8.dp))
                                .padding(12.dp),
                        )
                    }
                    // Added only together with the note, so when the keyboard appears this gap
                    // also goes away and the text field, weighted to fill, gains the freed height.
                    Spacer(Modifier.height(114.dp))
                }
            }

            // Routes the system back gesture to the same callback as the top bar's back button.
            BackHandler { onNavigateBack() }
        }
    }
}

/**
 * Draws a progress bar and a length counter side by side. The counter is the anchor of a balloon
 * tooltip that opens when showSummaryAdvice becomes true.
 */
@Composable
fun ProgressCountComposable(
    progressState: SummaryLengthStatus,
    count: Int,
    showSummaryAdvice: Boolean,
    onSummaryAdviceShown: () -> Unit,
) {
    Row {
        // The progress bar is full at 400 characters
        AndroidView(
            factory = { context ->
                MyPageProgressBar(context).apply {
                    // The ratio is count over 400, so 200 characters gives 0.5; counts above 400
                    // pass values above 1 unchanged. The factory sets the first value, and update
                    // keeps the view in step with later counts.
                    setProgress(count.toFloat() / 400)
                }
            },
            update = { view ->
                view.setProgress(count.toFloat() / 400)
            },
        )

        // The builder is remembered, so these settings are built once while this composable stays
        // in composition: a wrap-sized bubble with its arrow centred on the anchor, no animation,
        // and an overlay drawn behind it.
        val balloonBuilder = rememberBalloonBuilder {
            setWidth(BalloonSizeSpec.WRAP)
            setArrowPosition(0.5f)
            setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
            setPaddingHorizontal(16)
            setMarginHorizontal(16)
            setHeight(BalloonSizeSpec.WRAP)
            setCornerRadius(8f)
            setBalloonAnimation(BalloonAnimation.NONE)
            setBackgroundColorResource(2131034937)
            setIsVisibleOverlay(true)
            setOverlayShape(BalloonOverlayEmpty)
        }

        Balloon(
            builder = balloonBuilder,
            balloonContent = { SummaryAdviceTooltip() },
        ) { balloonWindow ->
            LaunchedEffect(showSummaryAdvice) {
                // Keyed on showSummaryAdvice, so the balloon opens above the counter each time the
                // flag turns true. A false value does nothing and does not close a balloon that is
                // already open.
                if (showSummaryAdvice) {
                    balloonWindow.showAlignTop()
                }
            }
            // Dismissing the balloon calls onSummaryAdviceShown. The listener is set again on
            // every recomposition, so it always refers to the latest callback.
            balloonWindow.setOnBalloonDismissListener(onSummaryAdviceShown)
            // The message's format argument is capped at 400 when the status reports the limit as
            // passed. With 450 characters and isOverLimit true, the text is formatted with 400;
            // otherwise the trimmed count is used as is.
            Text(
                text = stringResource(
                    progressState.messageResId,
                    if (progressState.isOverLimit) 400 else count,
                ),
                color = colorResource(progressState.colorResId),
                fontSize = 12.sp,
            )
        }
    }
}

/**
 * Body of the balloon, using the same string resource as the advice note shown on the screen.
 */
@Composable
fun SummaryAdviceTooltip() {
    Column(modifier = Modifier.padding(8.dp)) {
        Text(
            text = stringResource(2131886118),
            fontSize = 12.sp,
        )
    }
}

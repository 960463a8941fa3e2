/*
 * Builds the body of the message filter dialog inside a Compose composer. It first pins the
 * hosting dialog window to the top, then emits one column: a header row with close and reset
 * buttons, a search bar, read and status pickers, platinum and flag toggles, an apply button and a
 * clickable move-to-trash row. Every displayed value is read from filterState. User actions leave
 * through the constructor's callbacks, some passed straight to buttons and the rest wrapped in
 * remembered adapter objects. Groups and nodes are opened and closed in strictly nested order, so
 * each start call below is matched by an end call further down.
 */
package jp.telterel.candidate.ui.message

import android.view.View
import android.view.ViewParent
import androidx.compose.foundation.layout.HorizontalAlignElement
import jp.telterel.candidate.ui.compose.component.SearchBar
import kotlin.jvm.internal.Lambda
import app.hilt.fragment.MessageListUiState
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material3.Icon
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.materializerOf
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.DialogWindowProvider
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.material.OutlinedButton
import androidx.compose.material.ButtonDefaults
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.clickable

/**
 * Holds the UI state and the callbacks the dialog body needs. changedFlags supplies the bits
 * shifted into the close, reset and apply buttons' last integer arguments.
 */
internal class MessageFilterDialog12(
    val filterState: MessageListUiState,
    val onReadChange: Function1<Any?, Any?>,
    val changedFlags: Int,
    val onConfirm: Function0<Any?>,
    val onStatusFilterSelect: Function1<Any?, Any?>,
    val onProgressFilterSelect: Function1<Any?, Any?>,
    val onApply: Function0<Any?>,
    val onMoveToTrashClick: Function0<Any?>,
    changedFlags2: Int,
    val onClose: Function0<Any?>,
    val onReset: Function0<Any?>,
    val onPlatinumChange: Function1<Any?, Any?>,
    val onFlagChange: Function1<Any?, Any?>
) : Lambda<Any>(2), Function2<Any?, Any?, Any> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any {
        val composer = p1 as Composer
        // Skip when the inputs are unchanged and the composer allows skipping
        if (((p2 as Number).toInt() and 0xb) == 2 && composer.skipping) {
            // When skipped, nothing below runs. The previously emitted dialog stays as it was, and
            // the window gravity is not set again.
            composer.skipToGroupEnd()
        } else {
            // The gravity is set again on every pass that is not skipped, because these steps run
            // before any group is opened.
            val localView = LocalView
            val composerImpl = composer
            // The parent is cast to DialogWindowProvider, so any other parent
            // type throws ClassCastException. The 48 passed on the next line is
            // Gravity.TOP.
            val parent: ViewParent? = (composerImpl.consume(localView) as View).parent
            // Pin the dialog window to the top of the screen
            (parent as DialogWindowProvider).window.setGravity(48)
            val modifier = Modifier
            // The same base colour fills this rounded background and, further down, the apply
            // button.
            val baseColor = colorResource(jp.telterel.candidate.R.color.base, composerImpl, 0)
            val spacingSmall = 8f
            // The 8dp corner radius reuses the small spacing value, so changing spacingSmall also
            // changes the corner rounding.
            val background = modifier.background(baseColor, RoundedCornerShape(spacingSmall.dp))
            val spacingMedium = 16f
            // Padding is applied only to start, top and end. The bottom gap comes from the final
            // 16dp Spacer after the trash row, so removing that Spacer leaves the trash row flush
            // against the bottom edge.
            val contentModifier = background.padding(
                start = spacingMedium.dp, top = spacingMedium.dp, end = spacingMedium.dp
            )
            // These three callbacks are handed to buttons as they are, unlike the lambda-typed
            // callbacks further down, which are wrapped in remembered adapters first.
            val onApply = this.onApply
            val onClose = this.onClose
            val onReset = this.onReset

            // Outer column holding the whole filter form
            composerImpl.startReplaceableGroup(-483455358)
            // Top arrangement with Start alignment stacks children from the top, left-aligned. The
            // apply button and the trash row override this with their own horizontal centring.
            val columnPolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composerImpl, 0)
            composerImpl.startReplaceableGroup(-1323940314)
            val columnKeyHash = composerImpl.compoundKeyHash
            val columnLocals = composerImpl.currentCompositionLocalMap
            val nodeFactory = ComposeUiNode.Constructor
            val columnContent = materializerOf(contentModifier)
            // The applier check is done once and reused before every node emitted below. A
            // non-Applier makes each emission call invalidApplier and throw.
            val validApplier = composerImpl.applier is Applier<*>
            if (!validApplier) {
                invalidApplier()
                throw NullPointerException()
            }
            // On the first composition (inserting) a new layout node is created. On later passes
            // the existing node is reused, so node order must stay the same between passes.
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
            // The measure policy and the resolved composition locals are written onto the current
            // node before its modifier is materialized.
            Updater<ComposeUiNode>(composerImpl).set(columnPolicy, setMeasurePolicy)
            val setLocals = ComposeUiNode.SetResolvedCompositionLocals
            Updater<ComposeUiNode>(composerImpl).set(columnLocals, setLocals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The compound key hash is written only on first insertion or when it differs from the
            // remembered value, which avoids reapplying an unchanged hash.
            if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
                composerImpl.updateRememberedValue(columnKeyHash); composerImpl.apply(columnKeyHash, setKeyHash)
            }
            // The materializer applies contentModifier to the column node. The content group
            // opened here is closed at the end of the method, together with the node and the two
            // outer groups.
            columnContent(SkippableUpdater<ComposeUiNode>(composerImpl), composerImpl, 0); composerImpl.startReplaceableGroup(2058660585)

            // Header row: close button, title and reset button
            val headerModifier = Modifier.fillMaxWidth().height(52.dp)
            val headerArrangement = Arrangement.Center
            val headerAlignment = Alignment.CenterVertically
            composerImpl.startReplaceableGroup(693286680)
            val headerPolicy = rowMeasurePolicy(headerArrangement, headerAlignment, composerImpl, 0)
            composerImpl.startReplaceableGroup(-1323940314)
            val headerKeyHash = composerImpl.compoundKeyHash
            val headerLocals = composerImpl.currentCompositionLocalMap
            val headerContent = materializerOf(headerModifier)
            if (!validApplier) {
                invalidApplier()
                throw NullPointerException()
            }
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            Updater<ComposeUiNode>(composerImpl).set(headerPolicy, setMeasurePolicy)
            Updater<ComposeUiNode>(composerImpl).set(headerLocals, setLocals)
            if (composerImpl.inserting || composerImpl.rememberedValue() != headerKeyHash) {
                composerImpl.updateRememberedValue(headerKeyHash); composerImpl.apply(headerKeyHash, setKeyHash)
            }
            // The header row is emitted with the same create-or-reuse and key-hash steps as the
            // column above.
            headerContent(SkippableUpdater<ComposeUiNode>(composerImpl), composerImpl, 0); composerImpl.startReplaceableGroup(2058660585)
            // Example: with changedFlags = 0x50, the close button gets ((0x50 shr 3) and 0xe) or
            // 0x6000 = 0x600A, and the reset button gets ((0x50 shr 6) and 0xe) or 0x6000 =
            // 0x6000.
            val flags = changedFlags
            IconButton(
                onClose, null, false, null, MessageListLambdas.closeButtonContent, composerImpl,
                ((flags shr 3) and 0xe) or 0x6000, 14
            )
            // weight(1f) makes the title take all width left between the two icon buttons.
            // TextAlign.Center then centres the text within that space.
            val titleModifier = with(RowScopeInstance) { modifier.weight(1f) }
            val title = stringResource(jp.telterel.candidate.R.string.message_filter, composerImpl, 0)
            val titleColor = colorResource(jp.telterel.candidate.R.color.base_dark, composerImpl, 0)
            val bold = FontWeight.Bold
            Text(
                title, titleModifier, titleColor, 18.sp, null, bold, null, 0L, null, TextAlign.Center, 0L, 0,
                false, 0, 0, null, null, composerImpl, 199680, 0, 130512
            )
            IconButton(
                onReset, null, false, null, MessageListLambdas.resetButtonContent, composerImpl,
                ((flags shr 6) and 0xe) or 0x6000, 14
            )
            // Closes the header row in reverse order of opening: content group, node, key-hash
            // group, then the row group. Reordering these calls breaks the composer's group
            // nesting.
            composerImpl.endReplaceableGroup(); composerImpl.endNode(); composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup()
            // A 16dp Spacer separates each major section. Label-to-control gaps use 8dp instead.
            Spacer(modifier.size(spacingMedium.dp), composerImpl, 0)

            // Search bar
            val state = filterState
            // The search bar shows the query already held in the state rather than keeping its own
            // text.
            val searchText = state.filterViewSearchBarText
            // The adapter wrapping onReadChange is remembered in this group's slot. It is rebuilt
            // only when composer.changed reports a different onReadChange, or when the slot is
            // still Composer.Empty on the first pass. Otherwise the same instance is handed back
            // every recomposition. The same pattern is repeated for each wrapped callback below.
            composerImpl.startReplaceableGroup(1157296644)
            val onReadChange = this.onReadChange
            val readChangeChanged = composerImpl.changed(onReadChange)
            var readChangeCallback: Any? = composerImpl.rememberedValue()
            val empty = Composer.Empty
            if (readChangeChanged || readChangeCallback === empty) {
                readChangeCallback = MessageFilterDialog12OnReadChange(onReadChange)
                composerImpl.updateRememberedValue(readChangeCallback)
            }
            composerImpl.endReplaceableGroup()
            // The remembered value is stored as Any? and cast back to a function type before use.
            val searchCallback = readChangeCallback as Function1<Any?, Any?>
            composerImpl.startReplaceableGroup(1157296644)
            val onConfirm = this.onConfirm
            val confirmChanged = composerImpl.changed(onConfirm)
            var confirmCallback: Any? = composerImpl.rememberedValue()
            if (confirmChanged || confirmCallback === empty) {
                confirmCallback = MessageFilterDialog12OnConfirm(onConfirm)
                composerImpl.updateRememberedValue(confirmCallback)
            }
            composerImpl.endReplaceableGroup()
            // Only the text and the two remembered callbacks are supplied. The remaining
            // parameters are left at null or zero.
            SearchBar(
                searchText, searchCallback, confirmCallback as Function0<Any?>, null, 0, null, null,
                composerImpl, 0, 120
            )
            Spacer(modifier.size(spacingMedium.dp), composerImpl, 0)

            // Read / unread filter
            val readLabel = stringResource(jp.telterel.candidate.R.string.message_filter_read_or_not, composerImpl, 0)
            val readLabelSize = 14.sp
            Text(
                readLabel, null, colorResource(jp.telterel.candidate.R.color.base_dark, composerImpl, 0), readLabelSize, null,
                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131058
            )
            Spacer(modifier.size(spacingSmall.dp), composerImpl, 0)
            // statusTextId starts as the "all" string and is reassigned only in the status section
            // below. The read section uses its own readTextId.
            var statusTextId = jp.telterel.candidate.R.string.message_filter_all
            // Maps the read position to the selected text: 0 shows "all", 1 "read", 2 "not read".
            // Any other value, for example 3 or -1, falls back to "all".
            val readPosition = state.selectFilterReadOrNotPosition
            val readTextId: Int
            if (readPosition != 0) {
                if (readPosition == 1) {
                    readTextId = jp.telterel.candidate.R.string.message_filter_read
                } else if (readPosition == 2) {
                    readTextId = jp.telterel.candidate.R.string.message_filter_not_read
                } else {
                    readTextId = jp.telterel.candidate.R.string.message_filter_all
                }
            } else {
                readTextId = jp.telterel.candidate.R.string.message_filter_all
            }
            val readText = stringResource(readTextId, composerImpl, 0)
            // The option labels come from the state, while the caption shown as selected is
            // derived from the position above.
            val readLabels = state.readFilterLabels
            composerImpl.startReplaceableGroup(1157296644)
            val onStatusFilterSelect = this.onStatusFilterSelect
            val readSelectChanged = composerImpl.changed(onStatusFilterSelect)
            var readSelectCallback: Any? = composerImpl.rememberedValue()
            if (readSelectChanged || readSelectCallback === empty) {
                readSelectCallback = MessageFilterDialog12OnStatusFilterSelect(onStatusFilterSelect)
                composerImpl.updateRememberedValue(readSelectCallback)
            }
            composerImpl.endReplaceableGroup()
            // The read picker gets the selected caption, the option labels and the remembered
            // wrapper around onStatusFilterSelect.
            toggleListButton(
                null, readText, readLabels, readSelectCallback as Function1<Any?, Any?>, composerImpl, 512, 1
            )
            Spacer(modifier.size(spacingMedium.dp), composerImpl, 0)

            // Status filter
            val statusLabel = stringResource(jp.telterel.candidate.R.string.message_filter_status, composerImpl, 0)
            val statusLabelSize = 14.sp
            Text(
                statusLabel, null, colorResource(jp.telterel.candidate.R.color.base_dark, composerImpl, 0), statusLabelSize,
                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131058
            )
            Spacer(modifier.size(spacingSmall.dp), composerImpl, 0)
            // 0 leaves the default "all", 1 gives "progress" and 2 gives "decline". Any other
            // value, for example 5, matches no branch and keeps "all".
            val statusPosition = state.selectStatusPosition
            if (statusPosition != 0) {
                if (statusPosition != 1) {
                    if (statusPosition == 2) {
                        statusTextId = jp.telterel.candidate.R.string.message_filter_decline
                    }
                } else {
                    statusTextId = jp.telterel.candidate.R.string.message_filter_progress
                }
            }
            val statusText = stringResource(statusTextId, composerImpl, 0)
            val statusLabels = state.statusFilterLabels
            composerImpl.startReplaceableGroup(1157296644)
            val onProgressFilterSelect = this.onProgressFilterSelect
            val statusSelectChanged = composerImpl.changed(onProgressFilterSelect)
            var statusSelectCallback: Any? = composerImpl.rememberedValue()
            if (statusSelectChanged || statusSelectCallback === empty) {
                statusSelectCallback = MessageFilterDialog12OnProgressFilterSelect(onProgressFilterSelect)
                composerImpl.updateRememberedValue(statusSelectCallback)
            }
            composerImpl.endReplaceableGroup()
            // The status picker is built the same way as the read picker but uses
            // statusFilterLabels and the wrapper around onProgressFilterSelect.
            toggleListButton(
                null, statusText, statusLabels, statusSelectCallback as Function1<Any?, Any?>, composerImpl, 512, 1
            )
            Spacer(modifier.size(spacingMedium.dp), composerImpl, 0)

            // Other filters: platinum and flag
            val otherLabel = stringResource(jp.telterel.candidate.R.string.message_filter_other, composerImpl, 0)
            val otherLabelSize = 14.sp
            Text(
                otherLabel, null, colorResource(jp.telterel.candidate.R.color.base_dark, composerImpl, 0), otherLabelSize,
                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131058
            )
            // The two toggles sit side by side in a start-arranged, top-aligned row with no extra
            // modifier.
            composerImpl.startReplaceableGroup(693286680)
            val rowArrangement = Arrangement.Start
            val rowAlignment = Alignment.Top
            val optionsPolicy = rowMeasurePolicy(rowArrangement, rowAlignment, composerImpl, 0)
            composerImpl.startReplaceableGroup(-1323940314)
            val optionsKeyHash = composerImpl.compoundKeyHash
            val optionsLocals = composerImpl.currentCompositionLocalMap
            val optionsContent = materializerOf(modifier)
            if (!validApplier) {
                invalidApplier()
                throw NullPointerException()
            }
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            Updater<ComposeUiNode>(composerImpl).set(optionsPolicy, setMeasurePolicy)
            Updater<ComposeUiNode>(composerImpl).set(optionsLocals, setLocals)
            if (composerImpl.inserting || composerImpl.rememberedValue() != optionsKeyHash) {
                composerImpl.updateRememberedValue(optionsKeyHash); composerImpl.apply(optionsKeyHash, setKeyHash)
            }
            optionsContent(SkippableUpdater<ComposeUiNode>(composerImpl), composerImpl, 0); composerImpl.startReplaceableGroup(2058660585)
            // Each toggle gets 8dp of top padding to separate it from the "other" label above the
            // row.
            val platinumModifier = modifier.padding(top = spacingSmall.dp)
            val platinumText = stringResource(jp.telterel.candidate.R.string.message_filter_platinum, composerImpl, 0)
            composerImpl.startReplaceableGroup(1157296644)
            val onPlatinumChange = this.onPlatinumChange
            val platinumChanged = composerImpl.changed(onPlatinumChange)
            var platinumCallback: Any? = composerImpl.rememberedValue()
            if (platinumChanged || platinumCallback === empty) {
                platinumCallback = MessageFilterDialog12OnPlatinumChange(onPlatinumChange)
                composerImpl.updateRememberedValue(platinumCallback)
            }
            composerImpl.endReplaceableGroup()
            // The toggle's current state is read from isFilterPlatinum, and changes go out through
            // the remembered wrapper around onPlatinumChange.
            toggleBaseDarkColorButton(
                platinumModifier, platinumText, platinumCallback as Function1<Any?, Any?>, state.isFilterPlatinum,
                composerImpl, 6, 0
            )
            Spacer(modifier.size(spacingSmall.dp), composerImpl, 0)
            val flagModifier = modifier.padding(top = spacingSmall.dp)
            val flagText = stringResource(jp.telterel.candidate.R.string.message_filter_flag, composerImpl, 0)
            composerImpl.startReplaceableGroup(1157296644)
            val onFlagChange = this.onFlagChange
            val flagChanged = composerImpl.changed(onFlagChange)
            var flagCallback: Any? = composerImpl.rememberedValue()
            if (flagChanged || flagCallback === empty) {
                flagCallback = MessageFilterDialog12OnFlagChange(onFlagChange)
                composerImpl.updateRememberedValue(flagCallback)
            }
            composerImpl.endReplaceableGroup()
            // The flag toggle mirrors the platinum one, reading isFilterFlag and reporting through
            // the wrapper around onFlagChange.
            toggleBaseDarkColorButton(
                flagModifier, flagText, flagCallback as Function1<Any?, Any?>, state.isFilterFlag,
                composerImpl, 6, 0
            )
            // Closes the toggle row with the same four-step sequence used for the header row.
            composerImpl.endReplaceableGroup(); composerImpl.endNode(); composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup()
            // A larger 32dp gap sets the apply button apart from the filter controls.
            Spacer(modifier.size(32.dp), composerImpl, 0)

            // Apply button
            val centerHorizontally = Alignment.CenterHorizontally
            // This alignment modifier centres the button within the column, overriding the
            // column's Start alignment for this child only.
            val centerAlign = HorizontalAlignElement(centerHorizontally)
            val buttonBorder = BorderStroke(1.dp, colorResource(jp.telterel.candidate.R.color.border, composerImpl, 0)
            )
            val buttonShape = RoundedCornerShape(18.dp)
            // The button has a 1dp border in the border colour, 18dp rounded corners and a
            // base-coloured background, and calls onApply directly. Its last integer argument is
            // built from changedFlags shifted right by 27, masked with 0xe, and OR-ed with
            // 0x30000000.
            OutlinedButton(
                onApply, centerAlign, false, null, null, buttonShape, buttonBorder,
                ButtonDefaults.outlinedButtonColors(colorResource(jp.telterel.candidate.R.color.base, composerImpl, 0), Color.Unspecified, Color.Unspecified, composerImpl, 0, 6), null,
                MessageListLambdas.applyButtonContent, composerImpl, ((flags shr 27) and 0xe) or 0x30000000, 284
            )
            Spacer(modifier.size(spacingMedium.dp), composerImpl, 0)

            // Move-to-trash row
            composerImpl.startReplaceableGroup(1157296644)
            val onMoveToTrashClick = this.onMoveToTrashClick
            val trashChanged = composerImpl.changed(onMoveToTrashClick)
            var trashCallback: Any? = composerImpl.rememberedValue()
            if (trashChanged || trashCallback === empty) {
                trashCallback = MessageFilterDialog12OnMoveToTrashClick(onMoveToTrashClick)
                composerImpl.updateRememberedValue(trashCallback)
            }
            composerImpl.endReplaceableGroup()
            // The click handler sits on the whole row, so tapping either the icon or the text
            // triggers it. The row is then centred horizontally in the column.
            val trashModifier = modifier.clickable(onClick = trashCallback as () -> Unit)
                .then(HorizontalAlignElement(centerHorizontally))
            composerImpl.startReplaceableGroup(693286680)
            val trashPolicy = rowMeasurePolicy(rowArrangement, rowAlignment, composerImpl, 0)
            composerImpl.startReplaceableGroup(-1323940314)
            val trashKeyHash = composerImpl.compoundKeyHash
            val trashLocals = composerImpl.currentCompositionLocalMap
            val trashContent = materializerOf(trashModifier)
            if (!validApplier) {
                invalidApplier()
                throw NullPointerException()
            }
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            Updater<ComposeUiNode>(composerImpl).set(trashPolicy, setMeasurePolicy)
            Updater<ComposeUiNode>(composerImpl).set(trashLocals, setLocals)
            if (composerImpl.inserting || composerImpl.rememberedValue() != trashKeyHash) {
                composerImpl.updateRememberedValue(trashKeyHash); composerImpl.apply(trashKeyHash, setKeyHash)
            }
            trashContent(SkippableUpdater<ComposeUiNode>(composerImpl), composerImpl, 0); composerImpl.startReplaceableGroup(2058660585)
            // The trash icon has no content description.
            Icon(
                painterResource(jp.telterel.candidate.R.drawable.ic_trash, composerImpl, 0), null, null, 0L,
                composerImpl, 56, 12
            )
            // A 4dp gap separates the icon from its label.
            Spacer(modifier.size(4.dp), composerImpl, 0)
            // The label uses default colour and size, unlike the section labels above.
            Text(
                stringResource(jp.telterel.candidate.R.string.message_filter_move_trash, composerImpl, 0),
                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0,
                131070
            )
            // Closes the trash row with the same four-step sequence used for the other rows.
            composerImpl.endReplaceableGroup(); composerImpl.endNode(); composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup()
            // This Spacer provides the bottom margin that contentModifier leaves out.
            Spacer(modifier.size(spacingMedium.dp), composerImpl, 0)
            // These four calls close the outer column's content group, node, key-hash group and
            // column group, matching the openings at the top of the else branch.
            composerImpl.endReplaceableGroup()
            composerImpl.endNode()
            composerImpl.endReplaceableGroup()
            composerImpl.endReplaceableGroup()
        }
        return Unit
    }
}

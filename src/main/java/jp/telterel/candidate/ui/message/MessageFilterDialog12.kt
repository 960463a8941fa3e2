package jp.telterel.candidate.ui.message

import android.view.View
import android.view.ViewParent
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.foundation.layout.s_2
import androidx.compose.ui.platform.p0_2
import dk.v_2
import jp.telterel.candidate.ui.compose.component.SearchBar
import kotlin.jvm.internal.Lambda
import n0.h1_2
import na.m_2
import app.hilt.fragment.MessageListUiState

/**
 * Body of the filter dialog. It takes the composer and a boxed change-bit int, then builds the
 * header, search bar, read filter, status filter, other filters, apply button and trash row, in
 * that order.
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
        // p1 must be the composer and p2 a Number. Any other argument fails its cast with
        // ClassCastException.
        val composer = p1 as n0.f_2
        // Skip when the inputs are unchanged and the composer allows skipping
        if (((p2 as Number).toInt() and 0xb) == 2 && (composer as androidx.compose.runtime.d_2).G()) {
            (composer as androidx.compose.runtime.d_2).U()
        } else {
            val localView = p0_2.f
            val composerImpl = composer as androidx.compose.runtime.d_2
            // The parent is cast to n2.e_2 and then to androidx.compose.ui.window.g_2, so any
            // other parent type throws ClassCastException. The 48 passed on the next line is
            // Gravity.TOP.
            val parent: ViewParent? = (composerImpl.l(localView) as View).parent
            // Pin the dialog window to the top of the screen
            ((parent as n2.e_2) as androidx.compose.ui.window.g_2).B.setGravity(48)
            val modifier = y0.i_2.a
            val baseColor = m_2.K(jp.telterel.candidate.R.color.base, composerImpl)
            // The same value goes to the background call and to the small gaps between each
            // section label and its control.
            val spacingSmall = 8f
            val background = androidx.compose.foundation.e_2.e(modifier, baseColor, f0.g_2.a(spacingSmall))
            // The same value is used three times in the call below and for the larger gaps between
            // sections. The fourth position gets 0.
            val spacingMedium = 16f
            val contentModifier = androidx.compose.foundation.layout.b_2.u(
                background, spacingMedium, spacingMedium, spacingMedium, 0.0f, 8
            )
            val onApply = this.onApply
            val onClose = this.onClose
            val onReset = this.onReset

            // Outer column holding the whole filter form
            composerImpl.Z(-483455358)
            val columnPolicy = z.j_2.a(androidx.compose.foundation.layout.a_2.c, si.c_2.O, composerImpl)
            composerImpl.Z(-1323940314)
            val columnKeyHash = composerImpl.P
            val columnLocals = composerImpl.o()
            val nodeFactory = androidx.compose.ui.node.d_2.b
            val columnContent = androidx.compose.ui.layout.d_2.m(contentModifier)
            // This is checked once and reused before each of the four layout nodes. If it is
            // false, every one of them throws NullPointerException before anything is emitted for
            // that node.
            val validApplier = composerImpl.a is n0.c_2
            if (!validApplier) {
                v_2.n0()
                throw NullPointerException()
            }
            composerImpl.c0()
            if (composerImpl.O) {
                composerImpl.n(nodeFactory)
            } else {
                composerImpl.o0()
            }
            // nodeFactory and the three setters captured here are reused by the header, options
            // and trash rows. All four copies of this emit sequence must change together.
            val setMeasurePolicy = androidx.compose.ui.node.d_2.f
            androidx.compose.runtime.e_2.i(composerImpl, columnPolicy, setMeasurePolicy)
            val setLocals = androidx.compose.ui.node.d_2.e
            androidx.compose.runtime.e_2.i(composerImpl, columnLocals, setLocals)
            val setKeyHash = androidx.compose.ui.node.d_2.i
            if (composerImpl.O || composerImpl.P() != columnKeyHash) {
                pc.e_2.n(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
            }
            pc.e_2.o(0, columnContent, h1_2(composerImpl), composerImpl, 2058660585)

            // Header row: close button, title and reset button
            val headerModifier = s_2.e(s_2.a, 52f)
            val headerArrangement = androidx.compose.foundation.layout.a_2.e
            val headerAlignment = si.c_2.M
            composerImpl.Z(693286680)
            val headerPolicy = z.d0_2.a(headerArrangement, headerAlignment, composerImpl)
            composerImpl.Z(-1323940314)
            val headerKeyHash = composerImpl.P
            val headerLocals = composerImpl.o()
            val headerContent = androidx.compose.ui.layout.d_2.m(headerModifier)
            if (!validApplier) {
                v_2.n0()
                throw NullPointerException()
            }
            composerImpl.c0()
            if (composerImpl.O) {
                composerImpl.n(nodeFactory)
            } else {
                composerImpl.o0()
            }
            androidx.compose.runtime.e_2.i(composerImpl, headerPolicy, setMeasurePolicy)
            androidx.compose.runtime.e_2.i(composerImpl, headerLocals, setLocals)
            if (composerImpl.O || composerImpl.P() != headerKeyHash) {
                pc.e_2.n(headerKeyHash, composerImpl, headerKeyHash, setKeyHash)
            }
            pc.e_2.o(0, headerContent, h1_2(composerImpl), composerImpl, 2058660585)
            val flags = changedFlags
            // The close button's bits are bits 4 to 6 of changedFlags, moved down by 3, masked
            // with 0xe and combined with 0x6000. For example, changedFlags 0x50 gives 0xA, so
            // 0x600A is passed.
            androidx.compose.material.m_2.a(
                onClose, null, false, null, MessageListLambdas.closeButtonContent, composerImpl,
                ((flags shr 3) and 0xe) or 0x6000, 14
            )
            val titleModifier = z.e0_2.a(modifier)
            val title = kotlin.jvm.internal.f_2.u1(jp.telterel.candidate.R.string.message_filter, composerImpl)
            val titleColor = m_2.K(jp.telterel.candidate.R.color.base_dark, composerImpl)
            val bold = d2.m_2.c
            androidx.compose.material.e0_2.b(
                title, titleModifier, titleColor, v_2.i0(18), null, bold, null, 0L, null, j2.h_2(3), 0L, 0,
                false, 0, 0, null, null, composerImpl, 199680, 0, 130512
            )
            // The reset button takes bits 7 to 9 of changedFlags, moved down by 6. For example,
            // changedFlags 0x140 shifts to 0x5, masks to 0x4 and sends 0x6004.
            androidx.compose.material.m_2.a(
                onReset, null, false, null, MessageListLambdas.resetButtonContent, composerImpl,
                ((flags shr 6) and 0xe) or 0x6000, 14
            )
            // This closes the header row. The options and trash rows close the same way after
            // their content.
            pc.e_2.q(composerImpl, false, true, false, false)
            androidx.compose.foundation.layout.b_2.c(s_2.i(modifier, spacingMedium), composerImpl)

            // Search bar
            val state = filterState
            val searchText = state.filterViewSearchBarText
            composerImpl.Z(1157296644)
            val onReadChange = this.onReadChange
            val readChangeChanged = composerImpl.g(onReadChange)
            var readChangeCallback: Any? = composerImpl.P()
            val empty = g7.a_2.L
            // The wrapper is rebuilt only when the change check on onReadChange is true or the
            // slot still holds the empty marker. Otherwise the stored instance goes to SearchBar
            // again. The four callbacks below follow the same rule.
            if (readChangeChanged || readChangeCallback === empty) {
                readChangeCallback = MessageFilterDialog12OnReadChange(onReadChange)
                composerImpl.l0(readChangeCallback)
            }
            composerImpl.t(false)
            val searchCallback = readChangeCallback as Function1<Any?, Any?>
            composerImpl.Z(1157296644)
            val onConfirm = this.onConfirm
            val confirmChanged = composerImpl.g(onConfirm)
            var confirmCallback: Any? = composerImpl.P()
            if (confirmChanged || confirmCallback === empty) {
                confirmCallback = MessageFilterDialog12OnConfirm(onConfirm)
                composerImpl.l0(confirmCallback)
            }
            composerImpl.t(false)
            SearchBar(
                searchText, searchCallback, confirmCallback as Function0<Any?>, null, 0, null, null,
                composerImpl, 0, 120
            )
            androidx.compose.foundation.layout.b_2.c(s_2.i(modifier, spacingMedium), composerImpl)

            // Read / unread filter
            val readLabel = kotlin.jvm.internal.f_2.u1(
                jp.telterel.candidate.R.string.message_filter_read_or_not, composerImpl
            )
            val readLabelSize = v_2.i0(14)
            androidx.compose.material.e0_2.b(
                readLabel, null, m_2.K(jp.telterel.candidate.R.color.base_dark, composerImpl), readLabelSize, null,
                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131058
            )
            androidx.compose.foundation.layout.b_2.c(s_2.i(modifier, spacingSmall), composerImpl)
            // This starts as the all label and is overwritten only by the status section below.
            var statusTextId = jp.telterel.candidate.R.string.message_filter_all
            // 0 maps to all, 1 to read and 2 to not read. Any other value, negative ones included,
            // also shows all.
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
            val readText = kotlin.jvm.internal.f_2.u1(readTextId, composerImpl)
            val readLabels = state.readFilterLabels
            composerImpl.Z(1157296644)
            val onStatusFilterSelect = this.onStatusFilterSelect
            val readSelectChanged = composerImpl.g(onStatusFilterSelect)
            var readSelectCallback: Any? = composerImpl.P()
            if (readSelectChanged || readSelectCallback === empty) {
                readSelectCallback = MessageFilterDialog12OnStatusFilterSelect(onStatusFilterSelect)
                composerImpl.l0(readSelectCallback)
            }
            composerImpl.t(false)
            toggleListButton(
                null, readText, readLabels, readSelectCallback as Function1<Any?, Any?>, composerImpl, 512, 1
            )
            androidx.compose.foundation.layout.b_2.c(s_2.i(modifier, spacingMedium), composerImpl)

            // Status filter
            val statusLabel = kotlin.jvm.internal.f_2.u1(
                jp.telterel.candidate.R.string.message_filter_status, composerImpl
            )
            val statusLabelSize = v_2.i0(14)
            androidx.compose.material.e0_2.b(
                statusLabel, null, m_2.K(jp.telterel.candidate.R.color.base_dark, composerImpl), statusLabelSize,
                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131058
            )
            androidx.compose.foundation.layout.b_2.c(s_2.i(modifier, spacingSmall), composerImpl)
            // 1 maps to progress and 2 to decline. 0 and every other value keep the all label set
            // earlier on statusTextId.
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
            val statusText = kotlin.jvm.internal.f_2.u1(statusTextId, composerImpl)
            val statusLabels = state.statusFilterLabels
            composerImpl.Z(1157296644)
            val onProgressFilterSelect = this.onProgressFilterSelect
            val statusSelectChanged = composerImpl.g(onProgressFilterSelect)
            var statusSelectCallback: Any? = composerImpl.P()
            if (statusSelectChanged || statusSelectCallback === empty) {
                statusSelectCallback = MessageFilterDialog12OnProgressFilterSelect(onProgressFilterSelect)
                composerImpl.l0(statusSelectCallback)
            }
            composerImpl.t(false)
            toggleListButton(
                null, statusText, statusLabels, statusSelectCallback as Function1<Any?, Any?>, composerImpl, 512, 1
            )
            androidx.compose.foundation.layout.b_2.c(s_2.i(modifier, spacingMedium), composerImpl)

            // Other filters: platinum and flag
            val otherLabel = kotlin.jvm.internal.f_2.u1(
                jp.telterel.candidate.R.string.message_filter_other, composerImpl
            )
            val otherLabelSize = v_2.i0(14)
            androidx.compose.material.e0_2.b(
                otherLabel, null, m_2.K(jp.telterel.candidate.R.color.base_dark, composerImpl), otherLabelSize,
                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131058
            )
            composerImpl.Z(693286680)
            val rowArrangement = androidx.compose.foundation.layout.a_2.a
            val rowAlignment = si.c_2.L
            val optionsPolicy = z.d0_2.a(rowArrangement, rowAlignment, composerImpl)
            composerImpl.Z(-1323940314)
            val optionsKeyHash = composerImpl.P
            val optionsLocals = composerImpl.o()
            val optionsContent = androidx.compose.ui.layout.d_2.m(modifier)
            if (!validApplier) {
                v_2.n0()
                throw NullPointerException()
            }
            composerImpl.c0()
            if (composerImpl.O) {
                composerImpl.n(nodeFactory)
            } else {
                composerImpl.o0()
            }
            androidx.compose.runtime.e_2.i(composerImpl, optionsPolicy, setMeasurePolicy)
            androidx.compose.runtime.e_2.i(composerImpl, optionsLocals, setLocals)
            if (composerImpl.O || composerImpl.P() != optionsKeyHash) {
                pc.e_2.n(optionsKeyHash, composerImpl, optionsKeyHash, setKeyHash)
            }
            pc.e_2.o(0, optionsContent, h1_2(composerImpl), composerImpl, 2058660585)
            // Platinum and flag get identical modifier arguments, so both toggles share the same
            // offset.
            val platinumModifier = androidx.compose.foundation.layout.b_2.u(modifier, 0.0f, spacingSmall, 0.0f, 0.0f, 13)
            val platinumText = kotlin.jvm.internal.f_2.u1(
                jp.telterel.candidate.R.string.message_filter_platinum, composerImpl
            )
            composerImpl.Z(1157296644)
            val onPlatinumChange = this.onPlatinumChange
            val platinumChanged = composerImpl.g(onPlatinumChange)
            var platinumCallback: Any? = composerImpl.P()
            if (platinumChanged || platinumCallback === empty) {
                platinumCallback = MessageFilterDialog12OnPlatinumChange(onPlatinumChange)
                composerImpl.l0(platinumCallback)
            }
            composerImpl.t(false)
            toggleBaseDarkColorButton(
                platinumModifier, platinumText, platinumCallback as Function1<Any?, Any?>, state.isFilterPlatinum,
                composerImpl, 6, 0
            )
            androidx.compose.foundation.layout.b_2.c(s_2.i(modifier, spacingSmall), composerImpl)
            val flagModifier = androidx.compose.foundation.layout.b_2.u(modifier, 0.0f, spacingSmall, 0.0f, 0.0f, 13)
            val flagText = kotlin.jvm.internal.f_2.u1(jp.telterel.candidate.R.string.message_filter_flag, composerImpl)
            composerImpl.Z(1157296644)
            val onFlagChange = this.onFlagChange
            val flagChanged = composerImpl.g(onFlagChange)
            var flagCallback: Any? = composerImpl.P()
            if (flagChanged || flagCallback === empty) {
                flagCallback = MessageFilterDialog12OnFlagChange(onFlagChange)
                composerImpl.l0(flagCallback)
            }
            composerImpl.t(false)
            toggleBaseDarkColorButton(
                flagModifier, flagText, flagCallback as Function1<Any?, Any?>, state.isFilterFlag,
                composerImpl, 6, 0
            )
            pc.e_2.q(composerImpl, false, true, false, false)
            // At 32, this is the widest gap in the form and sets the apply button apart from the
            // filters.
            androidx.compose.foundation.layout.b_2.c(s_2.i(modifier, 32f), composerImpl)

            // Apply button
            val centerHorizontally = si.c_2.P
            val centerAlign = HorizontalAlignElement(centerHorizontally)
            val buttonBorder = androidx.compose.foundation.e_2.a(
                1f, m_2.K(jp.telterel.candidate.R.color.border, composerImpl)
            )
            val buttonShape = f0.g_2.a(18f)
            // The apply button takes bits 28 to 30 of changedFlags, moved down by 27, with
            // 0x30000000 added. For example, changedFlags 0x20000000 shifts to 0x4 and sends
            // 0x30000004.
            androidx.compose.material.d_2.e(
                onApply, centerAlign, buttonShape, buttonBorder,
                j0.b_2.a(m_2.K(jp.telterel.candidate.R.color.base, composerImpl), composerImpl, 6), null,
                MessageListLambdas.applyButtonContent, composerImpl, ((flags shr 27) and 0xe) or 0x30000000, 284
            )
            androidx.compose.foundation.layout.b_2.c(s_2.i(modifier, spacingMedium), composerImpl)

            // Move-to-trash row
            composerImpl.Z(1157296644)
            val onMoveToTrashClick = this.onMoveToTrashClick
            val trashChanged = composerImpl.g(onMoveToTrashClick)
            var trashCallback: Any? = composerImpl.P()
            if (trashChanged || trashCallback === empty) {
                trashCallback = MessageFilterDialog12OnMoveToTrashClick(onMoveToTrashClick)
                composerImpl.l0(trashCallback)
            }
            composerImpl.t(false)
            // trashCallback goes on the row's own modifier rather than on the icon or label. The
            // row uses the same centerHorizontally alignment as the apply button.
            val trashModifier = androidx.compose.foundation.e_2.j(modifier, trashCallback as Function0<Any?>)
                .p(HorizontalAlignElement(centerHorizontally))
            composerImpl.Z(693286680)
            val trashPolicy = z.d0_2.a(rowArrangement, rowAlignment, composerImpl)
            composerImpl.Z(-1323940314)
            val trashKeyHash = composerImpl.P
            val trashLocals = composerImpl.o()
            val trashContent = androidx.compose.ui.layout.d_2.m(trashModifier)
            if (!validApplier) {
                v_2.n0()
                throw NullPointerException()
            }
            composerImpl.c0()
            if (composerImpl.O) {
                composerImpl.n(nodeFactory)
            } else {
                composerImpl.o0()
            }
            androidx.compose.runtime.e_2.i(composerImpl, trashPolicy, setMeasurePolicy)
            androidx.compose.runtime.e_2.i(composerImpl, trashLocals, setLocals)
            if (composerImpl.O || composerImpl.P() != trashKeyHash) {
                pc.e_2.n(trashKeyHash, composerImpl, trashKeyHash, setKeyHash)
            }
            pc.e_2.o(0, trashContent, h1_2(composerImpl), composerImpl, 2058660585)
            androidx.compose.material3.s_2.a(
                if_.f_2.r1(jp.telterel.candidate.R.drawable.ic_trash, composerImpl), null, null, 0L,
                composerImpl, 56, 12
            )
            androidx.compose.foundation.layout.b_2.c(s_2.i(modifier, 4f), composerImpl)
            androidx.compose.material.e0_2.b(
                kotlin.jvm.internal.f_2.u1(jp.telterel.candidate.R.string.message_filter_move_trash, composerImpl),
                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0,
                131070
            )
            pc.e_2.q(composerImpl, false, true, false, false)
            // The trailing spacer after the trash row is the last item in the outer column.
            androidx.compose.foundation.layout.b_2.c(s_2.i(modifier, spacingMedium), composerImpl)
            // These close the outer column in the same false, true, false, false order that q
            // receives after each row. Every opened sequence must stay paired with a close.
            composerImpl.t(false)
            composerImpl.t(true)
            composerImpl.t(false)
            composerImpl.t(false)
        }
        return Unit
    }
}

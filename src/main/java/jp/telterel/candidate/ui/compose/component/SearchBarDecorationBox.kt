package jp.telterel.candidate.ui.compose.component

import alignment.Alignments
import android.graphics.ColorFilter
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Build
import androidx.compose.foundation.layout.s_2
import androidx.compose.material3.m0_2
import composeutil.ComposeHelpers
import composition.Applier
import composition.Composer
import composition.SkippableUpdater
import graphics.BlendModeColorFilter
import graphics.BlendModeFilters
import layout.RowMeasurePolicies
import layout.RowModifiers
import layoututil.LayoutHelpers
import res.ColorResources
import runtimeerrors.ComposeErrors
import shape.RoundedCorners
import ui.EmptyModifier

/** SearchBar の装飾ボックス (innerTextField を含むカスタム背景 + クリアボタン) */
internal class SearchBarDecorationBox(
    private val query: String,
    private val onClear: () -> Unit,
    private val changed: Int,
    private val placeholderResId: Int
) : ((Composer, Int) -> Unit, Composer, Int) -> Unit {
    /**
     * Builds one row: an 8 gap, a 14 search icon, an 8 gap, the weighted field box, an 8 gap, and
     * a 36 clear button only while query is non-empty.
     */
    override fun invoke(innerTextField: (Composer, Int) -> Unit, composer: Composer, flags: Int) {
        var changedFlags = flags
        if ((changedFlags and 0xe) == 0) {
            changedFlags = changedFlags or (if ((composer as androidx.compose.runtime.d_2).i(innerTextField)) 4 else 2)
        }
        // Same test as the message box: 18 under mask 0x5b means only U() runs and nothing below
        // is emitted.
        if ((changedFlags and 0x5b) == 18 && (composer as androidx.compose.runtime.d_2).G()) {
            (composer as androidx.compose.runtime.d_2).U()
        } else {
            val modifier = EmptyModifier.instance
            val fillWidth = s_2.a
            val background = ColorResources.colorResource(jp.telterel.candidate.R.color.base_light, composer)
            val size10 = 10f
            // Background is base_light, clipped with 10 corner rounding.
            val rowModifier = androidx.compose.foundation.e_2.e(fillWidth, background, RoundedCorners.rounded(size10))
            val verticalAlignment = Alignments.centerVertically
            val composerImpl = composer as androidx.compose.runtime.d_2

            // 横並びレイアウト (検索アイコン・入力欄・クリアボタン)
            composerImpl.Z(693286680)
            val rowPolicy = RowMeasurePolicies.rowMeasurePolicy(
                androidx.compose.foundation.layout.a_2.a,
                verticalAlignment,
                composerImpl
            )
            composerImpl.Z(-1323940314)
            val rowKeyHash = composerImpl.P
            val rowLocals = composerImpl.o()
            val nodeFactory = androidx.compose.ui.node.d_2.b
            val rowContent = androidx.compose.ui.layout.d_2.m(rowModifier)
            // validApplier is computed once here and reused for the inner box, as are nodeFactory
            // and the three setters.
            val validApplier = composerImpl.a is Applier
            if (!validApplier) {
                ComposeErrors.invalidApplier()
            }
            composerImpl.c0()
            if (composerImpl.O) {
                composerImpl.n(nodeFactory)
            } else {
                composerImpl.o0()
            }
            val setMeasurePolicy = androidx.compose.ui.node.d_2.f
            androidx.compose.runtime.e_2.i(composerImpl, rowPolicy, setMeasurePolicy)
            val setLocals = androidx.compose.ui.node.d_2.e
            androidx.compose.runtime.e_2.i(composerImpl, rowLocals, setLocals)
            val setKeyHash = androidx.compose.ui.node.d_2.i
            if (composerImpl.O || composerImpl.P() != rowKeyHash) {
                LayoutHelpers.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
            }
            LayoutHelpers.materialize(0, rowContent, SkippableUpdater(composerImpl), composerImpl, 2058660585)
            val size8 = 8f
            androidx.compose.foundation.layout.b_2.c(s_2.l(modifier, size8), composerImpl)
            val searchIcon = ComposeHelpers.painterResource(jp.telterel.candidate.R.drawable.ic_search, composerImpl)
            val iconColor = ColorResources.colorResource(jp.telterel.candidate.R.color.base_gray_dark, composerImpl)
            // android.graphics.BlendModeColorFilter exists only from API 29. Older devices get a
            // PorterDuffColorFilter built from the same color and mode value 5.
            val filter: ColorFilter = if (Build.VERSION.SDK_INT >= 29) {
                BlendModeFilters.instance.create(iconColor, 5)
            } else {
                val argb = androidx.compose.ui.graphics.b_2.t(iconColor)
                val mode: PorterDuff.Mode = androidx.compose.ui.graphics.b_2.v(5)
                PorterDuffColorFilter(argb, mode)
            }
            val iconFilter = BlendModeColorFilter(iconColor, 5, filter)
            androidx.compose.foundation.e_2.c(
                searchIcon, null, s_2.i(modifier, 14f), null, null, 0f, iconFilter, composerImpl, 440, 56
            )
            androidx.compose.foundation.layout.b_2.c(s_2.l(modifier, size8), composerImpl)
            val fieldModifier = androidx.compose.foundation.layout.b_2.s(RowModifiers.weight(modifier), 0f, size10, 1)

            // 入力欄とプレースホルダーを重ねるボックス
            composerImpl.Z(733328855)
            val boxPolicy = androidx.compose.foundation.layout.e_2.c(Alignments.topStart, false, composerImpl)
            composerImpl.Z(-1323940314)
            val boxKeyHash = composerImpl.P
            val boxLocals = composerImpl.o()
            val boxContent = androidx.compose.ui.layout.d_2.m(fieldModifier)
            if (!validApplier) {
                ComposeErrors.invalidApplier()
            }
            composerImpl.c0()
            if (composerImpl.O) {
                composerImpl.n(nodeFactory)
            } else {
                composerImpl.o0()
            }
            androidx.compose.runtime.e_2.i(composerImpl, boxPolicy, setMeasurePolicy)
            androidx.compose.runtime.e_2.i(composerImpl, boxLocals, setLocals)
            if (composerImpl.O || composerImpl.P() != boxKeyHash) {
                LayoutHelpers.updateCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
            }
            LayoutHelpers.materializeWithGroup(
                0, boxContent, SkippableUpdater(composerImpl), composerImpl, 2058660585, -622900358
            )
            // The placeholder appears only for an empty query and is emitted before innerTextField
            // inside the same box.
            if (query.isEmpty()) {
                m0_2.b(
                    kotlin.jvm.internal.f_2.u1(placeholderResId, composerImpl),
                    null,
                    ColorResources.colorResource(jp.telterel.candidate.R.color.base_gray_dark, composerImpl),
                    0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131066
                )
            }
            // Keep the count and order of these t calls in step with the Z calls above when adding
            // or removing layouts.
            composerImpl.t(false)
            // Only the innerTextField bits (mask 0xe) of changedFlags are passed on.
            innerTextField(composerImpl, changedFlags and 0xe)
            composerImpl.t(false)
            composerImpl.t(true)
            composerImpl.t(false)
            composerImpl.t(false)
            androidx.compose.foundation.layout.b_2.c(s_2.l(modifier, size8), composerImpl)
            composerImpl.Z(-1453853148)
            // The clear button is emitted only when there is text to clear.
            if (query.isNotEmpty()) {
                // changed shr 6 and 0xe moves bits 7–9 down to bits 1–3. For example, changed =
                // 0x80 gives 0x30032.
                androidx.compose.material3.e_2.e(
                    onClear, s_2.i(modifier, 36f), false, null, null, SearchBarComposables.searchBarSlot1,
                    composerImpl, changed shr 6 and 0xe or 0x30030, 28
                )
            }
            LayoutHelpers.endGroups(composerImpl, false, false, true, false)
            composerImpl.t(false)
        }
    }
}

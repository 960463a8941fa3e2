/*
 * Lays out the search field's content as a full-width row with a light rounded background. The row
 * holds a spacer, a tinted search icon, a weighted box that stacks the placeholder under the inner
 * text field, another spacer and, only while the query is non-empty, a clear button that calls
 * onClear. The row and the box are each built directly on the composer: open groups, create or
 * reuse a layout node, set the measure policy, composition locals and key hash, then materialize
 * the modifier before any children. Groups and nodes are then closed in reverse order. The flag
 * check on innerTextField lets the whole body be skipped.
 */
package jp.telterel.candidate.ui.compose.component

import alignment.Alignments
import android.graphics.ColorFilter
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Build
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rememberBoxMeasurePolicy
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.toPorterDuffMode
import androidx.compose.ui.layout.materializerOf
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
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
    override fun invoke(innerTextField: (Composer, Int) -> Unit, composer: Composer, flags: Int) {
        var changedFlags = flags
        // Same flag handling as the message input decoration: slot 0xe records whether
        // innerTextField changed, with 4 for changed and 2 for unchanged.
        if ((changedFlags and 0xe) == 0) {
            changedFlags = changedFlags or (if (composer.changedInstance(innerTextField)) 4 else 2)
        }
        // A masked value of 18 requires, among other bits, the lowest bit clear and innerTextField
        // marked unchanged. Only then, and only with a skipping composer, is the body skipped.
        if ((changedFlags and 0x5b) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The empty modifier is the base for the spacers, the icon and the field box.
            val modifier = EmptyModifier.instance
            val fillWidth = Modifier.fillMaxWidth()
            val background = ColorResources.colorResource(jp.telterel.candidate.R.color.base_light, composer)
            val size10 = 10f
            // The row spans the full width with a base_light background whose corners are rounded
            // by 10.
            val rowModifier = fillWidth.background(background, RoundedCorners.rounded(size10))
            val verticalAlignment = Alignments.centerVertically
            val composerImpl = composer

            // 横並びレイアウト (検索アイコン・入力欄・クリアボタン)
            composerImpl.startReplaceableGroup(693286680)
            // Children are placed from the row's start and centered vertically.
            val rowPolicy = RowMeasurePolicies.rowMeasurePolicy(
                Arrangement.Start,
                verticalAlignment,
                composerImpl
            )
            composerImpl.startReplaceableGroup(-1323940314)
            val rowKeyHash = composerImpl.compoundKeyHash
            val rowLocals = composerImpl.currentCompositionLocalMap
            val nodeFactory = ComposeUiNode.Constructor
            val rowContent = materializerOf(rowModifier)
            // The applier check is done once and its result is reused for the box below. On a
            // mismatch, ComposeErrors.invalidApplier is called.
            val validApplier = composerImpl.applier is Applier
            if (!validApplier) {
                ComposeErrors.invalidApplier()
            }
            composerImpl.startReusableNode()
            // When inserting, a new node is created from ComposeUiNode.Constructor; otherwise the
            // existing node is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
            Updater(composerImpl).set(rowPolicy, setMeasurePolicy)
            val setLocals = ComposeUiNode.SetResolvedCompositionLocals
            Updater(composerImpl).set(rowLocals, setLocals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is written only when inserting or when the remembered value differs
            // from the current compound key hash.
            if (composerImpl.inserting || composerImpl.rememberedValue() != rowKeyHash) {
                LayoutHelpers.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
            }
            // The row modifier is applied to the node before any child is emitted.
            LayoutHelpers.materialize(0, rowContent, SkippableUpdater(composerImpl), composerImpl, 2058660585)
            val size8 = 8f
            Spacer(modifier.width(size8.dp), composerImpl)
            val searchIcon = ComposeHelpers.painterResource(jp.telterel.candidate.R.drawable.ic_search, composerImpl)
            val iconColor = ColorResources.colorResource(jp.telterel.candidate.R.color.base_gray_dark, composerImpl)
            // On API 29 and above the tint uses the blend mode filter. Below that, the color is
            // converted to an ARGB int and the blend mode to a PorterDuff mode. The mode value 5
            // is the same on both paths.
            val filter: ColorFilter = if (Build.VERSION.SDK_INT >= 29) {
                BlendModeFilters.instance.create(iconColor, 5)
            } else {
                val argb = Color(iconColor.toULong()).toArgb()
                val mode: PorterDuff.Mode = BlendMode(5).toPorterDuffMode()
                PorterDuffColorFilter(argb, mode)
            }
            // The color, the mode and the platform filter are combined into the one filter applied
            // to the icon.
            val iconFilter = BlendModeColorFilter(iconColor, 5, filter)
            // The search icon is drawn at size 14 with the tint, between two spacers of 8.
            Image(
                searchIcon, null, modifier.size(14f.dp), null, null, 0f, iconFilter, composerImpl, 440, 56
            )
            Spacer(modifier.width(size8.dp), composerImpl)
            // Weight gives the field box whatever row width the icon, spacers and button leave.
            // The padding adds 10 above and below the field.
            val fieldModifier = RowModifiers.weight(modifier).padding(vertical = size10.dp)

            // 入力欄とプレースホルダーを重ねるボックス
            composerImpl.startReplaceableGroup(733328855)
            // Box children align to the top start and are drawn in order, so later children cover
            // earlier ones.
            val boxPolicy = rememberBoxMeasurePolicy(Alignments.topStart, false, composerImpl)
            composerImpl.startReplaceableGroup(-1323940314)
            val boxKeyHash = composerImpl.compoundKeyHash
            val boxLocals = composerImpl.currentCompositionLocalMap
            val boxContent = materializerOf(fieldModifier)
            if (!validApplier) {
                ComposeErrors.invalidApplier()
            }
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            Updater(composerImpl).set(boxPolicy, setMeasurePolicy)
            Updater(composerImpl).set(boxLocals, setLocals)
            if (composerImpl.inserting || composerImpl.rememberedValue() != boxKeyHash) {
                LayoutHelpers.updateCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
            }
            LayoutHelpers.materializeWithGroup(
                0, boxContent, SkippableUpdater(composerImpl), composerImpl, 2058660585, -622900358
            )
            // The placeholder appears only while the query is empty and is emitted before
            // innerTextField, so the field is drawn above it. For example, query "" shows both,
            // while "a" shows only the field.
            if (query.isEmpty()) {
                // The placeholder text comes from placeholderResId and uses base_gray_dark, the
                // same color as the icon tint.
                Text(
                    stringResource(placeholderResId, composerImpl),
                    null,
                    ColorResources.colorResource(jp.telterel.candidate.R.color.base_gray_dark, composerImpl),
                    0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131066
                )
            }
            composerImpl.endReplaceableGroup()
            // The text field receives only its own flag slot, bits 0xe of the flags worked out
            // above.
            innerTextField(composerImpl, changedFlags and 0xe)
            // These end calls must stay in step with the starts above, because each one closes the
            // most recently opened group or node; dropping or reordering one misaligns the
            // composer's group structure.
            composerImpl.endReplaceableGroup()
            composerImpl.endNode()
            composerImpl.endReplaceableGroup()
            composerImpl.endReplaceableGroup()
            Spacer(modifier.width(size8.dp), composerImpl)
            // The clear button gets its own group, so its appearing and disappearing as the query
            // changes stays inside it.
            composerImpl.startReplaceableGroup(-1453853148)
            // The clear button is shown only for a non-empty query. It is 36 in size, calls
            // onClear and takes its content from SearchBarComposables.searchBarSlot1. Its first
            // flag slot is filled from changed shifted right by 6.
            if (query.isNotEmpty()) {
                IconButton(
                    onClear, modifier.size(36f.dp), false, null, null, SearchBarComposables.searchBarSlot1,
                    composerImpl, changed shr 6 and 0xe or 0x30030, 28
                )
            }
            LayoutHelpers.endGroups(composerImpl, false, false, true, false)
            composerImpl.endReplaceableGroup()
        }
    }
}

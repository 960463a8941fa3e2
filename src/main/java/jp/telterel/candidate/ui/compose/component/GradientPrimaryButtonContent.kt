/*
 * Emits one layout node that uses the Box measure policy to center a single Text label over a red
 * horizontal gradient, as the row content of a gradient button. After the skip check, it resolves
 * both colors and opens two replaceable groups. It then creates or reuses the node and writes its
 * measure policy, composition locals and key hash. Finally it applies the modifier and emits Text
 * in a third group, and all of these are closed on the final line in reverse order.
 */
package jp.telterel.candidate.ui.compose.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.rememberBoxMeasurePolicy
import androidx.compose.material3.Text
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.materializerOf
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import jp.telterel.candidate.R

/**
 * changed carries the caller's change flags, which are remapped bit by bit before they reach Text.
 */
internal class GradientPrimaryButtonContent(
    val modifier: Modifier,
    val text: String,
    val textColor: Long,
    val textStyle: FontWeight,
    val changed: Int,
) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, flags: Int) {
        // When flags masked by 0x51 equal 16 and skipping holds, only skipToGroupEnd() runs and nothing below is
        // emitted.
        if ((flags and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Red horizontal gradient behind the label, followed by the caller's modifier.
            val startColor = colorResource(R.color.gradient_red_start, composer)
            val endColor = colorResource(R.color.gradient_red_end, composer)
            // Background comes before the caller's modifier, so any padding or size from that
            // modifier lies inside the gradient rather than outside it.
            val boxModifier = Modifier.background(
                Brush.horizontalGradient(listOf(Color(startColor.toULong()), Color(endColor.toULong()))),
            ).then(modifier)
            val alignment = Alignment.Center
            val composerImpl = composer
            composerImpl.startReplaceableGroup(733328855)
            // The policy centers content and does not propagate min constraints; the remembered
            // policy is reused while these inputs stay the same.
            val measurePolicy = rememberBoxMeasurePolicy(alignment, false, composerImpl)
            composerImpl.startReplaceableGroup(-1323940314)
            val compositeKeyHash = composerImpl.compoundKeyHash
            val localMap = composerImpl.currentCompositionLocalMap
            val factory = ComposeUiNode.Constructor
            // This only builds the materializer; it runs after the node exists, in the content
            // call, to attach boxModifier.
            val content = materializerOf(boxModifier)
            // If composerImpl.applier is not an Applier<*>, invalidApplier() runs and a NullPointerException is
            // thrown before anything is emitted.
            if (composerImpl.applier !is Applier<*>) {
                invalidApplier()
                throw NullPointerException()
            }
            // A fresh node comes from the factory when inserting, and otherwise the previous node
            // is reused; the Updater writes that follow target whichever node is current.
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            Updater(composerImpl).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
            Updater(composerImpl).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is written only when inserting is set or rememberedValue() differs from compositeKeyHash.
            if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                composerImpl.updateRememberedValue(compositeKeyHash); composerImpl.apply(compositeKeyHash, setKeyHash)
            }
            // Bits outside the three remapped windows are dropped, so changed 1 gives Text 0 while
            // changed 1024 gives 65536.
            content(SkippableUpdater(composerImpl), composerImpl, 0); composerImpl.startReplaceableGroup(2058660585)
            // Bits of changed are moved into other positions for Text, e.g. changed 16 gives 2,
            // changed 128 gives 1024.
            Text(
                text, null, 0L, textColor, null, textStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composerImpl,
                ((changed shr 3) and 0xe) or ((changed shl 3) and 0x1c00) or ((changed shl 6) and 0x70000),
                0,
                131030,
            )
            // Closes the child group, the node, and then the groups keyed -1323940314 and
            // 733328855, mirroring the opening order exactly.
            composerImpl.endReplaceableGroup(); composerImpl.endNode(); composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup()
        }
    }
}

/*
 * Shows one text label inside an outlined button's content slot: the R.string.text resource in
 * black at 14 sp, with 4 dp of padding on its start and end. The class holds no state. Callers
 * share the single INSTANCE, so the same lambda object is reused every time the button is
 * composed.
 */
package jp.telterel.candidate.ui.home.publicRecruitment.detail.series.recruitment

import D9.ThreeArgLambda
import F.OutlinedButtonScope
import S4.ColorResources
import androidx.compose.runtime.Composer
import f0.ComposeModifier
import f0.ModifierCompanion
import jp.telterel.candidate.R
import kotlin.jvm.internal.Lambda
import t0.TextUnitResources
import androidx.compose.material.Text
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.stringResource

internal class ComposableSingletonsSeriesRecruitmentLambda1 : Lambda<Unit>(3), ThreeArgLambda<OutlinedButtonScope, Composer, Int, Unit> {

    override fun invoke(outlinedButtonScope: OutlinedButtonScope, composer: Composer, i: Int) {
        // Nothing changed: let the composer skip this group.
        if ((i and 81) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val companion = ModifierCompanion.INSTANCE
        // One value feeds both start and end padding, so changing it widens or narrows both sides
        // equally.
        val paddingValue = 4f
        val paddedModifier: ComposeModifier = companion.padding(start = paddingValue.dp, end = paddingValue.dp)
        val text = stringResource(R.string.text, composer, 0)
        val color = ColorResources.color(R.color.black, composer)
        // The 14 sp value is passed twice, as the font size and again in the line-height position,
        // so each line is exactly as tall as the text.
        Text(text, paddedModifier, color, TextUnitResources.sp(14), null, null, null, 0L, null, null, TextUnitResources.sp(14), 0, false, 0, 0, null, null, composer, 3120, 6, 130032)
    }

    companion object {
        @JvmField
        val INSTANCE = ComposableSingletonsSeriesRecruitmentLambda1()
    }
}

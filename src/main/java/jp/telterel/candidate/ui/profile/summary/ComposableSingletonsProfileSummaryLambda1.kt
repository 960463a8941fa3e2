/*
 * Renders the empty-experience message for the profile summary. It draws the string resource in
 * gray400 at 16 sp with a 24 sp line height and FontFamilyHolder.DEFAULT as the weight. The class
 * is stateless and is reused through its single shared INSTANCE.
 */
package jp.telterel.candidate.ui.profile.summary

import D9.TwoArgLambda
import L0.FontFamilyHolder
import S4.ColorResources
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import jp.telterel.candidate.R
import kotlin.jvm.internal.Lambda
import t0.TextUnitResources

internal class ComposableSingletonsProfileSummaryLambda1 : Lambda<Unit>(2), TwoArgLambda<Composer, Int, Unit> {

    override fun invoke(composer: Composer, i: Int) {
        // Nothing changed: let the composer skip this group.
        if ((i and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val text = stringResource(R.string.empty_experience)
        val fontSize = TextUnitResources.sp(16)
        val fontHolder = FontFamilyHolder.DEFAULT
        // A 24 sp line height over a 16 sp font gives 1.5 times line spacing (24 / 16).
        val lineHeight = TextUnitResources.sp(24)
        Text(text = text, color = ColorResources.color(R.color.gray400, composer), fontSize = fontSize, fontWeight = fontHolder, lineHeight = lineHeight)
    }

    companion object {
        @JvmField
        val INSTANCE = ComposableSingletonsProfileSummaryLambda1()
    }
}

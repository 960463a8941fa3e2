/*
 * Holds a modifier and an article so that ArticleSectionView can be rerun later by calling this
 * two-argument lambda with a Composer.
 */
package jp.telterel.candidate.ui.home.publicRecruitment.detail.collaborated.recruitment

import functions.TwoArgLambda
import compose.ChangedFlags
import androidx.compose.runtime.Composer
import ui.ComposeModifier
import jp.telterel.candidate.data.entity.Article
import kotlin.jvm.internal.Lambda
import core.UnitValue

internal class ArticleSectionViewContent(
    private val modifier: ComposeModifier,
    private val article: Article,
    private val changed: Int,
)  : Lambda<Any>(2), TwoArgLambda{
    override fun invoke(p1: Any?, p2: Any?): Any {
        val composer = p1 as Composer
        // The lowest bit of the captured flags is set before updateChangedFlags, so a stored 6 is
        // passed on as 7.
        ArticleSectionView(modifier, article, composer, ChangedFlags.updateChangedFlags(changed or 1))
        return UnitValue.INSTANCE
    }
}

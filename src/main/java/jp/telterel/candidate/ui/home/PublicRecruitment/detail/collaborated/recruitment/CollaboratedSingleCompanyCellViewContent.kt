/*
 * Captures a company so that CollaboratedSingleCompanyCellView can be rerun with it whenever this
 * lambda is invoked with a Composer.
 */
package jp.telterel.candidate.ui.home.publicRecruitment.detail.collaborated.recruitment

import functions.TwoArgLambda
import compose.ChangedFlags
import androidx.compose.runtime.Composer
import model.Company
import kotlin.jvm.internal.Lambda
import core.UnitValue

internal class CollaboratedSingleCompanyCellViewContent(
    private val company: Company,
    private val changed: Int,
) : Lambda<Any>(2), TwoArgLambda {
    override fun invoke(p1: Any?, p2: Any?): Any {
        // Only the first argument is read; anything other than a Composer fails this cast with
        // ClassCastException.
        val composer = p1 as Composer
        CollaboratedSingleCompanyCellView(company, composer, ChangedFlags.updateChangedFlags(changed or 1))
        return UnitValue.INSTANCE
    }
}

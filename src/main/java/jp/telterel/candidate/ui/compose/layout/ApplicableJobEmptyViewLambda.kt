/*
 * Holds a modifier and a changed mask so the applicable-job empty view can be drawn again later:
 * invoke reads its first argument as the Composer and calls JobEmptyViews.applicableJobEmptyView
 * with the stored modifier.
 */
package jp.telterel.candidate.ui.compose.layout

import androidx.compose.runtime.Composer
import composeutil.ChangedFlags
import functions.TwoArgLambda
import kotlin.jvm.internal.Lambda
import modifier.ComposeModifier
import unit.UnitValue

internal class ApplicableJobEmptyViewLambda(
    @JvmField val `$$changed`: Int,
    @JvmField val `$modifier`: ComposeModifier
) : Lambda<Any?>(2), TwoArgLambda {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        (p2 as Number).toInt()
        // The low bit is forced on before ChangedFlags.update sees the mask, so a captured 6 goes
        // in as 7.
        val flags = ChangedFlags.update(`$$changed` or 1)
        JobEmptyViews.applicableJobEmptyView(`$modifier`, composer, flags)
        return UnitValue.INSTANCE
    }
}

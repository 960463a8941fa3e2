package jp.telterel.candidate.ui.compose.layout

import jp.telterel.candidate.data.entity.Industry
import kotlin.jvm.internal.Lambda

/**
 * Matches by code, not identity; an empty list selects nothing.
 */
internal class SelectIndustrySelectedLambda(private val selectedIndustries: List<Industry>) :
    Lambda<Boolean>(1), (Industry) -> Boolean {

    // Selected when any selected industry has the same code.
    override fun invoke(industry: Industry): Boolean =
        selectedIndustries.any { it.code == industry.code }
}

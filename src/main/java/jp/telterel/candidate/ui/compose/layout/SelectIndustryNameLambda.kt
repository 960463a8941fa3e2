/*
 * Maps an Industry to its name property and does nothing else with it.
 */
package jp.telterel.candidate.ui.compose.layout

import jp.telterel.candidate.data.entity.Industry
import kotlin.jvm.internal.Lambda

internal object SelectIndustryNameLambda : Lambda<String>(1), (Industry) -> String {

    override fun invoke(industry: Industry): String = industry.name
}

/*
 * Forwards each emitted list to the upstream collector in one of two shapes chosen by mode. With
 * mode 0, every item is cast to Industry and mapped to an ExperienceIndustry; with any other mode,
 * only a Boolean derived from the list's size is sent.
 */
package profile.industry

import jp.telterel.candidate.data.entity.Industry
import kotlinx.coroutines.flow.FlowCollector

class IndustryMappingCollector(
    private val upstream: FlowCollector<Any?>,
    private val mode: Int
) : FlowCollector<List<*>> {
    override suspend fun emit(value: List<*>) {
        when (mode) {
            0 -> upstream.emit(
                value = value.map { item ->
                    val industry = item as Industry
                    ExperienceIndustry(
                        id = industry.code,
                        name = industry.name,
                        number = industry.displayNo,
                        category = industry.groupName,
                        industryExpYear = industry.industryExpYear
                    )
                }
            )
            // Emits whether the list holds fewer than three entries
            else -> upstream.emit(value = value.size < 3)
        }
    }
}

/*
 * Converts each value emitted by an upstream flow of the job category selection screen and passes
 * the result to `downstream`. `mapKind` picks the conversion: 0 copies a `JobCategory` list into
 * `JobCategoryUiState` entries field by field, and any other value turns a `JobCategoryUiState`
 * list into a Boolean saying whether more can be selected.
 */
package app.profile.category

import jp.telterel.candidate.data.entity.JobCategory
import kotlinx.coroutines.flow.FlowCollector

/**
 * 職種選定画面の Flow 変換コレクタ。
 *
 * @param mapKind 0: jobCategoryList→uiStates, それ以外: selectingJobCategoryList→canSelectMore
 */
class JobCategoryFlowMapper(
    val downstream: FlowCollector<Any?>,
    val mapKind: Int,
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (mapKind) {
            0 -> {
                // At runtime only the `List` type is checked, so a list holding other element
                // types is accepted here and fails only when its elements are read.
                val list = value as List<JobCategory>
                downstream.emit(list.map { jobCategory ->
                    JobCategoryUiState(
                        code = jobCategory.code,
                        name = jobCategory.name,
                        displayNo = jobCategory.displayNo,
                        groupName = jobCategory.groupName,
                        jobCategoryExpYear = jobCategory.jobCategoryExpYear,
                    )
                })
            }
            else -> {
                val list = value as List<JobCategoryUiState>
                // Five is the limit: four entries emits true, five or more emits false.
                downstream.emit(list.size < 5)
            }
        }
    }
}

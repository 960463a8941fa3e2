/*
 * Wraps a downstream FlowCollector and reshapes each value it receives according to an integer
 * index that is fixed at construction, so every instance applies one rule to every value. Some
 * indices cast the value to an event type and forward only its payload. Others forward the value
 * unchanged when it has a given type and drop it otherwise. A few build UI state objects from
 * content entities, and the fallback branch turns a refresh event into Unit. A value of the wrong
 * type for a casting index throws ClassCastException out of emit, and that error propagates into
 * whatever is collecting the upstream flow.
 */
package app.flow2

import app.contents.ContentsRankingUiState
import app.contents.ContentsRecommendUiState
import app.contents.FlowImageCategory
import app.contents.FlowTitleCategory
import app.contents.JobSearchProcessCategory
import app.contents.StockCategory
import app.flow.UpdateCategoryJobList
import app.flow.UpdatePrevSearchCondition
import app.flow.UpdateRefreshJobSearchResult
import app.headhunter.BlockHeadhunterEvent
import app.headhunter.SelectRecruiterEvent
import app.headhunter.UnblockHeadhunterEvent
import app.home.UpdateHomeFeedList
import app.home.UpdateInformationList
import app.home.UpdateLoadPushNotificationRequestDialogOpened
import app.home.UpdateOpenedInformation
import app.home.UpdateRecommendJobList
import jp.telterel.candidate.data.entity.ContentsSummary
import jp.telterel.candidate.data.entity.ContentsRanking
import jp.telterel.candidate.data.entity.MemberState
import jp.telterel.candidate.data.enums.BroadCategoryModelType
import kotlinx.coroutines.flow.FlowCollector
import ui.contents.UpdateContentsRankingPopular
import ui.contents.UpdateContentsSummary

/**
 * The index selects one branch of emit and cannot change afterwards; the branches for 0 through 28
 * are listed explicitly, and every other value, including negative ones, uses the fallback branch.
 */
class IndexedCollector(
    val downstream: FlowCollector<Any>,
    val index: Int,
) : FlowCollector<Any> {
    /**
     * Each call emits zero or one value downstream: filter branches may emit nothing, and every
     * other branch emits exactly one value or throws.
     */
    override suspend fun emit(value: Any) {
        when (index) {
            // Company store
            0 -> downstream.emit((value as UpdateCompanyDetail).data)
            // This is a filter branch: an UpdateCompanyDetail passes through unchanged, and any
            // other value is silently dropped with no exception; indices 4, 5, 14 to 16 and 22 to
            // 26 follow the same pattern for their own types.
            1 -> {
                when (value) {
                    is UpdateCompanyDetail -> downstream.emit(value)
                    else -> {}
                }
            }

            // Contents store
            2 -> downstream.emit((value as UpdateContentsSummary).data)
            3 -> downstream.emit((value as UpdateContentsRankingPopular).data)
            4 -> {
                when (value) {
                    is UpdateContentsSummary -> downstream.emit(value)
                    else -> {}
                }
            }
            5 -> {
                when (value) {
                    is UpdateContentsRankingPopular -> downstream.emit(value)
                    else -> {}
                }
            }

            // Contents ranking view model
            6 -> {
                // Index 8 below repeats this conversion, so two indices produce the same
                // ContentsRankingUiState from a ContentsRanking.
                val ranking = value as ContentsRanking
                downstream.emit(
                    ContentsRankingUiState(
                        ranking.title,
                        ranking.ranking,
                    )
                )
            }

            // Contents top view model
            7 -> {
                // Only recommendList is carried into the UI state; the other fields of the summary
                // are not forwarded.
                val summary = value as ContentsSummary
                downstream.emit(
                    ContentsRecommendUiState(
                        summary.recommendList
                    )
                )
            }

            8 -> {
                val ranking = value as ContentsRanking
                downstream.emit(
                    ContentsRankingUiState(
                        ranking.title,
                        ranking.ranking,
                    )
                )
            }

            9 -> {
                val summary = value as ContentsSummary
                // A single list is emitted per summary, with one wrapper per broad category in the
                // original order, so an empty broadCategoryList emits an empty list rather than
                // nothing.
                downstream.emit(
                    summary.broadCategoryList.map { broadCategory ->
                        when (broadCategory.broadCategoryType) {
                            BroadCategoryModelType.JOB_SEARCH_PROCESS -> JobSearchProcessCategory(
                                broadCategory
                            )

                            BroadCategoryModelType.STOCK -> StockCategory(broadCategory)
                            BroadCategoryModelType.FLOW_IMAGE_MAIN -> FlowImageCategory(
                                broadCategory
                            )

                            BroadCategoryModelType.FLOW_TITLE_MAIN -> FlowTitleCategory(broadCategory)
                        }
                    }
                )
            }

            // Only the premium field reaches downstream, so downstream sees none of MemberState's
            // other fields.
            10 -> downstream.emit((value as MemberState).premium)

            // Headhunter store
            11 -> downstream.emit((value as SelectRecruiterEvent).data)
            12 -> downstream.emit((value as BlockHeadhunterEvent).data)
            13 -> downstream.emit((value as UnblockHeadhunterEvent).data)
            14 -> {
                when (value) {
                    is SelectRecruiterEvent -> downstream.emit(value)
                    else -> {}
                }
            }
            15 -> {
                when (value) {
                    is BlockHeadhunterEvent -> downstream.emit(value)
                    else -> {}
                }
            }
            16 -> {
                when (value) {
                    is UnblockHeadhunterEvent -> downstream.emit(value)
                    else -> {}
                }
            }

            // Home store
            17 -> {
                downstream.emit((value as UpdateInformationList).data)
            }
            18 -> {
                downstream.emit((value as UpdateOpenedInformation).data)
            }
            19 -> {
                downstream.emit((value as UpdateRecommendJobList).data)
            }
            20 -> {
                downstream.emit((value as UpdateHomeFeedList).data)
            }
            21 -> {
                downstream.emit((value as UpdateLoadPushNotificationRequestDialogOpened).opened)
            }
            22 -> {
                when (value) {
                    is UpdateInformationList -> downstream.emit(value)
                    else -> {}
                }
            }
            23 -> {
                when (value) {
                    is UpdateOpenedInformation -> downstream.emit(value)
                    else -> {}
                }
            }
            24 -> {
                when (value) {
                    is UpdateRecommendJobList -> downstream.emit(value)
                    else -> {}
                }
            }
            25 -> {
                when (value) {
                    is UpdateHomeFeedList -> downstream.emit(value)
                    else -> {}
                }
            }
            26 -> {
                when (value) {
                    is UpdateLoadPushNotificationRequestDialogOpened -> downstream.emit(value)
                    else -> {}
                }
            }

            // Job store
            27 -> {
                downstream.emit((value as UpdateCategoryJobList).data)
            }
            28 -> {
                downstream.emit((value as UpdatePrevSearchCondition).data)
            }
            else -> {
                // The cast produces no value and exists only to throw when the value is not an
                // UpdateRefreshJobSearchResult; the event's contents are discarded.
                value as UpdateRefreshJobSearchResult
                // Emitting Unit tells downstream only that a refresh happened, once for each event
                // received.
                downstream.emit(Unit)
            }
        }
    }
}

/*
 * Adapts one upstream flow for a downstream collector, using a transformation fixed by the index
 * given at construction. Each value takes the same branch: cast it and forward its data, replace
 * it with a constant, or forward it only when it is of one type. Casting branches throw
 * ClassCastException on a value of another type, which ends the collection with that error.
 */
package app.flow

import app.account.events.LeaveInquiryScreen
import app.account.events.UpdateLoginTokenForEmailChange
import app.account.events.UpdateLoginTokenForPasswordChange
import app.account.events.UpdatePremiumTicketHistory
import app.account.events.UpdatePremiumTicketList
import app.account.events.UpdatePushSettingTime
import app.account.events.UpdatePushSettingTiming
import createmessagetemplate.CreateMessageTemplateUiState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards each upstream value to [downstream], mapped or filtered by the variant selected with [index].
 */
public class MappingCollector(
    val downstream: FlowCollector<Any?>,
    val index: Int
): FlowCollector<Any?> {
    /**
     * Suspends until downstream.emit returns, so downstream backpressure reaches upstream; filter
     * branches return without emitting.
     */
    override suspend fun emit(value: Any?) {
        when (index) {
            0 -> {
                // The bare cast throws on a value of another type, so only data from matching
                // values is passed on.
                value as UpdateRecommendJobList
                downstream.emit(value.data)
            }

            1 -> {
                value as UpdateMasterJobCategoryList
                downstream.emit(value.data)
            }

            2 -> {
                value as UpdateMasterIndustry
                downstream.emit(value.data)
            }

            3 -> {
                value as UpdateMasterLocationArea
                downstream.emit(value.data)
            }

            // The value is neither read nor cast, so any upstream value, null included, reaches
            // downstream as true.
            4 -> downstream.emit(true)

            5 -> {
                value as UpdateSavedSearchCondition
                downstream.emit(value.data)
            }

            6 -> {
                value as UpdateJobDetail
                downstream.emit(value.data)
            }

            // Like branches 8 and 24, this keeps only the fact that an emission happened.
            7 -> downstream.emit(Unit)

            8 -> downstream.emit(Unit)

            // Variants 9..20 pass through only values of one type.
            9 -> if (value is UpdateCategoryJobList) downstream.emit(value)

            10 -> if (value is UpdatePrevSearchCondition) downstream.emit(value)

            11 -> if (value is UpdateRefreshJobSearchResult) downstream.emit(value)

            12 -> if (value is UpdateRecommendJobList) downstream.emit(value)

            13 -> if (value is UpdateMasterJobCategoryList) downstream.emit(value)

            14 -> if (value is UpdateMasterIndustry) downstream.emit(value)

            15 -> if (value is UpdateMasterLocationArea) downstream.emit(value)

            16 -> if (value is DisableSaveSearchConditionButton) downstream.emit(value)

            17 -> if (value is UpdateSavedSearchCondition) downstream.emit(value)

            18 -> if (value is UpdateJobDetail) downstream.emit(value)

            19 -> if (value is UpdateSuccessApplyJob) downstream.emit(value)

            20 -> if (value is UpdateErrorApplyJob) downstream.emit(value)

            // The value must be a non-null Boolean or the cast throws; true is forwarded and false
            // is dropped.
            21 -> if (value as Boolean) downstream.emit(value)

            // Every state is reduced to its nextTemplateNumber, so repeated numbers are each
            // emitted again.
            22 -> downstream.emit((value as CreateMessageTemplateUiState).nextTemplateNumber)

            23 -> downstream.emit((value as UpdatePushSettingTime).data)

            24 -> downstream.emit(Unit)

            25 -> downstream.emit((value as UpdatePushSettingTiming).data)

            26 -> downstream.emit((value as UpdatePremiumTicketList).data)

            27 -> downstream.emit((value as UpdatePremiumTicketHistory).data)

            // Any index outside 0 to 28, negatives included, falls to the else branch below.
            28 -> downstream.emit((value as UpdateLoginTokenForEmailChange).data)

            else -> downstream.emit((value as UpdateLoginTokenForPasswordChange).data)
        }
    }
}

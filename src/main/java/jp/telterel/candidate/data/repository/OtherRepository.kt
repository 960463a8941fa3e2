/*
 * Turns single API-service calls into cold Flows that emit one value on success and send every
 * failure to the injected ErrorHandler. Each method makes its call only when the flow is
 * collected, maps the response status to either the payload or a thrown BizApiError, and lets
 * runCatching catch that throw together with any exception from the call itself. The collector
 * therefore sees either one emitted item or an empty flow that completes normally. The methods
 * share no state beyond the constructor arguments. The feed is exposed as a Pager whose source
 * factory is handed this repository.
 */
package jp.telterel.candidate.data.repository

import android.content.pm.PackageInfo
import androidx.paging.Pager
import androidx.paging.PagingConfig
import app.profile.ProfilePrefs
import kotlinx.coroutines.CoroutineDispatcher
import jp.telterel.candidate.common.wrapper.Status
import jp.telterel.candidate.data.api.ApiService
import jp.telterel.candidate.data.entity.BizIdLoginToken
import jp.telterel.candidate.data.entity.Information
import jp.telterel.candidate.data.entity.LeaveInfo
import jp.telterel.candidate.data.entity.PremiumHistoryList
import jp.telterel.candidate.data.entity.PremiumTicketList
import jp.telterel.candidate.data.enums.WithdrawalReasonCd
import jp.telterel.candidate.data.exception.BizApiError
import jp.telterel.candidate.ui.ErrorHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The primary constructor holds the three dependencies that every shown method reads: apiService
 * for the request and errorHandler for failures.
 */
class OtherRepository(val apiService: ApiService, val errorHandler: ErrorHandler, val dispatcher: CoroutineDispatcher) {
    /**
     * Delegates to the primary constructor and passes on only apiService, errorHandler and
     * dispatcher.
     */
    constructor(apiService: ApiService, profilePrefs: ProfilePrefs, errorHandler: ErrorHandler, dispatcher: CoroutineDispatcher) : this(apiService, errorHandler, dispatcher)

    constructor(packageInfo: PackageInfo, apiService: ApiService, profilePrefs: ProfilePrefs, errorHandler: ErrorHandler, dispatcher: CoroutineDispatcher) : this(apiService, errorHandler, dispatcher)

    /**
     * Emits the server's String payload after a leave request, or null when a SUCCESS response
     * carries no data, because the SUCCESS branch has no null check. The request is sent again
     * each time the flow is collected, since the flow is cold.
     */
    fun executeLeave(
        reasonCd: WithdrawalReasonCd,
        reasonText: String,
        leaveId: Long?
    ): Flow<String?> = flow {
        // runCatching covers both the network call and the throws in the when branches, so every
        // non-success status ends up in onFailure rather than reaching the collector.
        runCatching {
            val token = apiService.sendLeave(reasonCd, reasonText, leaveId)
            // The when is an expression with no else branch, so it compiles only while it names
            // every Status value. Adding a status means adding a branch to each method here.
            when (token.status) {
                Status.SUCCESS -> token.data
                Status.REGISTRATION_REQUIRED -> throw BizApiError.RegistrationRequired(token.getMessages)
                Status.LOGIN_REQUIRED -> throw BizApiError.LoginRequired()
                Status.UNSUPPORTED_OS_VERSION -> throw BizApiError.UnSupportedOsVersion()
                Status.UNSUPPORTED_APP_VERSION -> throw BizApiError.UnSupportedAppVersion()
                Status.MAINTENANCE -> throw BizApiError.Maintenance(token.getMessages)
                // Uses the server's message when it is non-empty and a fixed fallback message
                // otherwise. For example, an ERROR with an empty message produces
                // BizApiError.Error carrying the fallback text.
                Status.ERROR -> token.getMessages.takeIf { it.isNotEmpty() }?.let { throw BizApiError.Error(it) } ?: throw BizApiError.Error("通信に失敗しました")
            }
        }
            .onSuccess { emit(it) }
            .onFailure { errorHandler.handle(it) }
    }
    
    /**
     * Requires a non-null payload. A SUCCESS response without data is turned into
     * BizApiError.Error with the fallback message, so the caller never receives null.
     */
    fun fetchBizIdLoginToken(): Flow<BizIdLoginToken> = flow {
        runCatching {
            val latestOverview = apiService.fetchBizIdLoginToken()
            when (latestOverview.status) {
                // This null check is what separates the non-null fetch methods from executeLeave,
                // inquiry and useTicket, which pass a null SUCCESS payload through unchanged.
                Status.SUCCESS -> latestOverview.data ?: throw BizApiError.Error("通信に失敗しました")
                Status.REGISTRATION_REQUIRED -> throw BizApiError.RegistrationRequired(latestOverview.getMessages)
                Status.LOGIN_REQUIRED -> throw BizApiError.LoginRequired()
                Status.UNSUPPORTED_OS_VERSION -> throw BizApiError.UnSupportedOsVersion()
                Status.UNSUPPORTED_APP_VERSION -> throw BizApiError.UnSupportedAppVersion()
                Status.MAINTENANCE -> throw BizApiError.Maintenance(latestOverview.getMessages)
                Status.ERROR -> latestOverview.getMessages.takeIf { it.isNotEmpty() }?.let { throw BizApiError.Error(it) } ?: throw BizApiError.Error("通信に失敗しました")
            }
        }
            .onSuccess { emit(it) }
            .onFailure { errorHandler.handle(it) }
    }


    /**
     * Emits the whole information list at once when collected. A missing list counts as an error,
     * not as an empty list.
     */
    fun fetchInformationList(): Flow<List<Information>> = flow {
        runCatching {
            val latestOverview = apiService.fetchInformationList()
            when (latestOverview.status) {
                Status.SUCCESS -> latestOverview.data ?: throw BizApiError.Error("通信に失敗しました")
                Status.REGISTRATION_REQUIRED -> throw BizApiError.RegistrationRequired(latestOverview.getMessages)
                Status.LOGIN_REQUIRED -> throw BizApiError.LoginRequired()
                Status.UNSUPPORTED_OS_VERSION -> throw BizApiError.UnSupportedOsVersion()
                Status.UNSUPPORTED_APP_VERSION -> throw BizApiError.UnSupportedAppVersion()
                Status.MAINTENANCE -> throw BizApiError.Maintenance(latestOverview.getMessages)
                Status.ERROR -> latestOverview.getMessages.takeIf { it.isNotEmpty() }?.let { throw BizApiError.Error(it) } ?: throw BizApiError.Error("通信に失敗しました")
            }
        }
        .onSuccess { emit(it) }
        .onFailure { errorHandler.handle(it) }
    }

    /**
     * Same mapping as fetchBizIdLoginToken. The LeaveInfo payload must be present, and any failure
     * leaves the flow empty after errorHandler.handle runs.
     */
    fun fetchLeaveInfo(): Flow<LeaveInfo> = flow {
        runCatching {
            val latestOverview = apiService.fetchLeaveInfo()
            when (latestOverview.status) {
                Status.SUCCESS -> latestOverview.data ?: throw BizApiError.Error("通信に失敗しました")
                Status.REGISTRATION_REQUIRED -> throw BizApiError.RegistrationRequired(latestOverview.getMessages)
                Status.LOGIN_REQUIRED -> throw BizApiError.LoginRequired()
                Status.UNSUPPORTED_OS_VERSION -> throw BizApiError.UnSupportedOsVersion()
                Status.UNSUPPORTED_APP_VERSION -> throw BizApiError.UnSupportedAppVersion()
                Status.MAINTENANCE -> throw BizApiError.Maintenance(latestOverview.getMessages)
                Status.ERROR -> latestOverview.getMessages.takeIf { it.isNotEmpty() }?.let { throw BizApiError.Error(it) } ?: throw BizApiError.Error("通信に失敗しました")
            }
        }
            .onSuccess { emit(it) }
            .onFailure { errorHandler.handle(it) }
    }


    /**
     * Fetches one page number per collection and forwards it to the API unchanged. This is not
     * wired into Paging, so the caller has to track which pages it has already requested.
     */
    fun fetchPremiumHistoryList(page: Int): Flow<PremiumHistoryList> = flow {
        runCatching {
            val latestOverview = apiService.fetchPremiumHistoryList(page)
            when (latestOverview.status) {
                Status.SUCCESS -> latestOverview.data ?: throw BizApiError.Error("通信に失敗しました")
                Status.REGISTRATION_REQUIRED -> throw BizApiError.RegistrationRequired(latestOverview.getMessages)
                Status.LOGIN_REQUIRED -> throw BizApiError.LoginRequired()
                Status.UNSUPPORTED_OS_VERSION -> throw BizApiError.UnSupportedOsVersion()
                Status.UNSUPPORTED_APP_VERSION -> throw BizApiError.UnSupportedAppVersion()
                Status.MAINTENANCE -> throw BizApiError.Maintenance(latestOverview.getMessages)
                Status.ERROR -> latestOverview.getMessages.takeIf { it.isNotEmpty() }?.let { throw BizApiError.Error(it) } ?: throw BizApiError.Error("通信に失敗しました")
            }
        }
            .onSuccess { emit(it) }
            .onFailure { errorHandler.handle(it) }
    }


    /**
     * Works like fetchPremiumHistoryList but for tickets: one page per call, with a non-null
     * PremiumTicketList required on SUCCESS.
     */
    fun fetchPremiumTicketList(page: Int): Flow<PremiumTicketList> = flow {
        runCatching {
            val latestOverview = apiService.fetchPremiumTicketList(page)
            when (latestOverview.status) {
                Status.SUCCESS -> latestOverview.data ?: throw BizApiError.Error("通信に失敗しました")
                Status.REGISTRATION_REQUIRED -> throw BizApiError.RegistrationRequired(latestOverview.getMessages)
                Status.LOGIN_REQUIRED -> throw BizApiError.LoginRequired()
                Status.UNSUPPORTED_OS_VERSION -> throw BizApiError.UnSupportedOsVersion()
                Status.UNSUPPORTED_APP_VERSION -> throw BizApiError.UnSupportedAppVersion()
                Status.MAINTENANCE -> throw BizApiError.Maintenance(latestOverview.getMessages)
                Status.ERROR -> latestOverview.getMessages.takeIf { it.isNotEmpty() }?.let { throw BizApiError.Error(it) } ?: throw BizApiError.Error("通信に失敗しました")
            }
        }
            .onSuccess { emit(it) }
            .onFailure { errorHandler.handle(it) }
    }

    /**
     * Sends the inquiry type and body as given. Like executeLeave, it may emit null when a SUCCESS
     * response has no data.
     */
    fun inquiry(inquiryType: String, inquiryBody: String): Flow<String?> = flow {
        runCatching {
            val inquiry = apiService.inquiry(inquiryType, inquiryBody)
            when (inquiry.status) {
                Status.SUCCESS -> inquiry.data
                Status.REGISTRATION_REQUIRED -> throw BizApiError.RegistrationRequired(inquiry.getMessages)
                Status.LOGIN_REQUIRED -> throw BizApiError.LoginRequired()
                Status.UNSUPPORTED_OS_VERSION -> throw BizApiError.UnSupportedOsVersion()
                Status.UNSUPPORTED_APP_VERSION -> throw BizApiError.UnSupportedAppVersion()
                Status.MAINTENANCE -> throw BizApiError.Maintenance(inquiry.getMessages)
                Status.ERROR -> inquiry.getMessages.takeIf { it.isNotEmpty() }?.let { throw BizApiError.Error(it) } ?: throw BizApiError.Error("通信に失敗しました")
            }
        }
            .onSuccess { emit(it) }
            .onFailure { errorHandler.handle(it) }
    }

    /**
     * Posts the ticket ID and emits the server's String result, which may be null. A failure
     * status reaches errorHandler, and nothing is emitted.
     */
    fun useTicket(ticketId: String): Flow<String?> = flow {
        runCatching {
            val resource = apiService.useTicket(ticketId)
            when (resource.status) {
                // emit runs in onSuccess, outside runCatching, so an exception thrown by the
                // downstream collector propagates to it instead of going to errorHandler.
                Status.SUCCESS -> resource.data
                Status.REGISTRATION_REQUIRED -> throw BizApiError.RegistrationRequired(resource.getMessages)
                Status.LOGIN_REQUIRED -> throw BizApiError.LoginRequired()
                Status.UNSUPPORTED_OS_VERSION -> throw BizApiError.UnSupportedOsVersion()
                Status.UNSUPPORTED_APP_VERSION -> throw BizApiError.UnSupportedAppVersion()
                Status.MAINTENANCE -> throw BizApiError.Maintenance(resource.getMessages)
                Status.ERROR -> resource.getMessages.takeIf { it.isNotEmpty() }?.let { throw BizApiError.Error(it) } ?: throw BizApiError.Error("通信に失敗しました")
            }
        }
            .onSuccess { emit(it) }
            .onFailure { errorHandler.handle(it) }
    }

    /** The feed as pages of 20 (FeedListPagingSourceFactory). */
    fun fetchFeedListPaged() = Pager(PagingConfig(20), pagingSourceFactory = FeedListPagingSourceFactory(this))
}

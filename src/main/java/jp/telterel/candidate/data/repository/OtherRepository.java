/*
 * Answers each call with a Flow whose block gets this repository and the call's arguments, or, for
 * fetchFeedListPaged, with a Pager. The three constructors set the same three fields: profilePrefs
 * is never kept and packageInfo is only checked for null, so whichever constructor is used, later
 * calls behave alike. Work starts only when a caller collects a returned Flow, and each collection
 * runs its block again.
 */
package jp.telterel.candidate.data.repository;

import android.content.pm.PackageInfo;

import androidx.paging.Pager;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import jp.telterel.candidate.data.api.ApiService;
import jp.telterel.candidate.data.enums.WithdrawalReasonCd;
import jp.telterel.candidate.ui.ErrorHandler;

import androidx.paging.PagingConfig;

import app.profile.ProfilePrefs;

/**
 * Each method builds a new block holding this instance, wraps it in a new Flow and hands that with
 * dispatcher to FlowKt.flowOn; nothing is kept between calls. Blocks named after other repositories
 * are still built with this instance.
 */
public final class OtherRepository {

    /**
     * Final and public, set once by whichever constructor runs; the blocks below reach them
     * through this instance.
     */
    public final ApiService apiService;
    public final ErrorHandler errorHandler;
    public final kotlinx.coroutines.CoroutineDispatcher dispatcher;

    public OtherRepository(
        ApiService apiService,
        ErrorHandler errorHandler,
        kotlinx.coroutines.CoroutineDispatcher ctx
    ) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(apiService, "apiService");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(errorHandler, "errorHandler");
        this.apiService = apiService;
        this.errorHandler = errorHandler;
        dispatcher = ctx;
    }

    /**
     * profilePrefs is accepted but neither checked nor stored, so the result matches the
     * three-argument constructor.
     */
    public OtherRepository(
            ApiService apiService,
            ProfilePrefs profilePrefs,
            ErrorHandler errorHandler,
            kotlinx.coroutines.CoroutineDispatcher ctx
    ) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(apiService, "apiService");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(errorHandler, "errorHandler");
        this.apiService = apiService;
        this.errorHandler = errorHandler;
        dispatcher = ctx;
    }


    public OtherRepository (
        final PackageInfo packageInfo,
        ApiService apiService,
        ProfilePrefs profilePrefs,
        ErrorHandler errorHandler,
        kotlinx.coroutines.CoroutineDispatcher ctx
    ) {
        // packageInfo must be non-null to construct, yet nothing reads it after this check.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(packageInfo, "packageInfo");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(apiService, "apiService");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(errorHandler, "errorHandler");
        this.apiService = apiService;
        this.errorHandler = errorHandler;
        dispatcher = ctx;
    }



    /**
     * None of reasonCd, reason or value is passed to Intrinsics.checkNotNullParameter here.
     */
    public Flow executeLeave(WithdrawalReasonCd reasonCd, String reason, Long value) {
        // The three steps, block then Flow then flowOn, are the same as in the one-line methods
        // below, only split into locals.
        OtherRepository$executeLeave$2 m = new OtherRepository$executeLeave$2(this, reasonCd, reason, value, null);
        Flow flow = FlowKt.flow(m);

        return FlowKt.flowOn(flow, dispatcher);
    }

    /**
     * Takes no input, so the block needs only the instance; each collection of the result runs the
     * block afresh.
     */
    public Flow fetchBizIdLoginToken() {
        OtherRepository$fetchBizIdLoginToken$2 m = new OtherRepository$fetchBizIdLoginToken$2(this, null);
        Flow flow = FlowKt.flow(m);
        return FlowKt.flowOn(flow, dispatcher);
    }

    public Flow fetchContentsRankingPopular() {
        // Only objects are built here; none of the block's work runs until the Flow is collected
        // on dispatcher.
        return FlowKt.flowOn(FlowKt.flow(new ContentsRepository$fetchContentsRankingPopular$2(this, null)), dispatcher);
    }

    public Flow fetchContentsSummary() {
        return FlowKt.flowOn(FlowKt.flow(new ContentsRepository$fetchContentsSummary$2(this, null)), dispatcher);
    }

    /**
     * Returns a Pager built without dispatcher; 20 is the same value given to PagingConfig for the paged
     * lists in JobRepository.
     */
    public Pager fetchFeedListPaged() {
        return new Pager(new PagingConfig(20), new FeedRepository$fetchFeedList$3(this));
    }

    public Flow fetchFeedList(int i) {
        // fetchFeedList hands i to a single Flow, while fetchFeedListPaged leaves loading to the
        // Pager and its factory.
        return FlowKt.flowOn(FlowKt.flow(new FeedRepository$fetchFeedList$2(this, i, null)), dispatcher);
    }

    public Flow fetchInformationList() {
        return FlowKt.flowOn(FlowKt.flow(new OtherRepository$fetchInformationList$2(this, null)), dispatcher);
    }

    public Flow fetchLeaveInfo() {
        return FlowKt.flowOn(FlowKt.flow(new OtherRepository$fetchLeaveInfo$2(this, null)), dispatcher);
    }

    public Flow fetchPremiumHistoryList(int i) {
        // i is passed on unchanged; zero or negative values are not rejected here.
        return FlowKt.flowOn(FlowKt.flow(new OtherRepository$fetchPremiumHistoryList$2(this, i, null)), dispatcher);
    }

    public Flow fetchPremiumTicketList(int i) {
        return FlowKt.flowOn(FlowKt.flow(new OtherRepository$fetchPremiumTicketList$2(this, i, null)), dispatcher);
    }

    /**
     * Only message is passed to Intrinsics.checkNotNullParameter; subject goes on as given.
     */
    public Flow inquiry(String subject, String message) {
        // The check fires at call time, before any Flow exists, so a null message fails in the
        // caller, not during collection.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
        return FlowKt.flowOn(FlowKt.flow(new OtherRepository$inquiry$1(this, subject, message, null)), dispatcher);
    }

    public Flow useTicket(String ticketId) {
        // ticketId is handed on unchecked, so null reaches the block.
        return FlowKt.flowOn(FlowKt.flow(new OtherRepository$useTicket$2(this, ticketId, null)), dispatcher);
    }
}

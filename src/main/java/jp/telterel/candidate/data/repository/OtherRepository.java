package jp.telterel.candidate.data.repository;

import android.content.pm.PackageInfo;

import androidx.paging.q_2;

import gk.d_2;
import gk.w_2;

import jp.telterel.candidate.data.api.ApiService;
import jp.telterel.candidate.data.enums.WithdrawalReasonCd;
import jp.telterel.candidate.ui.ErrorHandler;

import l4.f0_2;

import app.profile.ProfilePrefs;

/**
 * Each method builds a new block holding this instance, wraps it in a new w_2 and hands that with
 * dispatcher to mf.b_2.N0; nothing is kept between calls. Blocks named after other repositories
 * are still built with this instance.
 */
public final class OtherRepository {

    public final ApiService apiService;
    public final ErrorHandler errorHandler;
    public final kotlinx.coroutines.c_2 dispatcher;

    public OtherRepository(
        ApiService apiService,
        ErrorHandler errorHandler,
        jk.c_2 ctx
    ) {
        mf.b_2.Z(apiService, "apiService");
        mf.b_2.Z(errorHandler, "errorHandler");
        this.apiService = apiService;
        this.errorHandler = errorHandler;
        dispatcher = ctx;
    }

    public OtherRepository(
            ApiService apiService,
            ProfilePrefs profilePrefs,
            ErrorHandler errorHandler,
            jk.c_2 ctx
    ) {
        mf.b_2.Z(apiService, "apiService");
        mf.b_2.Z(errorHandler, "errorHandler");
        this.apiService = apiService;
        this.errorHandler = errorHandler;
        dispatcher = ctx;
    }


    public OtherRepository (
        final PackageInfo packageInfo,
        ApiService apiService,
        ProfilePrefs profilePrefs,
        ErrorHandler errorHandler,
        jk.c_2 ctx
    ) {
        mf.b_2.Z(packageInfo, "packageInfo");
        mf.b_2.Z(apiService, "apiService");
        mf.b_2.Z(errorHandler, "errorHandler");
        this.apiService = apiService;
        this.errorHandler = errorHandler;
        dispatcher = ctx;
    }



    /**
     * None of reasonCd, reason or value is passed to mf.b_2.Z here.
     */
    public d_2 executeLeave(WithdrawalReasonCd reasonCd, String reason, Long value) {
        OtherRepository$executeLeave$2 m = new OtherRepository$executeLeave$2(this, reasonCd, reason, value, null);
        w_2 flow = new w_2(m);

        return mf.b_2.N0(flow, dispatcher);
    }

    public d_2 fetchBizIdLoginToken() {
        OtherRepository$fetchBizIdLoginToken$2 m = new OtherRepository$fetchBizIdLoginToken$2(this, null);
        w_2 flow = new w_2(m);
        return mf.b_2.N0(flow, dispatcher);
    }

    public d_2 fetchContentsRankingPopular() {
        return mf.b_2.N0(new w_2(new ContentsRepository$fetchContentsRankingPopular$2(this, null)), dispatcher);
    }

    public d_2 fetchContentsSummary() {
        return mf.b_2.N0(new w_2(new ContentsRepository$fetchContentsSummary$2(this, null)), dispatcher);
    }

    /**
     * Returns a q_2 built without dispatcher; 20 is the same value given to f0_2 for the paged
     * lists in JobRepository.
     */
    public q_2 fetchFeedListPaged() {
        return new q_2(new f0_2(20), new FeedRepository$fetchFeedList$3(this));
    }

    /**
     * i is handed to the block unchanged.
     */
    public d_2 fetchFeedList(int i) {
        return mf.b_2.N0(new w_2(new FeedRepository$fetchFeedList$2(this, i, null)), dispatcher);
    }

    public d_2 fetchInformationList() {
        return mf.b_2.N0(new w_2(new OtherRepository$fetchInformationList$2(this, null)), dispatcher);
    }

    public d_2 fetchLeaveInfo() {
        return mf.b_2.N0(new w_2(new OtherRepository$fetchLeaveInfo$2(this, null)), dispatcher);
    }

    public d_2 fetchPremiumHistoryList(int i) {
        return mf.b_2.N0(new w_2(new OtherRepository$fetchPremiumHistoryList$2(this, i, null)), dispatcher);
    }

    public d_2 fetchPremiumTicketList(int i) {
        return mf.b_2.N0(new w_2(new OtherRepository$fetchPremiumTicketList$2(this, i, null)), dispatcher);
    }

    /**
     * Only message is passed to mf.b_2.Z; subject goes on as given.
     */
    public d_2 inquiry(String subject, String message) {
        mf.b_2.Z(message, "message");
        return mf.b_2.N0(new w_2(new OtherRepository$inquiry$1(this, subject, message, null)), dispatcher);
    }

    public d_2 useTicket(String ticketId) {
        return mf.b_2.N0(new w_2(new OtherRepository$useTicket$2(this, ticketId, null)), dispatcher);
    }
}

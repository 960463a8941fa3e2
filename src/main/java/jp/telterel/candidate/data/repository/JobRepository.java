package jp.telterel.candidate.data.repository;

import androidx.paging.q_2;

import gk.d_2;
import gk.w_2;

import jp.telterel.candidate.data.api.ApiService;
import jp.telterel.candidate.data.entity.SearchJobCondition;
import jp.telterel.candidate.ui.ErrorHandler;

import l4.f0_2;

import app.profile.ProfilePrefs;

/**
 * Each call builds a new w_2 around a new block holding this instance; all but
 * deleteSearchCondition and the paged lists then go through mf.b_2.N0 with dispatcher.
 */
public final class JobRepository {

    public final ApiService apiService;

    public final ProfilePrefs localStore;
    public final ErrorHandler errorHandler;
    public final kotlinx.coroutines.c_2 dispatcher;

    public JobRepository(
        ApiService apiService,
        ProfilePrefs localStore,
        ErrorHandler errorHandler,
        jk.c_2 ctx
    ) {
        mf.b_2.Z(apiService, "apiService");
        mf.b_2.Z(errorHandler, "errorHandler");
        this.apiService = apiService;
        // localStore is stored without being passed to mf.b_2.Z, unlike apiService and
        // errorHandler.
        this.localStore=localStore;
        this.errorHandler = errorHandler;
        dispatcher = ctx;
    }



    public final d_2 applyJob(long id) {
        return mf.b_2.N0(new w_2(new JobRepository$applyJob$2(this, id, null)), dispatcher);
    }

    public final d_2 blockHeadhunter(long id) {
        return mf.b_2.N0(new w_2(new JobRepository$blockHeadhunter$2(this, id, null)), dispatcher);
    }

    /**
     * Returns the w_2 itself, not passed through mf.b_2.N0, so dispatcher is not applied and
     * callers get a different type than from the other methods.
     */
    public final w_2 deleteSearchCondition() {
        return new w_2(new JobRepository$deleteSearchCondition$2(this, null));
    }

    public final d_2 fetchCompanyDetail(long id) {
        return mf.b_2.N0(new w_2(new JobRepository$fetchCompanyDetail$2(this, id, null)), dispatcher);
    }

    public final d_2 fetchHeadhunterDetail(long id) {
        return mf.b_2.N0(new w_2(new JobRepository$fetchHeadhunterDetail$2(this, id, null)), dispatcher);
    }

    public final d_2 fetchHeadhunterDetailOpened() {
        return mf.b_2.N0(new w_2(new JobRepository$fetchHeadhunterDetailOpened$2(this, null)), dispatcher);
    }

    public final d_2 fetchJobCategoryData() {
        return mf.b_2.N0(new w_2(new JobRepository$fetchJobCategoryData$2(this, null)), dispatcher);
    }

    public final d_2 fetchJobDetail(long id) {
        return mf.b_2.N0(new w_2(new JobRepository$fetchJobDetail$2(this, id, null)), dispatcher);
    }

    public final d_2 fetchPrevSearchCondition() {
        return mf.b_2.N0(new w_2(new JobRepository$fetchPrevSearchCondition$2(this, null)), dispatcher);
    }

    public final d_2 fetchRecommend(int i) {
        return mf.b_2.N0(new w_2(new JobRepository$fetchRecommend$2(this, i, null)), dispatcher);
    }

    public final d_2 fetchSavedSearchCondition() {
        return mf.b_2.N0(new w_2(new JobRepository$fetchSavedSearchCondition$2(this, null)), dispatcher);
    }

    /**
     * searchJobCondition goes to mf.b_2.Z before the q_2 is built; saveSearchCondition passes its
     * argument on without that call.
     */
    public final q_2 fetchSearchJobList(SearchJobCondition searchJobCondition) {
        mf.b_2.Z(searchJobCondition, "searchJobCondition");
        return new q_2(new f0_2(20), new JobRepository$fetchSearchJobList$1(this, searchJobCondition));
    }

    /**
     * Uses the same 20 as fetchSearchJobList.
     */
    public final q_2 fetchStarJobList() {
        return new q_2(new f0_2(20), new JobRepository$fetchStarJobList$1(this));
    }

    public final d_2 offStarJob(long id) {
        return mf.b_2.N0(new w_2(new JobRepository$offStarJob$2(this, id, null)), dispatcher);
    }

    public final d_2 onStarJob(long id) {
        return mf.b_2.N0(new w_2(new JobRepository$onStarJob$2(this, id, null)), dispatcher);
    }

    public final d_2 saveSearchCondition(SearchJobCondition searchJobCondition) {
        return mf.b_2.N0(new w_2(new JobRepository$saveSearchCondition$2(this, searchJobCondition, null)), dispatcher);
    }

    public final d_2 unBlockHeadhunter(long id) {
        return mf.b_2.N0(new w_2(new JobRepository$unBlockHeadhunter$2(this, id, null)), dispatcher);
    }
}

/*
 * Answers each call with either a Flow whose block does the work for a long id, a search condition
 * or a number, or a Pager for the two paged lists. Each block and Pager factory receives this
 * repository, so its public fields are what that work can reach. The fields are set once in the
 * constructor and never change, so the methods can be called in any order.
 */
package jp.telterel.candidate.data.repository;

import androidx.paging.Pager;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import jp.telterel.candidate.data.api.ApiService;
import jp.telterel.candidate.data.entity.SearchJobCondition;
import jp.telterel.candidate.ui.ErrorHandler;

import androidx.paging.PagingConfig;

import app.profile.ProfilePrefs;

/**
 * Each call builds a new Flow around a new block holding this instance; all but
 * deleteSearchCondition and the paged lists then go through FlowKt.flowOn with dispatcher.
 */
public final class JobRepository {

    /**
     * All four fields are final and public; they are the only state a block or factory built below
     * gets from this instance.
     */
    public final ApiService apiService;

    public final ProfilePrefs localStore;
    public final ErrorHandler errorHandler;
    public final kotlinx.coroutines.CoroutineDispatcher dispatcher;

    public JobRepository(
        ApiService apiService,
        ProfilePrefs localStore,
        ErrorHandler errorHandler,
        kotlinx.coroutines.CoroutineDispatcher ctx
    ) {
        // Checks run before any assignment, so a null apiService or errorHandler fails
        // construction instead of failing later inside a block.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(apiService, "apiService");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(errorHandler, "errorHandler");
        this.apiService = apiService;
        // localStore is stored without being passed to Intrinsics.checkNotNullParameter, unlike apiService and
        // errorHandler.
        this.localStore=localStore;
        this.errorHandler = errorHandler;
        dispatcher = ctx;
    }



    public final Flow applyJob(long id) {
        // FlowKt.flow builds a cold Flow: the block runs only when the Flow is collected, once per
        // collection, and flowOn moves that upstream work onto dispatcher.
        return FlowKt.flowOn(FlowKt.flow(new JobRepository$applyJob$2(this, id, null)), dispatcher);
    }

    public final Flow blockHeadhunter(long id) {
        return FlowKt.flowOn(FlowKt.flow(new JobRepository$blockHeadhunter$2(this, id, null)), dispatcher);
    }

    /**
     * Returns the Flow itself, not passed through FlowKt.flowOn, so dispatcher is not applied and
     * callers get a different type than from the other methods.
     */
    public final Flow deleteSearchCondition() {
        return FlowKt.flow(new JobRepository$deleteSearchCondition$2(this, null));
    }

    public final Flow fetchCompanyDetail(long id) {
        return FlowKt.flowOn(FlowKt.flow(new JobRepository$fetchCompanyDetail$2(this, id, null)), dispatcher);
    }

    public final Flow fetchHeadhunterDetail(long id) {
        return FlowKt.flowOn(FlowKt.flow(new JobRepository$fetchHeadhunterDetail$2(this, id, null)), dispatcher);
    }

    public final Flow fetchHeadhunterDetailOpened() {
        return FlowKt.flowOn(FlowKt.flow(new JobRepository$fetchHeadhunterDetailOpened$2(this, null)), dispatcher);
    }

    public final Flow fetchJobCategoryData() {
        return FlowKt.flowOn(FlowKt.flow(new JobRepository$fetchJobCategoryData$2(this, null)), dispatcher);
    }

    public final Flow fetchJobDetail(long id) {
        return FlowKt.flowOn(FlowKt.flow(new JobRepository$fetchJobDetail$2(this, id, null)), dispatcher);
    }

    public final Flow fetchPrevSearchCondition() {
        return FlowKt.flowOn(FlowKt.flow(new JobRepository$fetchPrevSearchCondition$2(this, null)), dispatcher);
    }

    /**
     * i goes to the block unchanged; a zero or negative value is not rejected here.
     */
    public final Flow fetchRecommend(int i) {
        return FlowKt.flowOn(FlowKt.flow(new JobRepository$fetchRecommend$2(this, i, null)), dispatcher);
    }

    public final Flow fetchSavedSearchCondition() {
        return FlowKt.flowOn(FlowKt.flow(new JobRepository$fetchSavedSearchCondition$2(this, null)), dispatcher);
    }

    /**
     * searchJobCondition goes to Intrinsics.checkNotNullParameter before the Pager is built; saveSearchCondition passes its
     * argument on without that call.
     */
    public final Pager fetchSearchJobList(SearchJobCondition searchJobCondition) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(searchJobCondition, "searchJobCondition");
        // PagingConfig(20) sets a page size of 20; the second argument is the factory the Pager
        // calls for each new paging source, and it holds this condition.
        return new Pager(new PagingConfig(20), new JobRepository$fetchSearchJobList$1(this, searchJobCondition));
    }

    public final Pager fetchStarJobList() {
        // Same page size as fetchSearchJobList, but the factory takes no condition.
        return new Pager(new PagingConfig(20), new JobRepository$fetchStarJobList$1(this));
    }

    /**
     * offStarJob and onStarJob take the same id and differ only in the block they build.
     */
    public final Flow offStarJob(long id) {
        return FlowKt.flowOn(FlowKt.flow(new JobRepository$offStarJob$2(this, id, null)), dispatcher);
    }

    public final Flow onStarJob(long id) {
        return FlowKt.flowOn(FlowKt.flow(new JobRepository$onStarJob$2(this, id, null)), dispatcher);
    }

    public final Flow saveSearchCondition(SearchJobCondition searchJobCondition) {
        // searchJobCondition may be null here and still reaches the block.
        return FlowKt.flowOn(FlowKt.flow(new JobRepository$saveSearchCondition$2(this, searchJobCondition, null)), dispatcher);
    }

    public final Flow unBlockHeadhunter(long id) {
        return FlowKt.flowOn(FlowKt.flow(new JobRepository$unBlockHeadhunter$2(this, id, null)), dispatcher);
    }
}

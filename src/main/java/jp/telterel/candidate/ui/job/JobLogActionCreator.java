/*
 * Builds an analytics Bundle from a SearchJobCondition and hands it to
 * AnalyticsTracker.logTapEvent, once per tap. All four senders fill the same seven keys in the
 * same way. They differ only in where categoryName comes from, in which mapping functions turn
 * industry, job category and location entries into codes, and in the literal strings passed to
 * logTapEvent. The tracker is the only state and is set once in the constructor.
 */
package jp.telterel.candidate.ui.job;

import android.os.Bundle;

import analytics.AnalyticsTracker;

import jp.telterel.candidate.data.entity.SearchJobCondition;
import jp.telterel.candidate.data.enums.JobIncome;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import text.ScreenComponent;

// Sends the search related tap events to the analytics tracker; code lists are cut to 100 characters.
public final class JobLogActionCreator {

    /**
     * Set once in the constructor, shared by every sender and never reassigned.
     */
    public final AnalyticsTracker tracker;

    /**
     * A null tracker fails here, so the senders call it without checking.
     */
    public JobLogActionCreator(AnalyticsTracker tracker) {
        Intrinsics.checkNotNullParameter(tracker, "tracker");
        this.tracker = tracker;
    }

    /**
     * Used for the search-job top screen; categoryName is always logged as an empty string here
     * because no category is passed in.
     */
    public final void sendSearchJobTopTapSearchJobLog(SearchJobCondition condition) {
        Bundle bundle = new Bundle();
        bundle.putString("categoryName", "");
        bundle.putString("kw", condition.getFreeWord());
        JobIncome income = condition.getIncome();
        // A missing income puts a null value under income_cd_upper; the key is still present.
        bundle.putString("income_cd_upper", income != null ? income.getCode() : null);
        // joinToString with limit -1 joins every element, so it never adds the "..." marker
        // itself. Each element goes through the screen's code mapper and is joined with commas,
        // e.g. two industries mapped to a and b give "a,b" before truncate runs.
        bundle.putString("industry_cd_list", ScreenComponent.truncate(100, CollectionsKt.joinToString(condition.getIndustryList(), ",", "", "", -1, "...", SearchJobTopIndustryCodeKt.getSearchJobTopIndustryCode())));
        bundle.putString("job_category_cd_list", ScreenComponent.truncate(100, CollectionsKt.joinToString(condition.getJobCategoryList(), ",", "", "", -1, "...", SearchJobTopJobCategoryCodeKt.getSearchJobTopJobCategoryCode())));
        bundle.putString("location_cd_list", ScreenComponent.truncate(100, CollectionsKt.joinToString(condition.getLocationList(), ",", "", "", -1, "...", SearchJobTopLocationCodeKt.getSearchJobTopLocationCode())));
        // Unlike income, the remote work type is read without a null check, so the condition must
        // always carry one.
        bundle.putString("remote_flag", condition.getRemoteWorkType().getCode());
        // The third logTapEvent argument, "search_job", is the same in all four senders; the first
        // two and the last two change per sender.
        this.tracker.logTapEvent("tap_search_job", "tap_search_job", "search_job", "search_job_top", "求人検索_閲覧", bundle);
    }

    /**
     * Same bundle as the top sender, but categoryName comes from the caller, the code mappers are
     * the SavedJob set, and logTapEvent gets "saved_job" as its first two arguments.
     */
    public final void sendTapSavedJob(String categoryName, SearchJobCondition condition) {
        Bundle bundle = new Bundle();
        bundle.putString("categoryName", categoryName);
        bundle.putString("kw", condition.getFreeWord());
        JobIncome income = condition.getIncome();
        bundle.putString("income_cd_upper", income != null ? income.getCode() : null);
        bundle.putString("industry_cd_list", ScreenComponent.truncate(100, CollectionsKt.joinToString(condition.getIndustryList(), ",", "", "", -1, "...", SavedJobIndustryCodeKt.getSavedJobIndustryCode())));
        bundle.putString("job_category_cd_list", ScreenComponent.truncate(100, CollectionsKt.joinToString(condition.getJobCategoryList(), ",", "", "", -1, "...", SavedJobJobCategoryCodeKt.getSavedJobJobCategoryCode())));
        bundle.putString("location_cd_list", ScreenComponent.truncate(100, CollectionsKt.joinToString(condition.getLocationList(), ",", "", "", -1, "...", SavedJobLocationCodeKt.getSavedJobLocationCode())));
        bundle.putString("remote_flag", condition.getRemoteWorkType().getCode());
        this.tracker.logTapEvent("saved_job", "saved_job", "search_job", "job_list", "求人一覧_閲覧", bundle);
    }

    /**
     * Same bundle again, with the DetailedCondition mappers; only the fourth logTapEvent argument,
     * "detailed_condition", sets it apart from the job list sender.
     */
    public final void sendDetailedConditionTapSearchJobLog(String categoryName, SearchJobCondition condition) {
        Bundle bundle = new Bundle();
        bundle.putString("categoryName", categoryName);
        bundle.putString("kw", condition.getFreeWord());
        JobIncome income = condition.getIncome();
        bundle.putString("income_cd_upper", income != null ? income.getCode() : null);
        bundle.putString("industry_cd_list", ScreenComponent.truncate(100, CollectionsKt.joinToString(condition.getIndustryList(), ",", "", "", -1, "...", DetailedConditionIndustryCodeKt.getDetailedConditionIndustryCode())));
        bundle.putString("job_category_cd_list", ScreenComponent.truncate(100, CollectionsKt.joinToString(condition.getJobCategoryList(), ",", "", "", -1, "...", DetailedConditionJobCategoryCodeKt.getDetailedConditionJobCategoryCode())));
        bundle.putString("location_cd_list", ScreenComponent.truncate(100, CollectionsKt.joinToString(condition.getLocationList(), ",", "", "", -1, "...", DetailedConditionLocationCodeKt.getDetailedConditionLocationCode())));
        bundle.putString("remote_flag", condition.getRemoteWorkType().getCode());
        this.tracker.logTapEvent("tap_search_job", "tap_search_job", "search_job", "detailed_condition", "求人検索_閲覧", bundle);
    }

    /**
     * Only this sender runs categoryName through Intrinsics.checkNotNullParameter before building the bundle.
     */
    public final void sendJobListTapSearchJobLog(String categoryName, SearchJobCondition condition) {
        // A null categoryName fails here before any bundle work, so nothing is logged.
        Intrinsics.checkNotNullParameter(categoryName, "categoryName");
        Bundle bundle = new Bundle();
        bundle.putString("categoryName", categoryName);
        bundle.putString("kw", condition.getFreeWord());
        JobIncome income = condition.getIncome();
        bundle.putString("income_cd_upper", income != null ? income.getCode() : null);
        bundle.putString("industry_cd_list", ScreenComponent.truncate(100, CollectionsKt.joinToString(condition.getIndustryList(), ",", "", "", -1, "...", JobListIndustryCodeKt.getJobListIndustryCode())));
        bundle.putString("job_category_cd_list", ScreenComponent.truncate(100, CollectionsKt.joinToString(condition.getJobCategoryList(), ",", "", "", -1, "...", JobListJobCategoryCodeKt.getJobListJobCategoryCode())));
        bundle.putString("location_cd_list", ScreenComponent.truncate(100, CollectionsKt.joinToString(condition.getLocationList(), ",", "", "", -1, "...", JobListLocationCodeKt.getJobListLocationCode())));
        bundle.putString("remote_flag", condition.getRemoteWorkType().getCode());
        this.tracker.logTapEvent("tap_search_job", "tap_search_job", "search_job", "job_list", "求人検索_閲覧", bundle);
    }
}

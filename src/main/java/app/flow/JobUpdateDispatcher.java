/*
 * Collects values from a flow and dispatches each one to the JobActionCreator's dispatcher as an
 * action chosen by classId. emit casts the value to the type that classId expects and sends list
 * values for ids 1, 2, 4 and 7 through dispatchList. Each branch returns the dispatch result when
 * it equals COROUTINE_SUSPENDED, so the suspended coroutine can resume later, and Unit otherwise.
 * A value of the wrong type for the instance's classId throws ClassCastException.
 */
package app.flow;

import java.util.List;

import jp.telterel.candidate.data.entity.JobDetail;
import jp.telterel.candidate.data.entity.JobList;
import jp.telterel.candidate.data.entity.JobSearchCategoryList;
import jp.telterel.candidate.data.entity.SearchJobCondition;
import jp.telterel.candidate.ui.job.JobActionCreator;

import kotlin.collections.EmptyList;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class JobUpdateDispatcher implements FlowCollector {
    // Selects which collected flow this instance handles and which action it dispatches
    public final int classId;
    /**
     * Owner of the dispatcher that every action goes to; held for the collector's whole lifetime.
     */
    public final JobActionCreator viewModel;

    public JobUpdateDispatcher(JobActionCreator jobActionCreator, int classId) {
        this.classId = classId;
        this.viewModel = jobActionCreator;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Object unit = Unit.INSTANCE;
        int i = this.classId;
        JobActionCreator jobActionCreator = this.viewModel;
        // Mapping: 0 saved search conditions (empty list), 1 industry, 2 job categories, 3
        // category job list, 4 location area, 5 previous search condition, 6 recommended jobs, 7
        // saved search conditions from the emitted list, any other id job detail.
        switch (i) {
            case 0:
                String cursor = (String) obj;
                // The emitted String is cast but not used; an UpdateSavedSearchCondition with an
                // empty list is dispatched whatever its value.
                Object savedResult = jobActionCreator.dispatcher.dispatch(new UpdateSavedSearchCondition(EmptyList.INSTANCE), continuation);
                // Only the suspended marker is returned; any other dispatch result is replaced by
                // Unit at the end.
                if (savedResult != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    break;
                } else {
                    return savedResult;
                }
            case 1:
                return dispatchList((List) obj, continuation);
            case 2:
                return dispatchList((List) obj, continuation);
            case 3:
                JobSearchCategoryList categoryList = (JobSearchCategoryList) obj;
                Object categoryResult = jobActionCreator.dispatcher.dispatch(new UpdateCategoryJobList(categoryList), continuation);
                if (categoryResult != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    break;
                } else {
                    return categoryResult;
                }
            case 4:
                return dispatchList((List) obj, continuation);
            case 5:
                SearchJobCondition condition = (SearchJobCondition) obj;
                Object conditionResult = jobActionCreator.dispatcher.dispatch(new UpdatePrevSearchCondition(condition), continuation);
                if (conditionResult != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    break;
                } else {
                    return conditionResult;
                }
            case 6:
                JobList jobList = (JobList) obj;
                Object recommendResult = jobActionCreator.dispatcher.dispatch(new UpdateRecommendJobList(jobList), continuation);
                if (recommendResult != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    break;
                } else {
                    return recommendResult;
                }
            case 7:
                return dispatchList((List) obj, continuation);
            // Every classId outside 0 to 7, negative ones included, expects a JobDetail.
            default:
                JobDetail detail = (JobDetail) obj;
                Object detailResult = jobActionCreator.dispatcher.dispatch(new UpdateJobDetail(detail), continuation);
                if (detailResult != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    break;
                } else {
                    return detailResult;
                }
        }
        // Unit is the collector's result when the dispatch finished without suspending.
        return unit;
    }

    public final Object dispatchList(List list, Continuation continuation) {
        Object unit = Unit.INSTANCE;
        // classId is read again here, so this method only agrees with emit for ids 1, 2, 4 and 7.
        int i = this.classId;
        JobActionCreator jobActionCreator = this.viewModel;
        switch (i) {
            case 1:
                Object industryResult = jobActionCreator.dispatcher.dispatch(new UpdateMasterIndustry(list), continuation);
                if (industryResult != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    break;
                } else {
                    return industryResult;
                }
            case 2:
                Object jobCategoryResult = jobActionCreator.dispatcher.dispatch(new UpdateMasterJobCategoryList(list), continuation);
                if (jobCategoryResult != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    break;
                } else {
                    return jobCategoryResult;
                }
            case 4:
                Object locationResult = jobActionCreator.dispatcher.dispatch(new UpdateMasterLocationArea(list), continuation);
                if (locationResult != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    break;
                } else {
                    return locationResult;
                }
            // Reached for classId 7 and any id other than 1, 2 and 4; called directly with, say,
            // id 3, it would dispatch the list as saved search conditions.
            default:
                Object savedResult = jobActionCreator.dispatcher.dispatch(new UpdateSavedSearchCondition(list), continuation);
                if (savedResult != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    break;
                } else {
                    return savedResult;
                }
        }
        return unit;
    }
}

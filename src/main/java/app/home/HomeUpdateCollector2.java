/*
 * Collects values from several flows into the home view model's state, and the constructor's label
 * chooses how each emitted value is handled. Label 0 replaces the job-list state and logs an
 * impression event. Label 1 replaces the feed state. Labels 2 and 3 merge thread data or a plain
 * list into the current RecommendScoutListUiState. Any other label stores an emitted Boolean. Each
 * branch updates its MutableStateFlow in a compare-and-set retry loop and returns Unit without
 * suspending.
 */
package app.home;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import jp.telterel.candidate.data.entity.Feed;
import jp.telterel.candidate.data.entity.FeedList;
import jp.telterel.candidate.data.entity.JobDetail;
import jp.telterel.candidate.data.entity.JobList;
import jp.telterel.candidate.data.entity.ThreadList;
import jp.telterel.candidate.ui.home.HomeViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.collections.CollectionsKt;

public final class HomeUpdateCollector2 implements FlowCollector {
    /**
     * The label is fixed per instance, so one collector handles one kind of value and casts it to
     * the type its branch expects.
     */
    public final int label;
    public final HomeViewModel viewModel;

    public HomeUpdateCollector2(HomeViewModel viewModel, int label) {
        this.label = label;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        HomeViewModel viewModel = this.viewModel;
        switch (this.label) {
            case 0: {
                List<JobDetail> jobs = ((JobList) value).getJobs();
                MutableStateFlow recommendJobListState = viewModel.getMutableInformationUiModels();
                Object current;
                // The loop rereads the current value until compareAndSet succeeds. In this
                // replacing branch the value read is not used, but a concurrent write still makes
                // the swap retry rather than be lost.
                do {
                    current = recommendJobListState.getValue();
                } while (!recommendJobListState.compareAndSet(current, new RecommendJobListUiState(jobs)));

                // Ids are converted in list order, and every job is included, not only the three
                // that RecommendJobListUiState turns into items.
                ArrayList<String> jobIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(jobs, 10));
                Iterator<JobDetail> iterator = jobs.iterator();
                while (iterator.hasNext()) {
                    jobIds.add(String.valueOf(iterator.next().getJobId()));
                }

                // Impression event with one numbered parameter per recommended job.
                homefeature.FirebaseAnalyticsTracker analytics = viewModel.getAnalytics();
                Bundle bundle = new Bundle();
                int index = 0;
                // Keys are 1-based: three jobs give imp_job_id1, imp_job_id2 and imp_job_id3.
                for (String jobId : jobIds) {
                    int position = index + 1;
                    bundle.putString("imp_job_id" + position, jobId);
                    index = position;
                }
                analytics.getTracker().logEvent("imp_recommend", "home", "home", "\u30db\u30fc\u30e0_\u95b2\u89a7", bundle);
                return unit;
            }
            case 1: {
                List<Feed> feeds = ((FeedList) value).getFeeds();
                MutableStateFlow homeUiState = viewModel.getMutableRecommended();
                Object current;
                do {
                    current = homeUiState.getValue();
                } while (!homeUiState.compareAndSet(current, new HomeUiState(feeds)));
                return unit;
            }
            case 2: {
                List<jp.telterel.candidate.data.entity.Thread> messageThreadList = ((ThreadList) value)
                        .getMessageThreadList();
                // A null thread list leaves the state untouched, while an empty list still
                // replaces the threads.
                if (messageThreadList != null) {
                    MutableStateFlow messageThreadState = viewModel.getMutableFeatureList();
                    Object current;
                    // The current value is passed to copy, so the other field keeps what was read
                    // just before the swap. If another writer changes it first, compareAndSet
                    // fails and the copy is rebuilt from the new value.
                    do {
                        current = messageThreadState.getValue();
                    } while (!messageThreadState.compareAndSet(current,
                            RecommendScoutListUiState.copy((RecommendScoutListUiState) current, messageThreadList, null, 2)));
                }
                return unit;
            }
            case 3: {
                // Unlike the thread branch, there is no null check: the emitted value is cast
                // straight to a List and merged.
                List list = (List) value;
                MutableStateFlow messageThreadState = viewModel.getMutableFeatureList();
                Object current;
                do {
                    current = messageThreadState.getValue();
                } while (!messageThreadState.compareAndSet(current,
                        RecommendScoutListUiState.copy((RecommendScoutListUiState) current, null, list, 1)));
                return unit;
            }
            default: {
                // Unboxing requires the flow to emit a non-null Boolean; the value is boxed again
                // when passed to compareAndSet.
                boolean booleanValue = (Boolean) value;
                MutableStateFlow selectedState = viewModel.getMutableSelected();
                Object current;
                do {
                    current = selectedState.getValue();
                } while (!selectedState.compareAndSet(current, booleanValue));
                return unit;
            }
        }
    }
}

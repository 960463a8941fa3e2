/*
 * A Flow that forwards collection of a MutableStateFlow through a JobCategorySelectionFilter,
 * built from the downstream collector and the given view model. Variant 0 builds filter variant 0,
 * and any other value builds filter variant 1. Each collection creates a fresh filter, so separate
 * collectors do not share a filter instance.
 */
package app.profile.category;

import jp.telterel.candidate.ui.profile.category.ProfileExperienceJobCategoryViewModel;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ViewModelFlow implements Flow {

    // Selects which filter variant wraps the downstream collector.
    public final int variant;

    public final Flow upstream;

    /**
     * This same view model instance is handed to every filter this flow creates.
     */
    public final ProfileExperienceJobCategoryViewModel viewModel;

    public ViewModelFlow(MutableStateFlow upstream, ProfileExperienceJobCategoryViewModel viewModel, int variant) {
        this.variant = variant;
        this.upstream = upstream;
        this.viewModel = viewModel;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object unit = Unit.INSTANCE;
        int variant = this.variant;
        Flow upstream = this.upstream;
        ProfileExperienceJobCategoryViewModel viewModel = this.viewModel;
        switch (variant) {
            case 0:
                Object result = upstream.collect(new JobCategorySelectionFilter(collector, viewModel, 0), continuation);
                // The suspension marker is returned unchanged so that the coroutine machinery can
                // resume later. Completion returns Unit.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            // Every non-zero variant falls into this branch.
            default:
                Object result2 = upstream.collect(new JobCategorySelectionFilter(collector, viewModel, 1), continuation);
                return result2 == CoroutineSingletons.COROUTINE_SUSPENDED ? result2 : unit;
        }
    }
}

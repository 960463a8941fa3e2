package app.profile.category;

import gk.d_2;
import gk.e_2;

import jp.telterel.candidate.ui.profile.category.ProfileExperienceJobCategoryViewModel;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.q_2;

import app.continuation.c_2;

/**
 * Flow that passes the upstream values through a JobCategorySelectionFilter bound to the view
 * model before they reach the collector.
 */
public final class ViewModelFlow implements d_2 {

    // Selects which filter variant wraps the downstream collector.
    public final int variant;

    public final d_2 upstream;

    public final ProfileExperienceJobCategoryViewModel viewModel;

    public ViewModelFlow(q_2 upstream, ProfileExperienceJobCategoryViewModel viewModel, int variant) {
        this.variant = variant;
        this.upstream = upstream;
        this.viewModel = viewModel;
    }

    @Override
    public final Object d(e_2 collector, c_2 continuation) {
        Object unit = ih.e_2.a;
        int variant = this.variant;
        d_2 upstream = this.upstream;
        ProfileExperienceJobCategoryViewModel viewModel = this.viewModel;
        switch (variant) {
            case 0:
                Object result = upstream.d(new JobCategorySelectionFilter(collector, viewModel, 0), continuation);
                // The suspended marker is returned as is so the coroutine can resume. A completed
                // collection maps to unit.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            // Every variant other than 0 uses filter variant 1.
            default:
                Object result2 = upstream.d(new JobCategorySelectionFilter(collector, viewModel, 1), continuation);
                return result2 == CoroutineSingletons.COROUTINE_SUSPENDED ? result2 : unit;
        }
    }
}

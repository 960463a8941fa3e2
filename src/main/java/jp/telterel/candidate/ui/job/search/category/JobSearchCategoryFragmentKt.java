package jp.telterel.candidate.ui.job.search.category;

import androidx.compose.material3.e_2;
import androidx.compose.runtime.ComposerImpl;

import profile.industry.MapFactory;

import functional.suspend.OneArgSuspendFunction;

import java.util.List;

import app.ui.b_2;

import n0.b1_2;
import n0.f_2;
import kotlin.jvm.internal.Intrinsics;

public abstract class JobSearchCategoryFragmentKt {
    /**
     * All three arguments go through b_2.Z. The same four values, changed included, are captured
     * both by the content lambda and by the lambda stored on scope.
     */
    public static final void JobSearchCategoryScreen(List categoryList, OneArgSuspendFunction titleOnClick, OneArgSuspendFunction jobCardClick, f_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(categoryList, "categoryList");
        Intrinsics.checkNotNullParameter(titleOnClick, "titleOnClick");
        Intrinsics.checkNotNullParameter(jobCardClick, "jobCardClick");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.a0(474211634);
        e_2.f(null, null, null, MapFactory.composableLambda(composerImpl, 668850142, new JobSearchCategoryFragmentKt$JobSearchCategoryScreen$1(changed, categoryList, titleOnClick, jobCardClick)), composerImpl, 3072, 7);
        b1_2 scope = composerImpl.x();
        if (scope != null) {
            scope.d = new JobSearchCategoryFragmentKt$JobSearchCategoryScreen$2(changed, categoryList, titleOnClick, jobCardClick);
        }
    }
}

/*
 * Wraps the job search category screen in MaterialTheme inside a Compose restart group and hands
 * the category list and two click handlers to the content lambda. When recomposition is needed,
 * the stored lambda reruns the function with the same list, handlers and changed mask.
 */
package jp.telterel.candidate.ui.job.search.category;


import profile.industry.MapFactory;

import functional.suspend.OneArgSuspendFunction;

import java.util.List;


import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class JobSearchCategoryFragmentKt {
    /**
     * All three arguments go through Intrinsics.checkNotNullParameter. The same four values, changed included, are captured
     * both by the content lambda and by the lambda stored on scope.
     */
    public static final void JobSearchCategoryScreen(List categoryList, OneArgSuspendFunction titleOnClick, OneArgSuspendFunction jobCardClick, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(categoryList, "categoryList");
        Intrinsics.checkNotNullParameter(titleOnClick, "titleOnClick");
        Intrinsics.checkNotNullParameter(jobCardClick, "jobCardClick");
        Composer composerImpl = (Composer) composer;
        // Key 474211634 identifies this group; startRestartGroup and endRestartGroup must stay
        // paired, or the composer's group stack is left unbalanced.
        composerImpl.startRestartGroup(474211634);
        // Mask 7 with the three nulls keeps MaterialTheme's default scheme, shapes and typography;
        // only the content lambda, keyed 668850142, is supplied.
        MaterialThemeKt.MaterialTheme(null, null, null, MapFactory.composableLambda(composerImpl, 668850142, new JobSearchCategoryFragmentKt$JobSearchCategoryScreen$1(changed, categoryList, titleOnClick, jobCardClick)), composerImpl, 3072, 7);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new JobSearchCategoryFragmentKt$JobSearchCategoryScreen$2(changed, categoryList, titleOnClick, jobCardClick));
        }
    }
}

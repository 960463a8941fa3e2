/*
 * Composes the job search result screen inside a MaterialTheme, after filling in any modifier or
 * callback the caller left to its default. Each bit of the defaults mask marks one parameter by
 * its position, and a marked callback is replaced by the INSTANCE of its own lambda class. The
 * resolved values, the three changed masks, the paging items and the list state are all captured
 * by one composable lambda that MaterialTheme renders as its content. The same resolved values and
 * masks go into the restart lambda, so a recomposition re-enters this function with identical
 * inputs.
 */
package jp.telterel.candidate.ui.job.search.result;

import app.jobsearch.result.JobSearchResultScreenUiState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.paging.compose.LazyPagingItems;

public abstract class JobSearchResultFragmentKt {

    /**
     * Only uiState and jobCardListState are checked for null; pagingItems is passed on as given,
     * possibly null. Default bits follow parameter order: 1 is modifier, 8 is onItemClick, and so
     * on up to 2097152 for onNoticeClick. Bits 2 and 4 (pagingItems, uiState) are never tested,
     * and jobCardListState has no bit. Example: defaults = 9 sets bits 1 and 8, so modifier
     * becomes Modifier.Companion and onItemClick becomes the first INSTANCE, while every other
     * callback is used as passed.
     */
    public static final void JobSearchResultScreenFragmentCompose(Modifier modifier, LazyPagingItems pagingItems, JobSearchResultScreenUiState uiState, Function1 onItemClick, Function1 onCategoryClick, Function1 onLocationClick, Function0 onLoadMore, Function1 onCategorySelect, Function1 onLocationSelect, Function1 onApply, Function0 onClearFilter, Function0 onOpenFilter, Function0 onRetry, Function0 onSearch, Function0 onRefresh, Function0 onBackClick, Function0 onSaveClick, Function0 onSortClick, Function0 onSearchConditionClick, Function1 onKeywordChange, Function1 onSortChange, Function0 onNoticeClick, LazyListState jobCardListState, Composer composer, int changed, int changed1, int changed2, int defaults) {
        Modifier modifier2;
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        Intrinsics.checkNotNullParameter(jobCardListState, "jobCardListState");
        Composer composer2 = (Composer) composer;
        // Keep this call paired with the endRestartGroup() call below that returns the restart scope. No return
        // may be added between them.
        composer2.startRestartGroup(891769340);
        // Each set bit of defaults selects the default value for the matching parameter.
        if ((defaults & 1) != 0) {
            modifier2 = Modifier.Companion;
        } else {
            modifier2 = modifier;
        }
        if ((defaults & 8) != 0) {
            onItemClick = JobSearchResultFragmentKt$JobSearchResultScreenFragmentCompose$1.INSTANCE;
        }
        if ((defaults & 16) != 0) {
            onCategoryClick = JobSearchResultFragmentKt$JobSearchResultScreenFragmentCompose$2.INSTANCE;
        }
        if ((defaults & 32) != 0) {
            onLocationClick = JobSearchResultFragmentKt$JobSearchResultScreenFragmentCompose$3.INSTANCE;
        }
        if ((defaults & 64) != 0) {
            onLoadMore = JobSearchResultFragmentKt$JobSearchResultScreenFragmentCompose$4.INSTANCE;
        }
        if ((defaults & 128) != 0) {
            onCategorySelect = JobSearchResultFragmentKt$JobSearchResultScreenFragmentCompose$5.INSTANCE;
        }
        if ((defaults & 256) != 0) {
            onLocationSelect = JobSearchResultFragmentKt$JobSearchResultScreenFragmentCompose$6.INSTANCE;
        }
        if ((defaults & 512) != 0) {
            onApply = JobSearchResultFragmentKt$JobSearchResultScreenFragmentCompose$7.INSTANCE;
        }
        // From onClearFilter on, resolved values go into new locals instead of overwriting the
        // parameter; the content and restart lambdas capture these locals, never the raw
        // parameters.
        Function0 onClearFilter2 = (defaults & 1024) != 0 ? JobSearchResultFragmentKt$JobSearchResultScreenFragmentCompose$8.INSTANCE : onClearFilter;
        Function0 onOpenFilter2 = (defaults & 2048) != 0 ? JobSearchResultFragmentKt$JobSearchResultScreenFragmentCompose$9.INSTANCE : onOpenFilter;
        Function0 onRetry2 = (defaults & 4096) != 0 ? JobSearchResultFragmentKt$JobSearchResultScreenFragmentCompose$10.INSTANCE : onRetry;
        Function0 onSearch2 = (defaults & 8192) != 0 ? JobSearchResultFragmentKt$JobSearchResultScreenFragmentCompose$11.INSTANCE : onSearch;
        Function0 onRefresh2 = (defaults & 16384) != 0 ? JobSearchResultFragmentKt$JobSearchResultScreenFragmentCompose$12.INSTANCE : onRefresh;
        Function0 onBackClick2 = (defaults & 32768) != 0 ? JobSearchResultFragmentKt$JobSearchResultScreenFragmentCompose$13.INSTANCE : onBackClick;
        Function0 onSaveClick2 = (65536 & defaults) != 0 ? JobSearchResultFragmentKt$JobSearchResultScreenFragmentCompose$14.INSTANCE : onSaveClick;
        Function0 onSortClick2 = (131072 & defaults) != 0 ? JobSearchResultFragmentKt$JobSearchResultScreenFragmentCompose$15.INSTANCE : onSortClick;
        Function0 onSearchConditionClick2 = (262144 & defaults) != 0 ? JobSearchResultFragmentKt$JobSearchResultScreenFragmentCompose$16.INSTANCE : onSearchConditionClick;
        Function1 onKeywordChange2 = (524288 & defaults) != 0 ? JobSearchResultFragmentKt$JobSearchResultScreenFragmentCompose$17.INSTANCE : onKeywordChange;
        Function1 onSortChange2 = (1048576 & defaults) != 0 ? JobSearchResultFragmentKt$JobSearchResultScreenFragmentCompose$18.INSTANCE : onSortChange;
        Function0 onNoticeClick2 = (2097152 & defaults) != 0 ? JobSearchResultFragmentKt$JobSearchResultScreenFragmentCompose$19.INSTANCE : onNoticeClick;
        // The first three theme arguments are null, and the final 7 sets bits 0 to 2 under the
        // same default-mask convention this function uses, so the theme falls back to its own
        // values for them. The content lambda is created through the Composer with a fixed key and
        // tracking on, and it receives the resolved callbacks, not the caller's raw ones.
        MaterialThemeKt.MaterialTheme(null, null, null, ComposableLambdaKt.composableLambda(composer2, -1172397656, true, new JobSearchResultFragmentKt$JobSearchResultScreenFragmentCompose$20(uiState, onLoadMore, onCategorySelect, changed, onLocationSelect, onApply, onClearFilter2, onOpenFilter2, onRetry2, onSearch2, onRefresh2, onBackClick2, onSaveClick2, onSortClick2, onSearchConditionClick2, onKeywordChange2, onSortChange2, changed1, changed2, modifier2, pagingItems, onItemClick, onCategoryClick, onLocationClick, onNoticeClick2, jobCardListState)), composer2, 3072, 7);
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        // endRestartGroup() can return null, and then no restart lambda is stored. Otherwise the lambda
        // re-invokes this function with the resolved values and the same defaults mask. Defaulted
        // slots are therefore resolved again to the same INSTANCE on restart.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new JobSearchResultFragmentKt$JobSearchResultScreenFragmentCompose$21(modifier2, pagingItems, uiState, onItemClick, onCategoryClick, onLocationClick, onLoadMore, onCategorySelect, onLocationSelect, onApply, onClearFilter2, onOpenFilter2, onRetry2, onSearch2, onRefresh2, onBackClick2, onSaveClick2, onSortClick2, onSearchConditionClick2, onKeywordChange2, onSortChange2, onNoticeClick2, jobCardListState, changed, changed1, changed2, defaults));
        }
    }

}

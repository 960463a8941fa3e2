/*
 * Holds the Compose entry point for the recommended job list and a static sample JobDetail.
 * RecommendJobListContentScreen opens a restart group and fills in a default click handler when
 * the caller leaves it out. It then wraps the content in MaterialTheme and registers itself to be
 * rerun with the same arguments on recomposition.
 */
package jp.telterel.candidate.ui.job.list.recommend;


import profile.industry.MapFactory;

import functional.suspend.OneArgSuspendFunction;

import java.util.Date;

import jobdetail.JobDetailItems;

import jp.telterel.candidate.data.entity.JobDetail;
import jp.telterel.candidate.data.enums.CompanySize;

import kotlin.collections.EmptyList;



import random.RandomHolder;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class RecommendJobListFragmentKt {

    // Sample job detail built once when the class is loaded; the result is not kept.
    static {
        // RandomHolder.Default is touched before defaultRandom supplies the random id for the
        // sample.
        RandomHolder.Default.getClass();
        new JobDetail(RandomHolder.defaultRandom.getImpl().nextInt(), "タイトル", "300万以上", "面接種別", null, null, false, false, "応募資格（MUST）", "応募資格（WANT）", "仕事内容", CollectionsKt.listOf(new String[]{"職種", "職種"}), CollectionsKt.listOf(new String[]{"業種", "業種"}), CollectionsKt.listOf(new String[]{"東京都", "埼玉県"}), "仕事内容", "雇用形態", new Date(), new Date(), false, false, false, false, false, 1, "", "会社名", "", CompanySize.C, "会社所在地", 1L, "ヘッドハンター名", "", EmptyList.INSTANCE, "", "", "", "", EmptyList.INSTANCE, EmptyList.INSTANCE, false, "", "", false);
    }

    /**
     * changed and defaults are Compose bit masks; bit 2 of defaults marks onJobClick as omitted.
     */
    public static final void RecommendJobListContentScreen(JobDetailItems recommendJobListUiState, OneArgSuspendFunction onJobClick, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(recommendJobListUiState, "recommendJobListUiState");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1263113374);
        // With defaults set to 2, for example a call that passes no handler, onJobClick becomes
        // the shared $1 instance, so the content always gets a handler.
        if ((defaults & 2) != 0) {
            onJobClick = RecommendJobListFragmentKt$RecommendJobListContentScreen$1.INSTANCE;
        }
        // The three nulls with mask 7 leave MaterialTheme's colour scheme, shapes and typography
        // at their defaults.
        MaterialThemeKt.MaterialTheme(null, null, null, MapFactory.composableLambda(composerImpl, 166484338, new RecommendJobListFragmentKt$RecommendJobListContentScreen$2(recommendJobListUiState, onJobClick)), composerImpl, 3072, 7);
        // endRestartGroup returns null when no restart is needed; otherwise the $3 lambda reruns
        // this function with the same state, handler, changed and defaults.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecommendJobListFragmentKt$RecommendJobListContentScreen$3(recommendJobListUiState, onJobClick, changed, defaults));
        }
    }
}

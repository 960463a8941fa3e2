package jp.telterel.candidate.ui.job.search.filter.industry;

import alignment.AlignmentValues;

import androidx.compose.foundation.layout.e_2;
import androidx.compose.foundation.layout.g_2;
import androidx.compose.foundation.layout.s_2;
import androidx.compose.runtime.ComposerImpl;

import profile.industry.MapFactory;

import e1.r_2;

import errors.DateParser;

import functional.suspend.OneArgSuspendFunction;
import functional.suspend.TwoArgSuspendFunction;
import functional.suspend.ZeroArgSuspendFunction;

import groups.HashCombiner;

import app.flow2.ViewHelpers;

import java.util.ArrayList;
import java.util.List;

import app.jobsearch.JobSearchIndustryUiState;

import jp.telterel.candidate.R;
import jp.telterel.candidate.common.wrapper.ClickThrottled;
import jp.telterel.candidate.ui.compose.component.CandidateComponentKt;
import jp.telterel.candidate.ui.compose.layout.CandidateLayoutsKt;

import marker.EmptyMarker;


import n0.b1_2;
import n0.f_2;
import n0.w0_2;

import node.LayoutNodeHolder;

import paging.internal.PagingHelper;

import r1.z_2;

import resources.RxSchedulers;

import util.ExceptionUtils;

import y0.i_2;

import z.j_2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class JobSearchIndustryFragmentKt {
    /**
     * Lays out a search bar, then a scrollable area with the selected chips and the matching
     * industry groups, and a gradient save button placed in the outer box.
     */
    public static final void JobSearchIndustryFragmentCompose(JobSearchIndustryUiState uiState, OneArgSuspendFunction searchBarTextChange, ZeroArgSuspendFunction searchBarDeleteOnClick, List selectedIndustryList, OneArgSuspendFunction onClickChip, ZeroArgSuspendFunction selectedIndustryListAllDeleteOnClick, OneArgSuspendFunction selectIndustryListOnClick, ZeroArgSuspendFunction searchConditionSaveOnClick, f_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        Intrinsics.checkNotNullParameter(searchBarTextChange, "searchBarTextChange");
        Intrinsics.checkNotNullParameter(searchBarDeleteOnClick, "searchBarDeleteOnClick");
        Intrinsics.checkNotNullParameter(selectedIndustryList, "selectedIndustryList");
        Intrinsics.checkNotNullParameter(onClickChip, "onClickChip");
        Intrinsics.checkNotNullParameter(selectedIndustryListAllDeleteOnClick, "selectedIndustryListAllDeleteOnClick");
        Intrinsics.checkNotNullParameter(selectIndustryListOnClick, "selectIndustryListOnClick");
        Intrinsics.checkNotNullParameter(searchConditionSaveOnClick, "searchConditionSaveOnClick");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.a0(-404964035);
        // Outer box holding the content column and the save button
        composerImpl.Z(733328855);
        i_2 companion = i_2.a;
        y0.f_2 boxAlignment = AlignmentValues.boxAlignment;
        z_2 boxMeasurePolicy = e_2.c(boxAlignment, false, composerImpl);
        composerImpl.Z(-1323940314);
        int boxKeyHash = composerImpl.P;
        w0_2 boxLocalMap = composerImpl.o();
        LayoutNodeHolder.Companion.getClass();
        ZeroArgSuspendFunction constructor = androidx.compose.ui.node.d_2.b;
        ComposableLambdaImpl boxMaterializer = androidx.compose.ui.layout.d_2.m(companion);
        // The applier check is made once here and reused before each of the three nodes below, and
        // all three throw on the same condition.
        boolean validApplier = composerImpl.a instanceof n0.c_2;
        if (!validApplier) {
            DateParser.reportInvalidApplier();
            throw null;
        }
        composerImpl.c0();
        if (composerImpl.O) {
            composerImpl.n(constructor);
        } else {
            composerImpl.o0();
        }
        TwoArgSuspendFunction setMeasurePolicy = androidx.compose.ui.node.d_2.f;
        androidx.compose.runtime.e_2.i(composerImpl, boxMeasurePolicy, setMeasurePolicy);
        TwoArgSuspendFunction setLocalMap = androidx.compose.ui.node.d_2.e;
        androidx.compose.runtime.e_2.i(composerImpl, boxLocalMap, setLocalMap);
        TwoArgSuspendFunction setKeyHash = androidx.compose.ui.node.d_2.i;
        // Each node sets its key hash only under this condition; the column and scroll nodes
        // repeat the same steps with their own hash.
        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.P(), Integer.valueOf(boxKeyHash))) {
            ViewHelpers.applyCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
        }
        ExceptionUtils.applyMaterializer(composerImpl, boxMaterializer, composerImpl, 0, 2058660585);
        g_2 columnScope = g_2.a;
        composerImpl.Z(-483455358);
        z.c_2 arrangement = androidx.compose.foundation.layout.a_2.c;
        y0.d_2 horizontalAlignment = AlignmentValues.horizontalCenter;
        z_2 columnMeasurePolicy = j_2.a(arrangement, horizontalAlignment, composerImpl);
        composerImpl.Z(-1323940314);
        int columnKeyHash = composerImpl.P;
        w0_2 columnLocalMap = composerImpl.o();
        ComposableLambdaImpl columnMaterializer = androidx.compose.ui.layout.d_2.m(companion);
        if (!validApplier) {
            DateParser.reportInvalidApplier();
            throw null;
        }
        composerImpl.c0();
        if (composerImpl.O) {
            composerImpl.n(constructor);
        } else {
            composerImpl.o0();
        }
        androidx.compose.runtime.e_2.i(composerImpl, columnMeasurePolicy, setMeasurePolicy);
        androidx.compose.runtime.e_2.i(composerImpl, columnLocalMap, setLocalMap);
        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.P(), Integer.valueOf(columnKeyHash))) {
            ViewHelpers.applyCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
        }
        ExceptionUtils.applyMaterializer(composerImpl, columnMaterializer, composerImpl, 0, 2058660585);
        String searchWord = uiState.filteringWord;
        // The same pattern holds for every wrapped callback. A new wrapper is built only when the
        // slot holds the empty marker or the callback changed; otherwise the stored one is reused,
        // so the child sees a stable instance.
        composerImpl.Z(1157296644);
        boolean textChangeChanged = composerImpl.g(searchBarTextChange);
        Object textChangeCallback = composerImpl.P();
        EmptyMarker empty = PagingHelper.emptyMarker;
        if (textChangeChanged || textChangeCallback == empty) {
            textChangeCallback = new JobSearchIndustryFragmentKt$JobSearchIndustryFragmentCompose$1$1$1$1(searchBarTextChange);
            composerImpl.l0(textChangeCallback);
        }
        composerImpl.t(false);
        OneArgSuspendFunction onTextChange = (OneArgSuspendFunction) textChangeCallback;
        composerImpl.Z(1157296644);
        boolean deleteChanged = composerImpl.g(searchBarDeleteOnClick);
        Object deleteCallback = composerImpl.P();
        if (deleteChanged || deleteCallback == empty) {
            deleteCallback = new JobSearchIndustryFragmentKt$JobSearchIndustryFragmentCompose$1$1$2$1(searchBarDeleteOnClick);
            composerImpl.l0(deleteCallback);
        }
        composerImpl.t(false);
        CandidateComponentKt.SearchBar(searchWord, onTextChange, (ZeroArgSuspendFunction) deleteCallback, null, 0, null, null, composerImpl, 0, 120);
        // The same 16 is used after the search bar and again before the industry groups.
        float spacing = 16;
        androidx.compose.foundation.layout.b_2.c(s_2.e(companion, spacing), composerImpl);
        // Scrollable column with the selected chips and the industry list
        y0.k_2 scrollModifier = androidx.compose.foundation.e_2.p(companion, androidx.compose.foundation.e_2.o(composerImpl));
        composerImpl.Z(-483455358);
        z_2 scrollMeasurePolicy = j_2.a(arrangement, horizontalAlignment, composerImpl);
        composerImpl.Z(-1323940314);
        int scrollKeyHash = composerImpl.P;
        w0_2 scrollLocalMap = composerImpl.o();
        ComposableLambdaImpl scrollMaterializer = androidx.compose.ui.layout.d_2.m(scrollModifier);
        if (!validApplier) {
            DateParser.reportInvalidApplier();
            throw null;
        }
        composerImpl.c0();
        if (composerImpl.O) {
            composerImpl.n(constructor);
        } else {
            composerImpl.o0();
        }
        androidx.compose.runtime.e_2.i(composerImpl, scrollMeasurePolicy, setMeasurePolicy);
        androidx.compose.runtime.e_2.i(composerImpl, scrollLocalMap, setLocalMap);
        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.P(), Integer.valueOf(scrollKeyHash))) {
            ViewHelpers.applyCompositeKeyHash(scrollKeyHash, composerImpl, scrollKeyHash, setKeyHash);
        }
        ExceptionUtils.applyMaterializer(composerImpl, scrollMaterializer, composerImpl, 0, 2058660585);
        // This call and the t(false) after the if stay outside the branch, so they pair up whether
        // or not chips are shown.
        composerImpl.Z(-1643562063);
        // Chips and the delete-all action appear only when at least one industry is selected.
        if (!selectedIndustryList.isEmpty()) {
            JobSearchIndustryFragmentKt$JobSearchIndustryFragmentCompose$1$1$3$1 chipLabel = JobSearchIndustryFragmentKt$JobSearchIndustryFragmentCompose$1$1$3$1.INSTANCE;
            composerImpl.Z(1157296644);
            boolean allDeleteChanged = composerImpl.g(selectedIndustryListAllDeleteOnClick);
            Object allDeleteCallback = composerImpl.P();
            if (allDeleteChanged || allDeleteCallback == empty) {
                allDeleteCallback = new JobSearchIndustryFragmentKt$JobSearchIndustryFragmentCompose$1$1$3$2$1(selectedIndustryListAllDeleteOnClick);
                composerImpl.l0(allDeleteCallback);
            }
            composerImpl.t(false);
            ZeroArgSuspendFunction onAllDelete = (ZeroArgSuspendFunction) allDeleteCallback;
            composerImpl.Z(1157296644);
            boolean chipChanged = composerImpl.g(onClickChip);
            Object chipCallback = composerImpl.P();
            if (chipChanged || chipCallback == empty) {
                chipCallback = new JobSearchIndustryFragmentKt$JobSearchIndustryFragmentCompose$1$1$3$3$1(onClickChip);
                composerImpl.l0(chipCallback);
            }
            composerImpl.t(false);
            CandidateLayoutsKt.SelectingChipManagementLayout(selectedIndustryList, null, chipLabel, onAllDelete, (OneArgSuspendFunction) chipCallback, composerImpl, 392, 2);
        }
        composerImpl.t(false);
        // filterIndustryGroups() is called here and again below. An empty result shows the
        // no-result text instead of the spacer and list.
        if (uiState.filterIndustryGroups().isEmpty()) {
            composerImpl.Z(-1643561598);
            CandidateLayoutsKt.NoResultTextLayout(0, 3, composerImpl, null, null);
            composerImpl.t(false);
        } else {
            composerImpl.Z(-1643561532);
            androidx.compose.foundation.layout.b_2.c(s_2.e(companion, spacing), composerImpl);
            ArrayList industryGroups = uiState.filterIndustryGroups();
            composerImpl.Z(1157296644);
            boolean groupChanged = composerImpl.g(selectIndustryListOnClick);
            Object groupCallback = composerImpl.P();
            if (groupChanged || groupCallback == empty) {
                groupCallback = new JobSearchIndustryFragmentKt$JobSearchIndustryFragmentCompose$1$1$3$4$1(selectIndustryListOnClick);
                composerImpl.l0(groupCallback);
            }
            composerImpl.t(false);
            CandidateLayoutsKt.SelectIndustryLayout(industryGroups, selectedIndustryList, (OneArgSuspendFunction) groupCallback, composerImpl, 72);
            composerImpl.t(false);
        }
        // Closes the scroll column, then the outer column, in that order. The save button below is
        // emitted after both, directly in the box.
        ViewHelpers.endNodeGroups(composerImpl, false, true, false, false);
        ViewHelpers.endNodeGroups(composerImpl, false, true, false, false);
        // The throttled save handler is created once and kept for the composition
        composerImpl.Z(-492369756);
        Object throttledValue = composerImpl.P();
        if (throttledValue == empty) {
            throttledValue = new ClickThrottled(searchConditionSaveOnClick);
            composerImpl.l0(throttledValue);
        }
        composerImpl.t(false);
        ClickThrottled clickThrottled = (ClickThrottled) throttledValue;
        y0.k_2 buttonModifier = columnScope.a(s_2.j(androidx.compose.foundation.layout.b_2.q(companion, 32), 180, 50), AlignmentValues.childAlignment);
        // Index 0 is the start colour and index 1 the end colour; swapping them reverses the
        // gradient.
        r_2[] colors = new r_2[2];
        long startColor = RxSchedulers.colorResource(R.color.gradient_black_start, composerImpl);
        colors[0] = new r_2(startColor);
        long endColor = RxSchedulers.colorResource(R.color.gradient_black_end, composerImpl);
        colors[1] = new r_2(endColor);
        y0.k_2 backgroundModifier = androidx.compose.foundation.e_2.d(buttonModifier, PagingHelper.gradient(CollectionsKt.listOf(colors)), f0.g_2.a, 4);
        androidx.compose.material3.e_2.e(new JobSearchIndustryFragmentKt$JobSearchIndustryFragmentCompose$1$2(clickThrottled), backgroundModifier, false, null, null, MapFactory.composableLambda(composerImpl, -121671840, new JobSearchIndustryFragmentKt$JobSearchIndustryFragmentCompose$1$3()), composerImpl, 196608, 28);
        // The restart lambda captures all eight arguments plus changed, so a rerun rebuilds the
        // screen from the same inputs.
        b1_2 scope = HashCombiner.endGroupsAndRestart(composerImpl, false, true, false, false);
        if (scope != null) {
            scope.d = new JobSearchIndustryFragmentKt$JobSearchIndustryFragmentCompose$2(uiState, searchBarTextChange, searchBarDeleteOnClick, selectedIndustryList, onClickChip, selectedIndustryListAllDeleteOnClick, selectIndustryListOnClick, searchConditionSaveOnClick, changed);
        }
    }
}

package jp.telterel.candidate.ui.profile.desired;

import app.filter.DesiredIndustryState;
import app.filter.DesiredJobCategoryState;
import app.filter.DesiredLocationState;
import app.filter.DesiredWorkStyleScreenUiState;

import java.util.ArrayList;
import java.util.List;

import jp.telterel.candidate.R;
import jp.telterel.candidate.ui.compose.component.CandidateComponentKt;
import jp.telterel.candidate.ui.compose.layout.CandidateLayoutsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Four screens for editing desired conditions. Industry, job category and location share one
 * shape: a root box, an outer column holding a search bar, then a scrolling column with the
 * selected items and the candidate list. Work style has no search bar. Everything drawn comes from
 * uiState, and every user action leaves through the callbacks. Nothing here changes uiState.
 */
public abstract class DesiredConditionsComposeKt {

    /**
     * Draws the industry screen. Each callback is wrapped once and the wrapper is reused until the
     * caller passes a different instance. The last argument i is only forwarded to the restart
     * block, so a re-run of this method gets the same value.
     */
    public static final void composeDesiredIndustry(final DesiredIndustryState uiState, final Function1 onChangeQuery, final Function0 onClearQuery, final Function1 onDeselectIndustry, final Function0 onDeselectAllIndustry, final Function1 onClickIndustry, n0.f_2 composer, int i) {
        // Every parameter is checked before anything is composed. A null argument therefore fails
        // under its own name instead of partway through building the layout.
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        Intrinsics.checkNotNullParameter(onChangeQuery, "onChangeQuery");
        Intrinsics.checkNotNullParameter(onClearQuery, "onClearQuery");
        Intrinsics.checkNotNullParameter(onDeselectIndustry, "onDeselectIndustry");
        Intrinsics.checkNotNullParameter(onDeselectAllIndustry, "onDeselectAllIndustry");
        Intrinsics.checkNotNullParameter(onClickIndustry, "onClickIndustry");
        androidx.compose.runtime.d_2 composerImpl = (androidx.compose.runtime.d_2) composer;
        composerImpl.a0(2074672456);
        // Root box
        composerImpl.Z(733328855);
        y0.i_2 applyEdgeInsetsHorizontal = y0.i_2.a;
        y0.f_2 contentAlignment = si.c_2.C;
        // One boxed zero is shared by all three materializer calls below.
        Integer zero = 0;
        r1.z_2 boxPolicy = androidx.compose.foundation.layout.e_2.c(contentAlignment, false, composerImpl);
        composerImpl.Z(-1323940314);
        // keyHash is read before the node is opened. The reconcile block runs with it only when
        // composerImpl.O is set or the check against composerImpl.P() fails.
        int keyHash = composerImpl.P;
        n0.w0_2 applier = composerImpl.o();
        t1.c_2.r.getClass();
        // constructor, and the three blocks fetched below, are read once here and reused for the
        // two inner layouts.
        Function0 constructor = androidx.compose.ui.node.d_2.b;
        androidx.compose.runtime.internal.a_2 materializer = androidx.compose.ui.layout.d_2.m(applyEdgeInsetsHorizontal);
        // If composerImpl.a is not an n0.c_2, no node is built. The throw null stops the method
        // here whatever dk.v_2.n0() does.
        if (!(composerImpl.a instanceof n0.c_2)) {
            dk.v_2.n0();
            throw null;
        }
        composerImpl.c0();
        if (composerImpl.O) {
            composerImpl.n(constructor);
        } else {
            composerImpl.o0();
        }
        Function2 setMeasurePolicy = androidx.compose.ui.node.d_2.f;
        androidx.compose.runtime.e_2.i(composerImpl, boxPolicy, setMeasurePolicy);
        Function2 setDensity = androidx.compose.ui.node.d_2.e;
        androidx.compose.runtime.e_2.i(composerImpl, applier, setDensity);
        Function2 reconcileBlock = androidx.compose.ui.node.d_2.i;
        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.P(), keyHash)) {
            pc.e_2.n(keyHash, composerImpl, keyHash, reconcileBlock);
        }
        a7.a_2.w(composerImpl, materializer, composerImpl, zero, 2058660585);
        // Column holding the search field and the lists
        composerImpl.Z(-483455358);
        z.c_2 verticalArrangementTop = androidx.compose.foundation.layout.a_2.c;
        y0.d_2 verticalAlignmentCenter = si.c_2.O;
        r1.z_2 columnPolicy = z.j_2.a(verticalArrangementTop, verticalAlignmentCenter, composerImpl);
        composerImpl.Z(-1323940314);
        int keyHash2 = composerImpl.P;
        n0.w0_2 applier2 = composerImpl.o();
        // The outer column uses the same applyEdgeInsetsHorizontal modifier as the root box; only
        // the scrolling column takes verticalMargin.
        androidx.compose.runtime.internal.a_2 materializer2 = androidx.compose.ui.layout.d_2.m(applyEdgeInsetsHorizontal);
        if (!(composerImpl.a instanceof n0.c_2)) {
            dk.v_2.n0();
            throw null;
        }
        composerImpl.c0();
        if (composerImpl.O) {
            composerImpl.n(constructor);
        } else {
            composerImpl.o0();
        }
        androidx.compose.runtime.e_2.i(composerImpl, columnPolicy, setMeasurePolicy);
        androidx.compose.runtime.e_2.i(composerImpl, applier2, setDensity);
        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.P(), keyHash2)) {
            pc.e_2.n(keyHash2, composerImpl, keyHash2, reconcileBlock);
        }
        a7.a_2.w(composerImpl, materializer2, composerImpl, zero, 2058660585);
        String query = uiState.query;
        composerImpl.Z(1157296644);
        boolean changed = composerImpl.g(onChangeQuery);
        Object remembered = composerImpl.P();
        v8.e_2 emptyMarker = g7.a_2.L;
        // The wrapper is rebuilt only when onChangeQuery differs from the one seen last time, or
        // when the slot still holds emptyMarker, as on the first pass. Otherwise the stored
        // instance is reused and SearchBar gets the same object on every pass. Every callback
        // below follows the same pattern.
        if (changed || remembered == emptyMarker) {
            remembered = new DesiredIndustryFragmentKt$DesiredIndustryFragmentCompose$1$1$1$1(onChangeQuery);
            composerImpl.l0(remembered);
        }
        composerImpl.t(false);
        Function1 onChangeQuery2 = (Function1) remembered;
        composerImpl.Z(1157296644);
        boolean changed2 = composerImpl.g(onClearQuery);
        Object remembered2 = composerImpl.P();
        if (changed2 || remembered2 == emptyMarker) {
            remembered2 = new DesiredIndustryFragmentKt$DesiredIndustryFragmentCompose$1$1$2$1(onClearQuery);
            composerImpl.l0(remembered2);
        }
        composerImpl.t(false);
        Function0 onClearQuery2 = (Function0) remembered2;
        // The search bar sits in the outer column, outside the scrolling one, so it stays in place
        // while the lists scroll.
        CandidateComponentKt.SearchBar(query, onChangeQuery2, onClearQuery2, null, R.string.filter, null, null, composerImpl, 0, 104);
        // A fixed gap of 16 separates the search bar from the scrolling area, whether or not there
        // are results.
        androidx.compose.foundation.layout.b_2.c(androidx.compose.foundation.layout.s_2.e(applyEdgeInsetsHorizontal, 16), composerImpl);
        // Scrollable column for the lists
        y0.k_2 verticalMargin = androidx.compose.foundation.e_2.p(applyEdgeInsetsHorizontal, androidx.compose.foundation.e_2.o(composerImpl));
        composerImpl.Z(-483455358);
        r1.z_2 columnPolicy2 = z.j_2.a(verticalArrangementTop, verticalAlignmentCenter, composerImpl);
        composerImpl.Z(-1323940314);
        int keyHash3 = composerImpl.P;
        n0.w0_2 applier3 = composerImpl.o();
        androidx.compose.runtime.internal.a_2 materializer3 = androidx.compose.ui.layout.d_2.m(verticalMargin);
        if (!(composerImpl.a instanceof n0.c_2)) {
            dk.v_2.n0();
            throw null;
        }
        composerImpl.c0();
        if (composerImpl.O) {
            composerImpl.n(constructor);
        } else {
            composerImpl.o0();
        }
        androidx.compose.runtime.e_2.i(composerImpl, columnPolicy2, setMeasurePolicy);
        androidx.compose.runtime.e_2.i(composerImpl, applier3, setDensity);
        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.P(), keyHash3)) {
            pc.e_2.n(keyHash3, composerImpl, keyHash3, reconcileBlock);
        }
        a7.a_2.w(composerImpl, materializer3, composerImpl, zero, 2058660585);
        composerImpl.Z(-2088924);
        // When itemList() is empty, EmptyResult and its own gap of 16 stand in for the list. The
        // list branch below is skipped, so exactly one of the two appears. Selected items can
        // still show under EmptyResult.
        if (uiState.itemList().isEmpty()) {
            CandidateLayoutsKt.EmptyResult(0, 3, composerImpl, null, null);
            androidx.compose.foundation.layout.b_2.c(androidx.compose.foundation.layout.s_2.e(applyEdgeInsetsHorizontal, 16), composerImpl);
        }
        composerImpl.t(false);
        composerImpl.Z(-2088755);
        // selectingList is the same reference as uiState.selectedList. It goes both to
        // SelectedItems here and to IndustryList below, so both sections read the same selection.
        List selectingList = uiState.selectedList;
        // With nothing selected, this section draws nothing, not even a gap.
        if (!selectingList.isEmpty()) {
            List industryGroupList = uiState.selectedList;
            // itemMapper is the shared instance in field a. It takes no arguments, so unlike the
            // callbacks it needs no remembered wrapper.
            DesiredIndustryFragmentKt$DesiredIndustryFragmentCompose$1$1$3$1 itemMapper = DesiredIndustryFragmentKt$DesiredIndustryFragmentCompose$1$1$3$1.a;
            composerImpl.Z(1157296644);
            boolean changed3 = composerImpl.g(onDeselectAllIndustry);
            Object remembered3 = composerImpl.P();
            if (changed3 || remembered3 == emptyMarker) {
                remembered3 = new DesiredIndustryFragmentKt$DesiredIndustryFragmentCompose$1$1$3$2$1(onDeselectAllIndustry);
                composerImpl.l0(remembered3);
            }
            composerImpl.t(false);
            Function0 onDeselectAllIndustry2 = (Function0) remembered3;
            composerImpl.Z(1157296644);
            boolean changed4 = composerImpl.g(onDeselectIndustry);
            Object remembered4 = composerImpl.P();
            if (changed4 || remembered4 == emptyMarker) {
                remembered4 = new DesiredIndustryFragmentKt$DesiredIndustryFragmentCompose$1$1$3$3$1(onDeselectIndustry);
                composerImpl.l0(remembered4);
            }
            composerImpl.t(false);
            CandidateLayoutsKt.SelectedItems(industryGroupList, null, itemMapper, onDeselectAllIndustry2, (Function1) remembered4, composerImpl, 392, 2);
        }
        composerImpl.t(false);
        composerImpl.Z(398070114);
        // The gap of 16 is inside this branch, so it appears only above a non-empty list.
        if (!uiState.itemList().isEmpty()) {
            androidx.compose.foundation.layout.b_2.c(androidx.compose.foundation.layout.s_2.e(applyEdgeInsetsHorizontal, 16), composerImpl);
            ArrayList industryList = uiState.itemList();
            composerImpl.Z(1157296644);
            boolean changed5 = composerImpl.g(onClickIndustry);
            Object remembered5 = composerImpl.P();
            if (changed5 || remembered5 == emptyMarker) {
                remembered5 = new DesiredIndustryFragmentKt$DesiredIndustryFragmentCompose$1$1$3$4$1(onClickIndustry);
                composerImpl.l0(remembered5);
            }
            composerImpl.t(false);
            CandidateLayoutsKt.IndustryList(industryList, selectingList, (Function1) remembered5, composerImpl, 72);
        }
        // There are three closing calls, one for each nested layout opened above: the scrolling
        // column, the outer column and the root box. Adding or removing a layout changes this
        // count.
        pc.e_2.q(composerImpl, false, false, true, false);
        pc.e_2.q(composerImpl, false, false, true, false);
        pc.e_2.q(composerImpl, false, false, true, false);
        composerImpl.t(false);
        // Restart block used when this composable is recomposed
        n0.b1_2 endRestartGroup = composerImpl.x();
        // The restart lambda gets the caller's original callbacks, not the wrappers. A re-run
        // therefore goes through the same reuse checks.
        if (endRestartGroup != null) {
            endRestartGroup.d = new DesiredIndustryFragmentKt$DesiredIndustryFragmentCompose$2(uiState, onChangeQuery, onClearQuery, onDeselectIndustry, onDeselectAllIndustry, onClickIndustry, i);
        }
    }

    /**
     * Same layout and rules as composeDesiredIndustry, for job categories. Only the group keys,
     * the wrapper classes and the list composable differ.
     */
    public static final void composeDesiredJobCategory(final DesiredJobCategoryState uiState, final Function1 onChangeQuery, final Function0 onClearQuery, final Function1 onDeselectJobCategory, final Function0 onDeselectAllJobCategory, final Function1 onClickJobCategory, n0.f_2 composer, int i) {
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        Intrinsics.checkNotNullParameter(onChangeQuery, "onChangeQuery");
        Intrinsics.checkNotNullParameter(onClearQuery, "onClearQuery");
        Intrinsics.checkNotNullParameter(onDeselectJobCategory, "onDeselectJobCategory");
        Intrinsics.checkNotNullParameter(onDeselectAllJobCategory, "onDeselectAllJobCategory");
        Intrinsics.checkNotNullParameter(onClickJobCategory, "onClickJobCategory");
        androidx.compose.runtime.d_2 composerImpl = (androidx.compose.runtime.d_2) composer;
        composerImpl.a0(111923099);
        // Root box
        composerImpl.Z(733328855);
        y0.i_2 applyEdgeInsetsHorizontal = y0.i_2.a;
        y0.f_2 contentAlignment = si.c_2.C;
        Integer zero = 0;
        r1.z_2 boxPolicy = androidx.compose.foundation.layout.e_2.c(contentAlignment, false, composerImpl);
        composerImpl.Z(-1323940314);
        int keyHash = composerImpl.P;
        n0.w0_2 applier = composerImpl.o();
        t1.c_2.r.getClass();
        Function0 constructor = androidx.compose.ui.node.d_2.b;
        androidx.compose.runtime.internal.a_2 materializer = androidx.compose.ui.layout.d_2.m(applyEdgeInsetsHorizontal);
        if (!(composerImpl.a instanceof n0.c_2)) {
            dk.v_2.n0();
            throw null;
        }
        composerImpl.c0();
        if (composerImpl.O) {
            composerImpl.n(constructor);
        } else {
            composerImpl.o0();
        }
        Function2 setMeasurePolicy = androidx.compose.ui.node.d_2.f;
        androidx.compose.runtime.e_2.i(composerImpl, boxPolicy, setMeasurePolicy);
        Function2 setDensity = androidx.compose.ui.node.d_2.e;
        androidx.compose.runtime.e_2.i(composerImpl, applier, setDensity);
        Function2 reconcileBlock = androidx.compose.ui.node.d_2.i;
        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.P(), keyHash)) {
            pc.e_2.n(keyHash, composerImpl, keyHash, reconcileBlock);
        }
        a7.a_2.w(composerImpl, materializer, composerImpl, zero, 2058660585);
        // Column holding the search field and the lists
        composerImpl.Z(-483455358);
        z.c_2 verticalArrangementTop = androidx.compose.foundation.layout.a_2.c;
        y0.d_2 verticalAlignmentCenter = si.c_2.O;
        r1.z_2 columnPolicy = z.j_2.a(verticalArrangementTop, verticalAlignmentCenter, composerImpl);
        composerImpl.Z(-1323940314);
        int keyHash2 = composerImpl.P;
        n0.w0_2 applier2 = composerImpl.o();
        androidx.compose.runtime.internal.a_2 materializer2 = androidx.compose.ui.layout.d_2.m(applyEdgeInsetsHorizontal);
        if (!(composerImpl.a instanceof n0.c_2)) {
            dk.v_2.n0();
            throw null;
        }
        composerImpl.c0();
        if (composerImpl.O) {
            composerImpl.n(constructor);
        } else {
            composerImpl.o0();
        }
        androidx.compose.runtime.e_2.i(composerImpl, columnPolicy, setMeasurePolicy);
        androidx.compose.runtime.e_2.i(composerImpl, applier2, setDensity);
        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.P(), keyHash2)) {
            pc.e_2.n(keyHash2, composerImpl, keyHash2, reconcileBlock);
        }
        a7.a_2.w(composerImpl, materializer2, composerImpl, zero, 2058660585);
        String query = uiState.query;
        composerImpl.Z(1157296644);
        boolean changed = composerImpl.g(onChangeQuery);
        Object remembered = composerImpl.P();
        v8.e_2 emptyMarker = g7.a_2.L;
        if (changed || remembered == emptyMarker) {
            remembered = new DesiredJobCategoryFragmentKt$DesiredJobCategoryFragmentCompose$1$1$1$1(onChangeQuery);
            composerImpl.l0(remembered);
        }
        composerImpl.t(false);
        Function1 onChangeQuery2 = (Function1) remembered;
        composerImpl.Z(1157296644);
        boolean changed2 = composerImpl.g(onClearQuery);
        Object remembered2 = composerImpl.P();
        if (changed2 || remembered2 == emptyMarker) {
            remembered2 = new DesiredJobCategoryFragmentKt$DesiredJobCategoryFragmentCompose$1$1$2$1(onClearQuery);
            composerImpl.l0(remembered2);
        }
        composerImpl.t(false);
        Function0 onClearQuery2 = (Function0) remembered2;
        CandidateComponentKt.SearchBar(query, onChangeQuery2, onClearQuery2, null, R.string.filter, null, null, composerImpl, 0, 104);
        androidx.compose.foundation.layout.b_2.c(androidx.compose.foundation.layout.s_2.e(applyEdgeInsetsHorizontal, 16), composerImpl);
        // Scrollable column for the lists
        y0.k_2 verticalMargin = androidx.compose.foundation.e_2.p(applyEdgeInsetsHorizontal, androidx.compose.foundation.e_2.o(composerImpl));
        composerImpl.Z(-483455358);
        r1.z_2 columnPolicy2 = z.j_2.a(verticalArrangementTop, verticalAlignmentCenter, composerImpl);
        composerImpl.Z(-1323940314);
        int keyHash3 = composerImpl.P;
        n0.w0_2 applier3 = composerImpl.o();
        androidx.compose.runtime.internal.a_2 materializer3 = androidx.compose.ui.layout.d_2.m(verticalMargin);
        if (!(composerImpl.a instanceof n0.c_2)) {
            dk.v_2.n0();
            throw null;
        }
        composerImpl.c0();
        if (composerImpl.O) {
            composerImpl.n(constructor);
        } else {
            composerImpl.o0();
        }
        androidx.compose.runtime.e_2.i(composerImpl, columnPolicy2, setMeasurePolicy);
        androidx.compose.runtime.e_2.i(composerImpl, applier3, setDensity);
        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.P(), keyHash3)) {
            pc.e_2.n(keyHash3, composerImpl, keyHash3, reconcileBlock);
        }
        a7.a_2.w(composerImpl, materializer3, composerImpl, zero, 2058660585);
        composerImpl.Z(113282186);
        // As for industries, EmptyResult and a gap of 16 replace the list inside the scrolling
        // column when itemList() is empty.
        if (uiState.itemList().isEmpty()) {
            CandidateLayoutsKt.EmptyResult(0, 3, composerImpl, null, null);
            androidx.compose.foundation.layout.b_2.c(androidx.compose.foundation.layout.s_2.e(applyEdgeInsetsHorizontal, 16), composerImpl);
        }
        composerImpl.t(false);
        composerImpl.Z(113282358);
        // The same selection reference feeds both SelectedItems and JobCategoryList.
        List selectingList = uiState.selectedList;
        if (!selectingList.isEmpty()) {
            List jobCategoryGroupList = uiState.selectedList;
            DesiredJobCategoryFragmentKt$DesiredJobCategoryFragmentCompose$1$1$3$1 itemMapper = DesiredJobCategoryFragmentKt$DesiredJobCategoryFragmentCompose$1$1$3$1.a;
            composerImpl.Z(1157296644);
            boolean changed3 = composerImpl.g(onDeselectAllJobCategory);
            Object remembered3 = composerImpl.P();
            if (changed3 || remembered3 == emptyMarker) {
                remembered3 = new DesiredJobCategoryFragmentKt$DesiredJobCategoryFragmentCompose$1$1$3$2$1(onDeselectAllJobCategory);
                composerImpl.l0(remembered3);
            }
            composerImpl.t(false);
            Function0 onDeselectAllJobCategory2 = (Function0) remembered3;
            composerImpl.Z(1157296644);
            boolean changed4 = composerImpl.g(onDeselectJobCategory);
            Object remembered4 = composerImpl.P();
            if (changed4 || remembered4 == emptyMarker) {
                remembered4 = new DesiredJobCategoryFragmentKt$DesiredJobCategoryFragmentCompose$1$1$3$3$1(onDeselectJobCategory);
                composerImpl.l0(remembered4);
            }
            composerImpl.t(false);
            CandidateLayoutsKt.SelectedItems(jobCategoryGroupList, null, itemMapper, onDeselectAllJobCategory2, (Function1) remembered4, composerImpl, 392, 2);
        }
        composerImpl.t(false);
        composerImpl.Z(2033871191);
        // The gap and the list appear only when items exist, the exact opposite of the EmptyResult
        // branch above.
        if (!uiState.itemList().isEmpty()) {
            androidx.compose.foundation.layout.b_2.c(androidx.compose.foundation.layout.s_2.e(applyEdgeInsetsHorizontal, 16), composerImpl);
            ArrayList jobCategoryList = uiState.itemList();
            composerImpl.Z(1157296644);
            boolean changed5 = composerImpl.g(onClickJobCategory);
            Object remembered5 = composerImpl.P();
            if (changed5 || remembered5 == emptyMarker) {
                remembered5 = new DesiredJobCategoryFragmentKt$DesiredJobCategoryFragmentCompose$1$1$3$4$1(onClickJobCategory);
                composerImpl.l0(remembered5);
            }
            composerImpl.t(false);
            CandidateLayoutsKt.JobCategoryList(jobCategoryList, selectingList, (Function1) remembered5, composerImpl, 72);
        }
        // One closing call for each of the three nested layouts.
        pc.e_2.q(composerImpl, false, false, true, false);
        pc.e_2.q(composerImpl, false, false, true, false);
        pc.e_2.q(composerImpl, false, false, true, false);
        composerImpl.t(false);
        // Restart block used when this composable is recomposed
        n0.b1_2 endRestartGroup = composerImpl.x();
        if (endRestartGroup != null) {
            // Original callbacks and i are captured, as in the industry screen.
            endRestartGroup.d = new DesiredJobCategoryFragmentKt$DesiredJobCategoryFragmentCompose$2(uiState, onChangeQuery, onClearQuery,
                    onDeselectJobCategory, onDeselectAllJobCategory, onClickJobCategory, i);
        }
    }

    /**
     * Same as the industry screen except for where EmptyResult goes. It is placed in the outer
     * column before the scrolling column, so it stays fixed with the search bar and does not
     * scroll with the selected items.
     */
    public static final void composeDesiredLocation(final DesiredLocationState uiState, final Function1 onChangeQuery, final Function0 onClearQuery, final Function1 onDeselectLocation, final Function0 onDeselectAllLocation, final Function1 onClickLocation, n0.f_2 composer, int i) {
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        Intrinsics.checkNotNullParameter(onChangeQuery, "onChangeQuery");
        Intrinsics.checkNotNullParameter(onClearQuery, "onClearQuery");
        Intrinsics.checkNotNullParameter(onDeselectLocation, "onDeselectLocation");
        Intrinsics.checkNotNullParameter(onDeselectAllLocation, "onDeselectAllLocation");
        Intrinsics.checkNotNullParameter(onClickLocation, "onClickLocation");
        androidx.compose.runtime.d_2 composerImpl = (androidx.compose.runtime.d_2) composer;
        composerImpl.a0(-737000975);
        // Root box
        composerImpl.Z(733328855);
        y0.i_2 applyEdgeInsetsHorizontal = y0.i_2.a;
        y0.f_2 contentAlignment = si.c_2.C;
        Integer zero = 0;
        r1.z_2 boxPolicy = androidx.compose.foundation.layout.e_2.c(contentAlignment, false, composerImpl);
        composerImpl.Z(-1323940314);
        int keyHash = composerImpl.P;
        n0.w0_2 applier = composerImpl.o();
        t1.c_2.r.getClass();
        Function0 constructor = androidx.compose.ui.node.d_2.b;
        androidx.compose.runtime.internal.a_2 materializer = androidx.compose.ui.layout.d_2.m(applyEdgeInsetsHorizontal);
        if (!(composerImpl.a instanceof n0.c_2)) {
            dk.v_2.n0();
            throw null;
        }
        composerImpl.c0();
        if (composerImpl.O) {
            composerImpl.n(constructor);
        } else {
            composerImpl.o0();
        }
        Function2 setMeasurePolicy = androidx.compose.ui.node.d_2.f;
        androidx.compose.runtime.e_2.i(composerImpl, boxPolicy, setMeasurePolicy);
        Function2 setDensity = androidx.compose.ui.node.d_2.e;
        androidx.compose.runtime.e_2.i(composerImpl, applier, setDensity);
        Function2 reconcileBlock = androidx.compose.ui.node.d_2.i;
        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.P(), keyHash)) {
            pc.e_2.n(keyHash, composerImpl, keyHash, reconcileBlock);
        }
        a7.a_2.w(composerImpl, materializer, composerImpl, zero, 2058660585);
        // Column holding the search field and the lists
        composerImpl.Z(-483455358);
        z.c_2 verticalArrangementTop = androidx.compose.foundation.layout.a_2.c;
        y0.d_2 verticalAlignmentCenter = si.c_2.O;
        r1.z_2 columnPolicy = z.j_2.a(verticalArrangementTop, verticalAlignmentCenter, composerImpl);
        composerImpl.Z(-1323940314);
        int keyHash2 = composerImpl.P;
        n0.w0_2 applier2 = composerImpl.o();
        androidx.compose.runtime.internal.a_2 materializer2 = androidx.compose.ui.layout.d_2.m(applyEdgeInsetsHorizontal);
        if (!(composerImpl.a instanceof n0.c_2)) {
            dk.v_2.n0();
            throw null;
        }
        composerImpl.c0();
        if (composerImpl.O) {
            composerImpl.n(constructor);
        } else {
            composerImpl.o0();
        }
        androidx.compose.runtime.e_2.i(composerImpl, columnPolicy, setMeasurePolicy);
        androidx.compose.runtime.e_2.i(composerImpl, applier2, setDensity);
        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.P(), keyHash2)) {
            pc.e_2.n(keyHash2, composerImpl, keyHash2, reconcileBlock);
        }
        a7.a_2.w(composerImpl, materializer2, composerImpl, zero, 2058660585);
        String query = uiState.query;
        composerImpl.Z(1157296644);
        boolean changed = composerImpl.g(onChangeQuery);
        Object remembered = composerImpl.P();
        v8.e_2 emptyMarker = g7.a_2.L;
        if (changed || remembered == emptyMarker) {
            remembered = new DesiredLocationFragmentKt$DesiredLocationFragmentCompose$1$1$1$1(onChangeQuery);
            composerImpl.l0(remembered);
        }
        composerImpl.t(false);
        Function1 onChangeQuery2 = (Function1) remembered;
        composerImpl.Z(1157296644);
        boolean changed2 = composerImpl.g(onClearQuery);
        Object remembered2 = composerImpl.P();
        if (changed2 || remembered2 == emptyMarker) {
            remembered2 = new DesiredLocationFragmentKt$DesiredLocationFragmentCompose$1$1$2$1(onClearQuery);
            composerImpl.l0(remembered2);
        }
        composerImpl.t(false);
        Function0 onClearQuery2 = (Function0) remembered2;
        CandidateComponentKt.SearchBar(query, onChangeQuery2, onClearQuery2, null, R.string.filter, null, null, composerImpl, 0, 104);
        androidx.compose.foundation.layout.b_2.c(androidx.compose.foundation.layout.s_2.e(applyEdgeInsetsHorizontal, 16), composerImpl);
        composerImpl.Z(882411881);
        // This branch runs before the scrolling column opens, which is why EmptyResult sits
        // outside it.
        if (uiState.itemList().isEmpty()) {
            CandidateLayoutsKt.EmptyResult(0, 3, composerImpl, null, null);
            androidx.compose.foundation.layout.b_2.c(androidx.compose.foundation.layout.s_2.e(applyEdgeInsetsHorizontal, 16), composerImpl);
        }
        composerImpl.t(false);
        // Scrollable column for the lists
        y0.k_2 verticalMargin = androidx.compose.foundation.e_2.p(applyEdgeInsetsHorizontal, androidx.compose.foundation.e_2.o(composerImpl));
        composerImpl.Z(-483455358);
        r1.z_2 columnPolicy2 = z.j_2.a(verticalArrangementTop, verticalAlignmentCenter, composerImpl);
        composerImpl.Z(-1323940314);
        int keyHash3 = composerImpl.P;
        n0.w0_2 applier3 = composerImpl.o();
        androidx.compose.runtime.internal.a_2 materializer3 = androidx.compose.ui.layout.d_2.m(verticalMargin);
        if (!(composerImpl.a instanceof n0.c_2)) {
            dk.v_2.n0();
            throw null;
        }
        composerImpl.c0();
        if (composerImpl.O) {
            composerImpl.n(constructor);
        } else {
            composerImpl.o0();
        }
        androidx.compose.runtime.e_2.i(composerImpl, columnPolicy2, setMeasurePolicy);
        androidx.compose.runtime.e_2.i(composerImpl, applier3, setDensity);
        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.P(), keyHash3)) {
            pc.e_2.n(keyHash3, composerImpl, keyHash3, reconcileBlock);
        }
        a7.a_2.w(composerImpl, materializer3, composerImpl, zero, 2058660585);
        composerImpl.Z(-2132668139);
        // The same selection reference feeds both SelectedItems and LocationList.
        List selectingList = uiState.selectedList;
        if (!selectingList.isEmpty()) {
            List locationGroupList = uiState.selectedList;
            DesiredLocationFragmentKt$DesiredLocationFragmentCompose$1$1$3$1 itemMapper = DesiredLocationFragmentKt$DesiredLocationFragmentCompose$1$1$3$1.a;
            composerImpl.Z(1157296644);
            boolean changed3 = composerImpl.g(onDeselectAllLocation);
            Object remembered3 = composerImpl.P();
            if (changed3 || remembered3 == emptyMarker) {
                remembered3 = new DesiredLocationFragmentKt$DesiredLocationFragmentCompose$1$1$3$2$1(onDeselectAllLocation);
                composerImpl.l0(remembered3);
            }
            composerImpl.t(false);
            Function0 onDeselectAllLocation2 = (Function0) remembered3;
            composerImpl.Z(1157296644);
            boolean changed4 = composerImpl.g(onDeselectLocation);
            Object remembered4 = composerImpl.P();
            if (changed4 || remembered4 == emptyMarker) {
                remembered4 = new DesiredLocationFragmentKt$DesiredLocationFragmentCompose$1$1$3$3$1(onDeselectLocation);
                composerImpl.l0(remembered4);
            }
            composerImpl.t(false);
            CandidateLayoutsKt.SelectedItems(locationGroupList, null, itemMapper, onDeselectAllLocation2, (Function1) remembered4, composerImpl, 392, 2);
        }
        composerImpl.t(false);
        composerImpl.Z(882412586);
        // The gap and the list appear only when items exist. Together with the EmptyResult branch
        // above, exactly one of the two is drawn.
        if (!uiState.itemList().isEmpty()) {
            androidx.compose.foundation.layout.b_2.c(androidx.compose.foundation.layout.s_2.e(applyEdgeInsetsHorizontal, 16), composerImpl);
            ArrayList locationList = uiState.itemList();
            composerImpl.Z(1157296644);
            boolean changed5 = composerImpl.g(onClickLocation);
            Object remembered5 = composerImpl.P();
            if (changed5 || remembered5 == emptyMarker) {
                remembered5 = new DesiredLocationFragmentKt$DesiredLocationFragmentCompose$1$1$3$4$1(onClickLocation);
                composerImpl.l0(remembered5);
            }
            composerImpl.t(false);
            CandidateLayoutsKt.LocationList(locationList, selectingList, (Function1) remembered5, composerImpl, 72);
        }
        // One closing call for each of the three nested layouts.
        pc.e_2.q(composerImpl, false, false, true, false);
        pc.e_2.q(composerImpl, false, false, true, false);
        pc.e_2.q(composerImpl, false, false, true, false);
        composerImpl.t(false);
        // Restart block used when this composable is recomposed
        n0.b1_2 endRestartGroup = composerImpl.x();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DesiredLocationFragmentKt$DesiredLocationFragmentCompose$2(uiState, onChangeQuery, onClearQuery,
                    onDeselectLocation, onDeselectAllLocation, onClickLocation, i);
        }
    }

    /**
     * Draws the work style screen: no search bar and no empty state. It takes no query callbacks.
     * WorkStyleList is drawn from uiState.groupList even when that list is empty.
     */
    public static final void composeDesiredWorkStyle(final DesiredWorkStyleScreenUiState uiState, final Function1 onDeselectWorkStyle, final Function0 onDeselectAllWorkStyle, final Function1 onClickWorkStyle, n0.f_2 composer, int i) {
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        Intrinsics.checkNotNullParameter(onDeselectWorkStyle, "onDeselectWorkStyle");
        Intrinsics.checkNotNullParameter(onDeselectAllWorkStyle, "onDeselectAllWorkStyle");
        Intrinsics.checkNotNullParameter(onClickWorkStyle, "onClickWorkStyle");
        androidx.compose.runtime.d_2 composerImpl = (androidx.compose.runtime.d_2) composer;
        composerImpl.a0(-999679495);
        // Root box
        composerImpl.Z(733328855);
        // Only two layouts are opened here: the root box and a scrolling column directly inside
        // it.
        y0.i_2 applyEdgeInsetsHorizontal = y0.i_2.a;
        y0.f_2 contentAlignment = si.c_2.C;
        Integer zero = 0;
        r1.z_2 boxPolicy = androidx.compose.foundation.layout.e_2.c(contentAlignment, false, composerImpl);
        composerImpl.Z(-1323940314);
        int keyHash = composerImpl.P;
        n0.w0_2 applier = composerImpl.o();
        t1.c_2.r.getClass();
        Function0 constructor = androidx.compose.ui.node.d_2.b;
        androidx.compose.runtime.internal.a_2 materializer = androidx.compose.ui.layout.d_2.m(applyEdgeInsetsHorizontal);
        if (!(composerImpl.a instanceof n0.c_2)) {
            dk.v_2.n0();
            throw null;
        }
        composerImpl.c0();
        if (composerImpl.O) {
            composerImpl.n(constructor);
        } else {
            composerImpl.o0();
        }
        Function2 setMeasurePolicy = androidx.compose.ui.node.d_2.f;
        androidx.compose.runtime.e_2.i(composerImpl, boxPolicy, setMeasurePolicy);
        Function2 setDensity = androidx.compose.ui.node.d_2.e;
        androidx.compose.runtime.e_2.i(composerImpl, applier, setDensity);
        Function2 reconcileBlock = androidx.compose.ui.node.d_2.i;
        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.P(), keyHash)) {
            pc.e_2.n(keyHash, composerImpl, keyHash, reconcileBlock);
        }
        a7.a_2.w(composerImpl, materializer, composerImpl, zero, 2058660585);
        // Scrollable column for the lists
        y0.k_2 verticalMargin = androidx.compose.foundation.e_2.p(applyEdgeInsetsHorizontal, androidx.compose.foundation.e_2.o(composerImpl));
        composerImpl.Z(-483455358);
        // The arrangement and alignment are the same values the other screens store as
        // verticalArrangementTop and verticalAlignmentCenter.
        r1.z_2 columnPolicy = z.j_2.a(androidx.compose.foundation.layout.a_2.c, si.c_2.O, composerImpl);
        composerImpl.Z(-1323940314);
        int keyHash2 = composerImpl.P;
        n0.w0_2 applier2 = composerImpl.o();
        androidx.compose.runtime.internal.a_2 materializer2 = androidx.compose.ui.layout.d_2.m(verticalMargin);
        if (!(composerImpl.a instanceof n0.c_2)) {
            dk.v_2.n0();
            throw null;
        }
        composerImpl.c0();
        if (composerImpl.O) {
            composerImpl.n(constructor);
        } else {
            composerImpl.o0();
        }
        androidx.compose.runtime.e_2.i(composerImpl, columnPolicy, setMeasurePolicy);
        androidx.compose.runtime.e_2.i(composerImpl, applier2, setDensity);
        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.P(), keyHash2)) {
            pc.e_2.n(keyHash2, composerImpl, keyHash2, reconcileBlock);
        }
        a7.a_2.w(composerImpl, materializer2, composerImpl, zero, 2058660585);
        composerImpl.Z(-1772370381);
        boolean hasSelection = !uiState.selectedList.isEmpty();
        // emptyMarker is fetched outside the selection branch because the WorkStyleList wrapper
        // further down needs it even when nothing is selected.
        v8.e_2 emptyMarker = g7.a_2.L;
        if (hasSelection) {
            List selectedList = uiState.selectedList;
            DesiredWorkStyleFragmentKt$DesiredWorkStyleFragmentCompose$1$1$1 itemMapper = DesiredWorkStyleFragmentKt$DesiredWorkStyleFragmentCompose$1$1$1.a;
            composerImpl.Z(1157296644);
            boolean changed = composerImpl.g(onDeselectAllWorkStyle);
            Object remembered = composerImpl.P();
            if (changed || remembered == emptyMarker) {
                remembered = new DesiredWorkStyleFragmentKt$DesiredWorkStyleFragmentCompose$1$1$2$1(onDeselectAllWorkStyle);
                composerImpl.l0(remembered);
            }
            composerImpl.t(false);
            Function0 onDeselectAllWorkStyle2 = (Function0) remembered;
            composerImpl.Z(1157296644);
            boolean changed2 = composerImpl.g(onDeselectWorkStyle);
            Object remembered2 = composerImpl.P();
            if (changed2 || remembered2 == emptyMarker) {
                remembered2 = new DesiredWorkStyleFragmentKt$DesiredWorkStyleFragmentCompose$1$1$3$1(onDeselectWorkStyle);
                composerImpl.l0(remembered2);
            }
            composerImpl.t(false);
            CandidateLayoutsKt.SelectedItems(selectedList, null, itemMapper, onDeselectAllWorkStyle2, (Function1) remembered2, composerImpl, 392, 2);
        }
        composerImpl.t(false);
        // The gap of 16 sits outside the selection branch, so it appears above the list even with
        // nothing selected.
        androidx.compose.foundation.layout.b_2.c(androidx.compose.foundation.layout.s_2.e(applyEdgeInsetsHorizontal, 16), composerImpl);
        List workStyleRecommendedGroupList = uiState.groupList;
        // This is the same list as selectedList above, passed so WorkStyleList receives the
        // current selection.
        List selectedList2 = uiState.selectedList;
        composerImpl.Z(1157296644);
        boolean changed3 = composerImpl.g(onClickWorkStyle);
        Object remembered3 = composerImpl.P();
        if (changed3 || remembered3 == emptyMarker) {
            remembered3 = new DesiredWorkStyleFragmentKt$DesiredWorkStyleFragmentCompose$1$1$4$1(onClickWorkStyle);
            composerImpl.l0(remembered3);
        }
        composerImpl.t(false);
        CandidateLayoutsKt.WorkStyleList(workStyleRecommendedGroupList, selectedList2, null, (Function1) remembered3, composerImpl, 72, 4);
        // The closing sequence differs from the other screens, which open one more layout: one
        // pc.e_2.q call here, then h0.f_2.x with the same flags.
        pc.e_2.q(composerImpl, false, true, false, false);
        // Restart block used when this composable is recomposed
        n0.b1_2 endRestartGroup = h0.f_2.x(composerImpl, false, true, false, false);
        if (endRestartGroup != null) {
            // Original callbacks and i are captured, so a re-run rebuilds the wrappers through the
            // same checks.
            endRestartGroup.d = new DesiredWorkStyleFragmentKt$DesiredWorkStyleFragmentCompose$2(uiState, onDeselectWorkStyle,
                    onDeselectAllWorkStyle, onClickWorkStyle, i);
        }
    }
}

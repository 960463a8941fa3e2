package jp.telterel.candidate.ui.job.search.filter.location;

import androidx.compose.foundation.layout.g_2;
import androidx.compose.foundation.layout.s_2;
import androidx.compose.runtime.ComposerImpl;

import dk.v_2;

import e1.r_2;

import java.util.ArrayList;
import java.util.List;

import jp.telterel.candidate.R;
import jp.telterel.candidate.common.wrapper.ClickThrottled;
import jp.telterel.candidate.ui.compose.component.CandidateComponentKt;
import jp.telterel.candidate.ui.compose.layout.CandidateLayoutsKt;

import app.jobsearch.nav.JobSearchLocationState;


import n0.b1_2;
import n0.f_2;
import n0.w0_2;

import na.m_2;

import r1.z_2;


import si.c_2;

import y0.i_2;

import z.j_2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class JobSearchLocationFragmentKt {
    /**
     * Draws the location filter screen: an outer box holds a column (search bar, spacer,
     * scrollable area) and the save button. Each callback argument gets a wrapper object, and the
     * same instance is passed down until the caller supplies a different callback.
     */
    public static final void JobSearchLocationFragmentCompose(JobSearchLocationState uiState, Function1 searchBarTextChange,
            Function0 searchBarDeleteOnClick, List selectedLocationList, Function1 onClickChip,
            Function0 selectedLocationListAllDeleteOnClick, Function1 selectLocationListOnClick,
            Function0 searchConditionSaveOnClick, f_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        Intrinsics.checkNotNullParameter(searchBarTextChange, "searchBarTextChange");
        Intrinsics.checkNotNullParameter(searchBarDeleteOnClick, "searchBarDeleteOnClick");
        Intrinsics.checkNotNullParameter(selectedLocationList, "selectedLocationList");
        Intrinsics.checkNotNullParameter(onClickChip, "onClickChip");
        Intrinsics.checkNotNullParameter(selectedLocationListAllDeleteOnClick, "selectedLocationListAllDeleteOnClick");
        Intrinsics.checkNotNullParameter(selectLocationListOnClick, "selectLocationListOnClick");
        Intrinsics.checkNotNullParameter(searchConditionSaveOnClick, "searchConditionSaveOnClick");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.a0(-1670186947);
        composerImpl.Z(733328855);
        i_2 modifierCompanion = i_2.a;
        y0.f_2 boxAlignment = c_2.C;
        Integer zero = 0;
        z_2 boxMeasurePolicy = androidx.compose.foundation.layout.e_2.c(boxAlignment, false, composerImpl);
        composerImpl.Z(-1323940314);
        int boxKeyHash = composerImpl.P;
        w0_2 boxLocalMap = composerImpl.o();
        t1.c_2.r.getClass();
        Function0 nodeConstructor = androidx.compose.ui.node.d_2.b;
        ComposableLambdaImpl boxMaterializer = androidx.compose.ui.layout.d_2.m(modifierCompanion);
        // The applier type is checked once and reused for the column and scroll nodes. If it is
        // not an n0.c_2, the call ends in an exception, because throw null raises
        // NullPointerException should v_2.n0() return.
        boolean validApplier = composerImpl.a instanceof n0.c_2;
        if (!validApplier) {
            v_2.n0();
            throw null;
        }
        composerImpl.c0();
        if (composerImpl.O) {
            composerImpl.n(nodeConstructor);
        } else {
            composerImpl.o0();
        }
        Function2 setMeasurePolicy = androidx.compose.ui.node.d_2.f;
        androidx.compose.runtime.e_2.i(composerImpl, boxMeasurePolicy, setMeasurePolicy);
        Function2 setLocalMap = androidx.compose.ui.node.d_2.e;
        androidx.compose.runtime.e_2.i(composerImpl, boxLocalMap, setLocalMap);
        Function2 setKeyHash = androidx.compose.ui.node.d_2.i;
        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.P(), boxKeyHash)) {
            pc.e_2.n(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
        }
        a7.a_2.w(composerImpl, boxMaterializer, composerImpl, zero, 2058660585);
        g_2 boxScope = g_2.a;
        composerImpl.Z(-483455358);
        z.c_2 verticalArrangement = androidx.compose.foundation.layout.a_2.c;
        y0.d_2 horizontalAlignment = c_2.O;
        z_2 columnMeasurePolicy = j_2.a(verticalArrangement, horizontalAlignment, composerImpl);
        composerImpl.Z(-1323940314);
        int columnKeyHash = composerImpl.P;
        w0_2 columnLocalMap = composerImpl.o();
        ComposableLambdaImpl columnMaterializer = androidx.compose.ui.layout.d_2.m(modifierCompanion);
        if (!validApplier) {
            v_2.n0();
            throw null;
        }
        composerImpl.c0();
        if (composerImpl.O) {
            composerImpl.n(nodeConstructor);
        } else {
            composerImpl.o0();
        }
        androidx.compose.runtime.e_2.i(composerImpl, columnMeasurePolicy, setMeasurePolicy);
        androidx.compose.runtime.e_2.i(composerImpl, columnLocalMap, setLocalMap);
        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.P(), columnKeyHash)) {
            pc.e_2.n(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
        }
        a7.a_2.w(composerImpl, columnMaterializer, composerImpl, zero, 2058660585);
        String searchText = uiState.searchText;
        composerImpl.Z(1157296644);
        boolean textChangeChanged = composerImpl.g(searchBarTextChange);
        Object textChangeValue = composerImpl.P();
        // A stored value equal to empty means the slot has never been written. So each wrapper
        // below is built on first composition, not only when its callback changes.
        v8.e_2 empty = g7.a_2.L;
        // A new wrapper is built only when searchBarTextChange differs from the last one seen or
        // the slot is new. Otherwise the stored one is reused, so SearchBar keeps getting the same
        // reference.
        if (textChangeChanged || textChangeValue == empty) {
            textChangeValue = new JobSearchLocationFragmentKt$JobSearchLocationFragmentCompose$1$1$1$1(searchBarTextChange);
            composerImpl.l0(textChangeValue);
        }
        composerImpl.t(false);
        Function1 onTextChange = (Function1) textChangeValue;
        composerImpl.Z(1157296644);
        boolean deleteChanged = composerImpl.g(searchBarDeleteOnClick);
        Object deleteValue = composerImpl.P();
        if (deleteChanged || deleteValue == empty) {
            deleteValue = new JobSearchLocationFragmentKt$JobSearchLocationFragmentCompose$1$1$2$1(searchBarDeleteOnClick);
            composerImpl.l0(deleteValue);
        }
        composerImpl.t(false);
        CandidateComponentKt.SearchBar(searchText, onTextChange, (Function0) deleteValue, null, 0, null, null, composerImpl, 0, 120);
        // This spacer height is used again before the location list, but only when there are
        // locations to show.
        float spacerHeight = 16;
        androidx.compose.foundation.layout.b_2.c(s_2.e(modifierCompanion, spacerHeight), composerImpl);
        // This modifier goes only to the inner column, so the search bar composed above sits
        // outside that area.
        y0.k_2 scrollModifier = androidx.compose.foundation.e_2.p(modifierCompanion, androidx.compose.foundation.e_2.o(composerImpl));
        composerImpl.Z(-483455358);
        z_2 scrollMeasurePolicy = j_2.a(verticalArrangement, horizontalAlignment, composerImpl);
        composerImpl.Z(-1323940314);
        int scrollKeyHash = composerImpl.P;
        w0_2 scrollLocalMap = composerImpl.o();
        ComposableLambdaImpl scrollMaterializer = androidx.compose.ui.layout.d_2.m(scrollModifier);
        if (!validApplier) {
            v_2.n0();
            throw null;
        }
        composerImpl.c0();
        if (composerImpl.O) {
            composerImpl.n(nodeConstructor);
        } else {
            composerImpl.o0();
        }
        androidx.compose.runtime.e_2.i(composerImpl, scrollMeasurePolicy, setMeasurePolicy);
        androidx.compose.runtime.e_2.i(composerImpl, scrollLocalMap, setLocalMap);
        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.P(), scrollKeyHash)) {
            pc.e_2.n(scrollKeyHash, composerImpl, scrollKeyHash, setKeyHash);
        }
        a7.a_2.w(composerImpl, scrollMaterializer, composerImpl, zero, 2058660585);
        composerImpl.Z(1649955896);
        // Selected chips are only shown when something is selected
        if (!selectedLocationList.isEmpty()) {
            JobSearchLocationFragmentKt$JobSearchLocationFragmentCompose$1$1$3$1 chipLabel = JobSearchLocationFragmentKt$JobSearchLocationFragmentCompose$1$1$3$1.a;
            composerImpl.Z(1157296644);
            boolean allDeleteChanged = composerImpl.g(selectedLocationListAllDeleteOnClick);
            Object allDeleteValue = composerImpl.P();
            if (allDeleteChanged || allDeleteValue == empty) {
                allDeleteValue = new JobSearchLocationFragmentKt$JobSearchLocationFragmentCompose$1$1$3$2$1(selectedLocationListAllDeleteOnClick);
                composerImpl.l0(allDeleteValue);
            }
            composerImpl.t(false);
            Function0 onAllDelete = (Function0) allDeleteValue;
            composerImpl.Z(1157296644);
            boolean chipChanged = composerImpl.g(onClickChip);
            Object chipValue = composerImpl.P();
            if (chipChanged || chipValue == empty) {
                chipValue = new JobSearchLocationFragmentKt$JobSearchLocationFragmentCompose$1$1$3$3$1(onClickChip);
                composerImpl.l0(chipValue);
            }
            composerImpl.t(false);
            CandidateLayoutsKt.SelectingChipManagementLayout(selectedLocationList, null, chipLabel, onAllDelete, (Function1) chipValue, composerImpl, 392, 2);
        }
        composerImpl.t(false);
        // With no locations, the no-result text takes the place of both the list and its leading
        // spacer. The chip area above depends only on the selection, so chips and the no-result
        // text can appear together.
        if (uiState.getLocations().isEmpty()) {
            composerImpl.Z(1649956361);
            CandidateLayoutsKt.NoResultTextLayout(0, 3, composerImpl, null, null);
            composerImpl.t(false);
        } else {
            composerImpl.Z(1649956427);
            androidx.compose.foundation.layout.b_2.c(s_2.e(modifierCompanion, spacerHeight), composerImpl);
            ArrayList locations = uiState.getLocations();
            composerImpl.Z(1157296644);
            boolean selectChanged = composerImpl.g(selectLocationListOnClick);
            Object selectValue = composerImpl.P();
            if (selectChanged || selectValue == empty) {
                selectValue = new JobSearchLocationFragmentKt$JobSearchLocationFragmentCompose$1$1$3$4$1(selectLocationListOnClick);
                composerImpl.l0(selectValue);
            }
            composerImpl.t(false);
            // selectedLocationList is passed here as well as to the chip area, so both draw from
            // the same selection.
            CandidateLayoutsKt.SelectLocationLayout(locations, selectedLocationList, (Function1) selectValue, composerImpl, 72);
            composerImpl.t(false);
        }
        pc.e_2.q(composerImpl, false, true, false, false);
        pc.e_2.q(composerImpl, false, true, false, false);
        composerImpl.Z(-492369756);
        // Unlike the wrappers above, this slot is only checked for being empty. One ClickThrottled
        // is built on first composition and kept, holding the searchConditionSaveOnClick passed at
        // that time.
        Object throttledValue = composerImpl.P();
        if (throttledValue == empty) {
            throttledValue = new ClickThrottled(searchConditionSaveOnClick);
            composerImpl.l0(throttledValue);
        }
        composerImpl.t(false);
        ClickThrottled throttled = (ClickThrottled) throttledValue;
        // The button modifier comes from boxScope, so the button is placed inside the outer box,
        // not in the column.
        y0.k_2 buttonModifier = boxScope.a(s_2.j(androidx.compose.foundation.layout.b_2.q(modifierCompanion, 32), 180, 50), c_2.J);
        // The gradient has two stops, start then end, both read from color resources through
        // composerImpl.
        r_2[] gradientColors = new r_2[2];
        long startColor = m_2.K(R.color.gradient_black_start, composerImpl);
        gradientColors[0] = new r_2(startColor);
        long endColor = m_2.K(R.color.gradient_black_end, composerImpl);
        gradientColors[1] = new r_2(endColor);
        y0.k_2 backgroundModifier = androidx.compose.foundation.e_2.d(buttonModifier, g7.a_2.p(CollectionsKt.listOf(gradientColors)), f0.g_2.a, 4);
        androidx.compose.material3.e_2.e(new JobSearchLocationFragmentKt$JobSearchLocationFragmentCompose$1$2(throttled),
                backgroundModifier, false, null, null,
                if_.f_2.S(composerImpl, -1386894752, new JobSearchLocationFragmentKt$JobSearchLocationFragmentCompose$1$3()), composerImpl,
                196608, 28);
        b1_2 scope = h0.f_2.x(composerImpl, false, true, false, false);
        // When no scope comes back, nothing is stored. When one does, it gets every argument plus
        // changed, so any new parameter must be added to this list too.
        if (scope != null) {
            scope.d = new JobSearchLocationFragmentKt$JobSearchLocationFragmentCompose$2(uiState, searchBarTextChange,
                    searchBarDeleteOnClick, selectedLocationList, onClickChip, selectedLocationListAllDeleteOnClick,
                    selectLocationListOnClick, searchConditionSaveOnClick, changed);
        }
    }
}

/*
 * Builds the industry filter screen with Jetpack Compose. A box holds a column containing the
 * search bar, a spacer and a scrollable column, followed by a round gradient save button aligned
 * inside the box. The scrollable column shows chips when any industry is selected, then either a
 * no-result text or the selectable industry list, depending on whether uiState's filtered groups
 * are empty. Each caller callback is wrapped in a remembered lambda that is rebuilt only when that
 * callback changes. The hand-emitted nodes need start and end group calls that stay balanced.
 */
package jp.telterel.candidate.ui.job.search.filter.industry;

import alignment.AlignmentValues;


import profile.industry.MapFactory;


import errors.DateParser;

import functional.suspend.OneArgSuspendFunction;
import functional.suspend.TwoArgSuspendFunction;
import functional.suspend.ZeroArgSuspendFunction;

import hashing.HashCombiner;

import app.flow2.ViewHelpers;

import java.util.ArrayList;
import java.util.List;

import app.jobsearch.JobSearchIndustryUiState;

import jp.telterel.candidate.R;
import jp.telterel.candidate.common.wrapper.ClickThrottled;
import jp.telterel.candidate.ui.compose.component.CandidateComponentKt;
import jp.telterel.candidate.ui.compose.layout.CandidateLayoutsKt;

import marker.EmptyMarker;



import node.LayoutNodeHolder;

import paging.internal.PagingHelper;


import resources.RxSchedulers;

import util.ExceptionUtils;


import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.functions.Function3;

/**
 * Abstract and without instance members, so only the static composable is used.
 */
public abstract class JobSearchIndustryFragmentKt {
    /**
     * changed is the Compose change mask; here it is only passed on to the restart lambda.
     */
    public static final void JobSearchIndustryFragmentCompose(JobSearchIndustryUiState uiState, OneArgSuspendFunction searchBarTextChange, ZeroArgSuspendFunction searchBarDeleteOnClick, List selectedIndustryList, OneArgSuspendFunction onClickChip, ZeroArgSuspendFunction selectedIndustryListAllDeleteOnClick, OneArgSuspendFunction selectIndustryListOnClick, ZeroArgSuspendFunction searchConditionSaveOnClick, Composer composer, int changed) {
        // Every argument is required; a null fails before any group is opened, so no group is left
        // open.
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        Intrinsics.checkNotNullParameter(searchBarTextChange, "searchBarTextChange");
        Intrinsics.checkNotNullParameter(searchBarDeleteOnClick, "searchBarDeleteOnClick");
        Intrinsics.checkNotNullParameter(selectedIndustryList, "selectedIndustryList");
        Intrinsics.checkNotNullParameter(onClickChip, "onClickChip");
        Intrinsics.checkNotNullParameter(selectedIndustryListAllDeleteOnClick, "selectedIndustryListAllDeleteOnClick");
        Intrinsics.checkNotNullParameter(selectIndustryListOnClick, "selectIndustryListOnClick");
        Intrinsics.checkNotNullParameter(searchConditionSaveOnClick, "searchConditionSaveOnClick");
        Composer composerImpl = (Composer) composer;
        // This restart group is closed by the endGroupsAndRestart call at the end.
        composerImpl.startRestartGroup(-404964035);
        // Outer box holding the content column and the save button
        composerImpl.startReplaceableGroup(733328855);
        Modifier.Companion companion = Modifier.Companion;
        Alignment boxAlignment = AlignmentValues.boxAlignment;
        // Box children are placed by AlignmentValues.boxAlignment; false turns off propagation of
        // minimum constraints.
        MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, composerImpl, 0);
        composerImpl.startReplaceableGroup(-1323940314);
        // The compound key hash and the current CompositionLocal map are taken before the node is
        // emitted, so the node gets the values for this position.
        int boxKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
        LayoutNodeHolder.Companion.getClass();
        ZeroArgSuspendFunction constructor = ComposeUiNode.Companion.getConstructor();
        Function3 boxMaterializer = LayoutKt.materializerOf(companion);
        // The applier is checked once and the result reused for all three nodes; on failure
        // reportInvalidApplier is called and throw null ends the method before any node is made.
        boolean validApplier = composerImpl.getApplier() instanceof Applier;
        if (!validApplier) {
            DateParser.reportInvalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        // When inserting, a new layout node is created; otherwise the existing node at this
        // position is reused.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        TwoArgSuspendFunction setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        // Updater.set writes the measure policy and locals only when inserting or when the value
        // differs from the remembered one.
        Updater.set(composerImpl, boxMeasurePolicy, setMeasurePolicy);
        TwoArgSuspendFunction setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Updater.set(composerImpl, boxLocalMap, setLocalMap);
        TwoArgSuspendFunction setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written only on insert or when it differs from the remembered one, e.g.
        // after the node's position changes its hash.
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(boxKeyHash))) {
            ViewHelpers.applyCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
        }
        ExceptionUtils.applyMaterializer(composerImpl, boxMaterializer, composerImpl, 0, 2058660585);
        // The box scope is kept to align the save button inside the box later.
        BoxScopeInstance columnScope = BoxScopeInstance.INSTANCE;
        composerImpl.startReplaceableGroup(-483455358);
        // Both columns stack children from the top and centre them horizontally.
        Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
        Alignment.Horizontal horizontalAlignment = AlignmentValues.horizontalCenter;
        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement, horizontalAlignment, composerImpl, 0);
        composerImpl.startReplaceableGroup(-1323940314);
        int columnKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
        // The content column uses the plain Modifier, so it adds no size or scroll of its own.
        Function3 columnMaterializer = LayoutKt.materializerOf(companion);
        if (!validApplier) {
            DateParser.reportInvalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        Updater.set(composerImpl, columnMeasurePolicy, setMeasurePolicy);
        Updater.set(composerImpl, columnLocalMap, setLocalMap);
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(columnKeyHash))) {
            ViewHelpers.applyCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
        }
        ExceptionUtils.applyMaterializer(composerImpl, columnMaterializer, composerImpl, 0, 2058660585);
        // The search bar shows uiState.filteringWord as its text.
        String searchWord = uiState.filteringWord;
        // changed() is true when searchBarTextChange differs from the last pass, and then the
        // wrapper is rebuilt; otherwise the remembered wrapper is reused, so SearchBar sees a
        // stable handler.
        composerImpl.startReplaceableGroup(1157296644);
        boolean textChangeChanged = composerImpl.changed(searchBarTextChange);
        Object textChangeCallback = composerImpl.rememberedValue();
        EmptyMarker empty = PagingHelper.emptyMarker;
        // The empty marker means nothing is remembered yet, as on first composition.
        if (textChangeChanged || textChangeCallback == empty) {
            textChangeCallback = new JobSearchIndustryFragmentKt$JobSearchIndustryFragmentCompose$1$1$1$1(searchBarTextChange);
            composerImpl.updateRememberedValue(textChangeCallback);
        }
        composerImpl.endReplaceableGroup();
        OneArgSuspendFunction onTextChange = (OneArgSuspendFunction) textChangeCallback;
        composerImpl.startReplaceableGroup(1157296644);
        // Same remember pattern for the search bar's delete button.
        boolean deleteChanged = composerImpl.changed(searchBarDeleteOnClick);
        Object deleteCallback = composerImpl.rememberedValue();
        if (deleteChanged || deleteCallback == empty) {
            deleteCallback = new JobSearchIndustryFragmentKt$JobSearchIndustryFragmentCompose$1$1$2$1(searchBarDeleteOnClick);
            composerImpl.updateRememberedValue(deleteCallback);
        }
        composerImpl.endReplaceableGroup();
        // Default mask 120 sets bits 3 to 6, so the fourth to seventh arguments (null, 0, null,
        // null) fall back to SearchBar's defaults.
        CandidateComponentKt.SearchBar(searchWord, onTextChange, (ZeroArgSuspendFunction) deleteCallback, null, 0, null, null, composerImpl, 0, 120);
        // The same 16 is used for both spacers.
        float spacing = 16;
        SpacerKt.Spacer(SizeKt.height(companion, spacing), composerImpl);
        // Scrollable column with the selected chips and the industry list
        Modifier scrollModifier = ScrollKt.verticalScroll(companion, ScrollKt.rememberScrollState(0, composerImpl, 0, 1), true, null, false);
        // The scroll column reuses the content column's arrangement and alignment; only its
        // modifier differs.
        composerImpl.startReplaceableGroup(-483455358);
        MeasurePolicy scrollMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement, horizontalAlignment, composerImpl, 0);
        composerImpl.startReplaceableGroup(-1323940314);
        int scrollKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap scrollLocalMap = composerImpl.getCurrentCompositionLocalMap();
        // Its materializer takes scrollModifier, so scrolling applies to this node, starting at
        // offset 0.
        Function3 scrollMaterializer = LayoutKt.materializerOf(scrollModifier);
        if (!validApplier) {
            DateParser.reportInvalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        Updater.set(composerImpl, scrollMeasurePolicy, setMeasurePolicy);
        Updater.set(composerImpl, scrollLocalMap, setLocalMap);
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(scrollKeyHash))) {
            ViewHelpers.applyCompositeKeyHash(scrollKeyHash, composerImpl, scrollKeyHash, setKeyHash);
        }
        ExceptionUtils.applyMaterializer(composerImpl, scrollMaterializer, composerImpl, 0, 2058660585);
        // This group wraps the optional chip block, so the group layout stays the same whether
        // chips are shown or not.
        composerImpl.startReplaceableGroup(-1643562063);
        if (!selectedIndustryList.isEmpty()) {
            // chipLabel is a shared singleton and needs no remember.
            JobSearchIndustryFragmentKt$JobSearchIndustryFragmentCompose$1$1$3$1 chipLabel = JobSearchIndustryFragmentKt$JobSearchIndustryFragmentCompose$1$1$3$1.INSTANCE;
            composerImpl.startReplaceableGroup(1157296644);
            boolean allDeleteChanged = composerImpl.changed(selectedIndustryListAllDeleteOnClick);
            Object allDeleteCallback = composerImpl.rememberedValue();
            if (allDeleteChanged || allDeleteCallback == empty) {
                allDeleteCallback = new JobSearchIndustryFragmentKt$JobSearchIndustryFragmentCompose$1$1$3$2$1(selectedIndustryListAllDeleteOnClick);
                composerImpl.updateRememberedValue(allDeleteCallback);
            }
            composerImpl.endReplaceableGroup();
            ZeroArgSuspendFunction onAllDelete = (ZeroArgSuspendFunction) allDeleteCallback;
            composerImpl.startReplaceableGroup(1157296644);
            boolean chipChanged = composerImpl.changed(onClickChip);
            Object chipCallback = composerImpl.rememberedValue();
            if (chipChanged || chipCallback == empty) {
                chipCallback = new JobSearchIndustryFragmentKt$JobSearchIndustryFragmentCompose$1$1$3$3$1(onClickChip);
                composerImpl.updateRememberedValue(chipCallback);
            }
            composerImpl.endReplaceableGroup();
            // Chips appear only when at least one industry is selected; an empty
            // selectedIndustryList goes straight to the groups.
            CandidateLayoutsKt.SelectingChipManagementLayout(selectedIndustryList, null, chipLabel, onAllDelete, (OneArgSuspendFunction) chipCallback, composerImpl, 392, 2);
        }
        composerImpl.endReplaceableGroup();
        // Separate keys for the no-result and list branches let Compose tell them apart when the
        // filtered groups switch between empty and non-empty.
        if (uiState.filterIndustryGroups().isEmpty()) {
            composerImpl.startReplaceableGroup(-1643561598);
            // Shown when the filter leaves no groups; no spacer comes before it.
            CandidateLayoutsKt.NoResultTextLayout(0, 3, composerImpl, null, null);
            composerImpl.endReplaceableGroup();
        } else {
            composerImpl.startReplaceableGroup(-1643561532);
            SpacerKt.Spacer(SizeKt.height(companion, spacing), composerImpl);
            // The groups are read from uiState again for the list.
            ArrayList industryGroups = uiState.filterIndustryGroups();
            composerImpl.startReplaceableGroup(1157296644);
            boolean groupChanged = composerImpl.changed(selectIndustryListOnClick);
            Object groupCallback = composerImpl.rememberedValue();
            if (groupChanged || groupCallback == empty) {
                groupCallback = new JobSearchIndustryFragmentKt$JobSearchIndustryFragmentCompose$1$1$3$4$1(selectIndustryListOnClick);
                composerImpl.updateRememberedValue(groupCallback);
            }
            composerImpl.endReplaceableGroup();
            // The list gets both the groups and selectedIndustryList, and its taps go through the
            // remembered wrapper of selectIndustryListOnClick.
            CandidateLayoutsKt.SelectIndustryLayout(industryGroups, selectedIndustryList, (OneArgSuspendFunction) groupCallback, composerImpl, 72);
            composerImpl.endReplaceableGroup();
        }
        // One call follows each of the two columns opened above, the scroll column and then the
        // content column, before the save button is added to the box.
        ViewHelpers.endNodeGroups(composerImpl, false, true, false, false);
        ViewHelpers.endNodeGroups(composerImpl, false, true, false, false);
        // The throttled save handler is created once and kept for the composition
        composerImpl.startReplaceableGroup(-492369756);
        // No changed() key guards this, so the ClickThrottled built from the first
        // searchConditionSaveOnClick is reused on later recompositions, even if another save
        // callback is passed.
        Object throttledValue = composerImpl.rememberedValue();
        if (throttledValue == empty) {
            throttledValue = new ClickThrottled(searchConditionSaveOnClick);
            composerImpl.updateRememberedValue(throttledValue);
        }
        composerImpl.endReplaceableGroup();
        ClickThrottled clickThrottled = (ClickThrottled) throttledValue;
        // The save button is 180 by 50, has 32 of padding, and is placed in the box by
        // childAlignment.
        Modifier buttonModifier = columnScope.align(SizeKt.size(PaddingKt.padding(companion, 32), 180, 50), AlignmentValues.childAlignment);
        Color[] colors = new Color[2];
        // The colour resources are read during composition, so the gradient uses the current
        // resource values.
        long startColor = RxSchedulers.colorResource(R.color.gradient_black_start, composerImpl);
        colors[0] = new Color(startColor);
        long endColor = RxSchedulers.colorResource(R.color.gradient_black_end, composerImpl);
        colors[1] = new Color(endColor);
        // The two stops, start then end, fill a circle shape at full alpha.
        Modifier backgroundModifier = BackgroundKt.background(buttonModifier, PagingHelper.gradient(CollectionsKt.listOf(colors)), RoundedCornerShapeKt.getCircleShape(), 1.0f);
        // Clicks go to $1$2, which holds the throttled wrapper; the button content is a composable
        // lambda keyed -121671840.
        IconButtonKt.IconButton(new JobSearchIndustryFragmentKt$JobSearchIndustryFragmentCompose$1$2(clickThrottled), backgroundModifier, false, null, null, MapFactory.composableLambda(composerImpl, -121671840, new JobSearchIndustryFragmentKt$JobSearchIndustryFragmentCompose$1$3()), composerImpl, 196608, 28);
        // endGroupsAndRestart yields the restart scope or null; when it is set, the whole function
        // reruns with the same nine arguments.
        ScopeUpdateScope scope = HashCombiner.endGroupsAndRestart(composerImpl, false, true, false, false);
        if (scope != null) {
            scope.updateScope(new JobSearchIndustryFragmentKt$JobSearchIndustryFragmentCompose$2(uiState, searchBarTextChange, searchBarDeleteOnClick, selectedIndustryList, onClickChip, selectedIndustryListAllDeleteOnClick, selectIndustryListOnClick, searchConditionSaveOnClick, changed));
        }
    }
}

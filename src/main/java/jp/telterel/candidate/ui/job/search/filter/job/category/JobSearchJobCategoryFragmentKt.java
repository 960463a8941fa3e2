/*
 * Draws a job-category filter screen with Jetpack Compose, written directly against the Composer
 * API. A Box holds a Column and, on top of it, a gradient save button at the bottom centre. The
 * Column puts a SearchBar above a scrolling Column, which shows chips for the current selection
 * when there is one, then either a no-result text or the category list from uiState. Each callback
 * passed in is wrapped in a remembered lambda that is rebuilt only when that callback changes. The
 * restart scope registered at the end reruns the whole function with its original arguments.
 */
package jp.telterel.candidate.ui.job.search.filter.job.category;


import nd.CategoryFilterState;



import java.util.ArrayList;
import java.util.List;

import jp.telterel.candidate.R;
import jp.telterel.candidate.common.wrapper.ClickThrottled;
import jp.telterel.candidate.ui.compose.component.CandidateComponentKt;
import jp.telterel.candidate.ui.compose.layout.CandidateLayoutsKt;








import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.res.ColorResources_androidKt;
import kotlin.jvm.functions.Function3;

public abstract class JobSearchJobCategoryFragmentKt {
    /**
     * Builds the screen from uiState, reading its searchText field and getJobCategories(), and
     * from selectedJobCategoryList, which feeds both the chip row and the category list. The
     * callbacks are not called directly here; they reach the child layouts and the button through
     * wrappers. The changed mask is not inspected, only handed on to the restart lambda.
     */
    public static final void JobSearchJobCategoryFragmentCompose(CategoryFilterState uiState, Function1 searchBarTextChange,
            Function0 searchBarDeleteOnClick, List selectedJobCategoryList, Function1 onClickChip,
            Function0 selectedJobCategoryListAllDeleteOnClick, Function1 selectJobCategoryListOnClick,
            Function0 searchConditionSaveOnClick, Composer composer, int changed) {
        // All eight parameters are checked before the first group opens, so a null argument fails
        // before the composer has any group open for this call.
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        Intrinsics.checkNotNullParameter(searchBarTextChange, "searchBarTextChange");
        Intrinsics.checkNotNullParameter(searchBarDeleteOnClick, "searchBarDeleteOnClick");
        Intrinsics.checkNotNullParameter(selectedJobCategoryList, "selectedJobCategoryList");
        Intrinsics.checkNotNullParameter(onClickChip, "onClickChip");
        Intrinsics.checkNotNullParameter(selectedJobCategoryListAllDeleteOnClick, "selectedJobCategoryListAllDeleteOnClick");
        Intrinsics.checkNotNullParameter(selectJobCategoryListOnClick, "selectJobCategoryListOnClick");
        Intrinsics.checkNotNullParameter(searchConditionSaveOnClick, "searchConditionSaveOnClick");
        Composer composerImpl = (Composer) composer;
        // The scope that endRestartGroup returns at the end lets the runtime recompose this
        // function alone; every group and node opened between must be closed first, innermost
        // first.
        composerImpl.startRestartGroup(-160350145);
        composerImpl.startReplaceableGroup(733328855);
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Alignment boxAlignment = Alignment.Companion.getTopStart();
        // This boxed 0 is passed as the changed flags to each modifier materializer.
        Integer zero = 0;
        // The Box places children at top-start and does not pass its minimum constraints on, so
        // the save button gets its position from its own align modifier.
        MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, composerImpl, 0);
        composerImpl.startReplaceableGroup(-1323940314);
        // The hash of this position in the composition is written to the node below, but only when
        // the node is new or the hash differs from the one remembered in the slot table.
        int boxKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        // One node constructor serves the Box and both Columns.
        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
        Function3 boxMaterializer = LayoutKt.materializerOf(modifierCompanion);
        // The applier type is checked once and reused for the column and scroll nodes. If it is
        // not an Applier, the call ends in an exception, because throw null raises
        // NullPointerException should ComposablesKt.invalidApplier() return.
        boolean validApplier = composerImpl.getApplier() instanceof Applier;
        if (!validApplier) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        // On first composition a fresh node is created; on recomposition the node already at this
        // position is reused.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        // Updater.set writes the measure policy and the composition locals into the node, skipping
        // the write when the node exists and the value is unchanged.
        Updater.set(composerImpl, boxMeasurePolicy, setMeasurePolicy);
        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Updater.set(composerImpl, boxLocalMap, setLocalMap);
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
            composerImpl.updateRememberedValue(Integer.valueOf(boxKeyHash)); composerImpl.apply(Integer.valueOf(boxKeyHash), setKeyHash);
        }
        // After the modifier is materialized, the Box content group opens, and children composed
        // until it closes attach to the Box.
        boxMaterializer.invoke(SkippableUpdater.box(composerImpl), composerImpl, zero); composerImpl.startReplaceableGroup(2058660585);
        // Its align call later positions the save button inside this Box.
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        composerImpl.startReplaceableGroup(-483455358);
        Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
        // The top arrangement and start alignment are reused by the scrolling Column, so both
        // stack their children from the top-left.
        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composerImpl, 0);
        composerImpl.startReplaceableGroup(-1323940314);
        int columnKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
        Function3 columnMaterializer = LayoutKt.materializerOf(modifierCompanion);
        if (!validApplier) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        Updater.set(composerImpl, columnMeasurePolicy, setMeasurePolicy);
        Updater.set(composerImpl, columnLocalMap, setLocalMap);
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
            composerImpl.updateRememberedValue(Integer.valueOf(columnKeyHash)); composerImpl.apply(Integer.valueOf(columnKeyHash), setKeyHash);
        }
        columnMaterializer.invoke(SkippableUpdater.box(composerImpl), composerImpl, zero); composerImpl.startReplaceableGroup(2058660585);
        String searchText = uiState.searchText;
        // changed() compares searchBarTextChange with the value stored last time, and the wrapper
        // is rebuilt only if it differs or the slot is still empty on first composition, so
        // SearchBar receives the same instance for as long as the callback is unchanged.
        composerImpl.startReplaceableGroup(1157296644);
        boolean textChangeChanged = composerImpl.changed(searchBarTextChange);
        Object textChangeValue = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (textChangeChanged || textChangeValue == empty) {
            textChangeValue = new JobSearchJobCategoryFragmentKt$JobSearchJobCategoryFragmentCompose$1$1$1$1(searchBarTextChange);
            composerImpl.updateRememberedValue(textChangeValue);
        }
        composerImpl.endReplaceableGroup();
        Function1 onTextChange = (Function1) textChangeValue;
        composerImpl.startReplaceableGroup(1157296644);
        boolean deleteChanged = composerImpl.changed(searchBarDeleteOnClick);
        Object deleteValue = composerImpl.rememberedValue();
        if (deleteChanged || deleteValue == empty) {
            deleteValue = new JobSearchJobCategoryFragmentKt$JobSearchJobCategoryFragmentCompose$1$1$2$1(searchBarDeleteOnClick);
            composerImpl.updateRememberedValue(deleteValue);
        }
        composerImpl.endReplaceableGroup();
        // The search bar sits in the outer Column, outside the scroll modifier, so it stays put
        // while the results scroll.
        CandidateComponentKt.SearchBar(searchText, onTextChange, (Function0) deleteValue, null, 0, null, null, composerImpl, 0, 120);
        // A 16 dp gap, used below the search bar and again above the category list.
        float spacerHeight = 16;
        SpacerKt.Spacer(SizeKt.height(modifierCompanion, spacerHeight), composerImpl);
        // The scroll state starts at offset 0 and is remembered, so the position survives
        // recomposition; scrolling is enabled and not reversed.
        Modifier scrollModifier = ScrollKt.verticalScroll(modifierCompanion, ScrollKt.rememberScrollState(0, composerImpl, 0, 1), true, null, false);
        composerImpl.startReplaceableGroup(-483455358);
        MeasurePolicy scrollMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composerImpl, 0);
        composerImpl.startReplaceableGroup(-1323940314);
        int scrollKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap scrollLocalMap = composerImpl.getCurrentCompositionLocalMap();
        // Only this inner Column carries the scroll modifier, so the chips, the no-result text and
        // the list scroll together.
        Function3 scrollMaterializer = LayoutKt.materializerOf(scrollModifier);
        if (!validApplier) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        Updater.set(composerImpl, scrollMeasurePolicy, setMeasurePolicy);
        Updater.set(composerImpl, scrollLocalMap, setLocalMap);
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), scrollKeyHash)) {
            composerImpl.updateRememberedValue(Integer.valueOf(scrollKeyHash)); composerImpl.apply(Integer.valueOf(scrollKeyHash), setKeyHash);
        }
        scrollMaterializer.invoke(SkippableUpdater.box(composerImpl), composerImpl, zero); composerImpl.startReplaceableGroup(2058660585);
        // This group surrounds the optional chip block, so the slot table stays aligned whether or
        // not the block runs.
        composerImpl.startReplaceableGroup(1628677980);
        // Selected chips are only shown when something is selected
        if (!selectedJobCategoryList.isEmpty()) {
            JobSearchJobCategoryFragmentKt$JobSearchJobCategoryFragmentCompose$1$1$3$1 chipLabel = JobSearchJobCategoryFragmentKt$JobSearchJobCategoryFragmentCompose$1$1$3$1.a;
            composerImpl.startReplaceableGroup(1157296644);
            // The all-delete and per-chip callbacks are remembered by the same rule as the
            // search-bar ones, each keyed on its own argument.
            boolean allDeleteChanged = composerImpl.changed(selectedJobCategoryListAllDeleteOnClick);
            Object allDeleteValue = composerImpl.rememberedValue();
            if (allDeleteChanged || allDeleteValue == empty) {
                allDeleteValue = new JobSearchJobCategoryFragmentKt$JobSearchJobCategoryFragmentCompose$1$1$3$2$1(selectedJobCategoryListAllDeleteOnClick);
                composerImpl.updateRememberedValue(allDeleteValue);
            }
            composerImpl.endReplaceableGroup();
            Function0 onAllDelete = (Function0) allDeleteValue;
            composerImpl.startReplaceableGroup(1157296644);
            boolean chipChanged = composerImpl.changed(onClickChip);
            Object chipValue = composerImpl.rememberedValue();
            if (chipChanged || chipValue == empty) {
                chipValue = new JobSearchJobCategoryFragmentKt$JobSearchJobCategoryFragmentCompose$1$1$3$3$1(onClickChip);
                composerImpl.updateRememberedValue(chipValue);
            }
            composerImpl.endReplaceableGroup();
            // The chip layout receives the selection, chipLabel, and the wrappers for clearing all
            // and for one chip; its second argument is null.
            CandidateLayoutsKt.SelectingChipManagementLayout(selectedJobCategoryList, null, chipLabel, onAllDelete, (Function1) chipValue, composerImpl, 392, 2);
        }
        composerImpl.endReplaceableGroup();
        // An empty category list gives only the no-result text, with no spacer; otherwise a 16 dp
        // spacer and then the list follow. Each branch has its own group key, so switching
        // branches discards the other branch's slots instead of reusing them.
        if (uiState.getJobCategories().isEmpty()) {
            composerImpl.startReplaceableGroup(1628678457);
            CandidateLayoutsKt.NoResultTextLayout(0, 3, composerImpl, null, null);
            composerImpl.endReplaceableGroup();
        } else {
            composerImpl.startReplaceableGroup(1628678523);
            SpacerKt.Spacer(SizeKt.height(modifierCompanion, spacerHeight), composerImpl);
            ArrayList jobCategories = uiState.getJobCategories();
            composerImpl.startReplaceableGroup(1157296644);
            boolean selectChanged = composerImpl.changed(selectJobCategoryListOnClick);
            Object selectValue = composerImpl.rememberedValue();
            if (selectChanged || selectValue == empty) {
                selectValue = new JobSearchJobCategoryFragmentKt$JobSearchJobCategoryFragmentCompose$1$1$3$4$1(selectJobCategoryListOnClick);
                composerImpl.updateRememberedValue(selectValue);
            }
            composerImpl.endReplaceableGroup();
            // SelectJobCategoryLayout gets both the full categories and selectedJobCategoryList,
            // and taps go through the remembered wrapper of selectJobCategoryListOnClick.
            CandidateLayoutsKt.SelectJobCategoryLayout(jobCategories, selectedJobCategoryList, (Function1) selectValue, composerImpl, 72);
            composerImpl.endReplaceableGroup();
        }
        // The first four calls close the scrolling Column's content, node and groups. The next
        // four close the outer Column's, which leaves the Box content open for the button.
        composerImpl.endReplaceableGroup(); composerImpl.endNode(); composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup(); composerImpl.endNode(); composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup();
        // No key is checked here, so the ClickThrottled is built once from the
        // searchConditionSaveOnClick seen on first composition, and that same instance is kept
        // through later recompositions.
        composerImpl.startReplaceableGroup(-492369756);
        Object throttledValue = composerImpl.rememberedValue();
        if (throttledValue == empty) {
            throttledValue = new ClickThrottled(searchConditionSaveOnClick);
            composerImpl.updateRememberedValue(throttledValue);
        }
        composerImpl.endReplaceableGroup();
        ClickThrottled throttled = (ClickThrottled) throttledValue;
        // Padding comes before size. With padding 32 and size 180 by 50, the Box child measures
        // 244 by 114 dp, and the background and button fill the inner 180 by 50. Align then puts
        // it at the bottom centre, drawn over the Column because it is composed after it.
        Modifier buttonModifier = boxScope.align(SizeKt.size(PaddingKt.padding(modifierCompanion, 32), 180, 50), Alignment.Companion.getBottomCenter());
        // The two colour resources form a horizontal gradient, with gradient_black_start on the
        // left and gradient_black_end on the right.
        Color[] gradientColors = new Color[2];
        long startColor = ColorResources_androidKt.colorResource(R.color.gradient_black_start, composerImpl, 0);
        gradientColors[0] = new Color(startColor);
        long endColor = ColorResources_androidKt.colorResource(R.color.gradient_black_end, composerImpl, 0);
        gradientColors[1] = new Color(endColor);
        // The circle shape turns the 180 by 50 area into a pill, drawn at full alpha.
        Modifier backgroundModifier = BackgroundKt.background(buttonModifier, Brush.Companion.horizontalGradient(CollectionsKt.listOf(gradientColors)), RoundedCornerShapeKt.getCircleShape(), 1.0f);
        // The click lambda is built around the throttled instance rather than
        // searchConditionSaveOnClick itself, and the button content is a tracked composable
        // lambda.
        IconButtonKt.IconButton(new JobSearchJobCategoryFragmentKt$JobSearchJobCategoryFragmentCompose$1$2(throttled),
                backgroundModifier, false, null, null,
                ComposableLambdaKt.composableLambda(composerImpl, -61710596, true, new JobSearchJobCategoryFragmentKt$JobSearchJobCategoryFragmentCompose$1$3()),
                composerImpl, 196608, 28);
        // The Box content, node and groups close before the restart group. When endRestartGroup
        // returns a scope, it gets a lambda that reruns this function with the same arguments and
        // changed value.
        composerImpl.endReplaceableGroup(); composerImpl.endNode(); composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup(); ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new JobSearchJobCategoryFragmentKt$JobSearchJobCategoryFragmentCompose$2(uiState,
                    searchBarTextChange, searchBarDeleteOnClick, selectedJobCategoryList, onClickChip,
                    selectedJobCategoryListAllDeleteOnClick, selectJobCategoryListOnClick, searchConditionSaveOnClick,
                    changed));
        }
    }
}

/*
 * Draws four filter screens with Jetpack Compose, calling the Composer's group, node and remember
 * operations directly. The industry, job category and location screens share one shape: a root box
 * holds a column with a search bar, a gap and a scrolling column. The scrolling column shows an
 * empty-result block, the selection with deselect actions, and the selectable list. The work-style
 * screen has no search bar. Every layout opens a replaceable group, a node and a content group,
 * and closes them in reverse order. Callback wrappers are cached in the slot table, and each
 * method ends by registering a restart object built from its arguments.
 */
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
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function3;

/**
 * Declares no fields or constructor of its own and, being abstract, cannot be instantiated
 * directly. Callers reach each screen through a static function, passing the Composer that is
 * currently composing and an int.
 */
public abstract class DesiredConditionsComposeKt {

    /**
     * Builds the industry screen from uiState.query, uiState.selectedList and uiState.itemList().
     * None of the five callbacks is invoked here: each is only wrapped, cached and handed to
     * SearchBar, SelectedItems or IndustryList. The int i is only forwarded to the restart object
     * at the end.
     */
    public static final void composeDesiredIndustry(final DesiredIndustryState uiState, final Function1 onChangeQuery, final Function0 onClearQuery, final Function1 onDeselectIndustry, final Function0 onDeselectAllIndustry, final Function1 onClickIndustry, Composer composer, int i) {
        // checkNotNullParameter throws NullPointerException naming the parameter. A null argument
        // therefore stops the method before any group is opened, and the composer is left as it
        // was.
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        Intrinsics.checkNotNullParameter(onChangeQuery, "onChangeQuery");
        Intrinsics.checkNotNullParameter(onClearQuery, "onClearQuery");
        Intrinsics.checkNotNullParameter(onDeselectIndustry, "onDeselectIndustry");
        Intrinsics.checkNotNullParameter(onDeselectAllIndustry, "onDeselectAllIndustry");
        Intrinsics.checkNotNullParameter(onClickIndustry, "onClickIndustry");
        Composer composerImpl = composer;
        // Every group and node opened after this restart group must be closed before the matching
        // endRestartGroup at the end of the method, or the slot table is left unbalanced.
        composerImpl.startRestartGroup(2074672456);
        // Root box
        composerImpl.startReplaceableGroup(733328855);
        // Modifier.Companion is the empty modifier, so nothing is applied despite the variable's
        // name. The same value serves the box, the outer column, every Spacer's height and the
        // base of the scroll modifier.
        Modifier.Companion applyEdgeInsetsHorizontal = Modifier.Companion;
        // TopStart places the box's only child, the outer column, at the top start corner.
        Alignment contentAlignment = Alignment.Companion.getTopStart();
        Integer zero = 0;
        // The false argument keeps the box from passing its minimum size constraints on to its
        // child. rememberBoxMeasurePolicy caches the policy for these inputs, so the same object
        // comes back on later passes.
        MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(contentAlignment, false, composerImpl, 0);
        composerImpl.startReplaceableGroup(-1323940314);
        // keyHash is read before the node is opened. The reconcile block runs with it only when
        // composerImpl.getInserting() is set or the check against composerImpl.rememberedValue() fails.
        int keyHash = composerImpl.getCompoundKeyHash();
        // applier holds the CompositionLocalMap in effect at this point, not an Applier. It is
        // written into the node below so that the node resolves locals such as density from it.
        CompositionLocalMap applier = composerImpl.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        // constructor is fetched once and reused for all three nodes in this method. createNode
        // calls it only while inserting.
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        // materializerOf turns the modifier into a function that applies it to the node. It is
        // built before the node exists and run only after the node's policy, locals and key hash
        // are set.
        Function3 materializer = LayoutKt.materializerOf(applyEdgeInsetsHorizontal);
        // If composerImpl.getApplier() is not an Applier, no node is built. The throw null stops the method
        // here whatever ComposablesKt.invalidApplier() does.
        if (!(composerImpl.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        // startReusableNode opens a node that Compose may reuse for other content. It is matched
        // by the endNode in the closing sequence.
        composerImpl.startReusableNode();
        // On the first pass getInserting() is true and a fresh node is made with constructor. On
        // later passes useNode steps onto the existing node, so its children and measured state
        // carry over instead of being rebuilt.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        // Updater.set writes boxPolicy into the node only while inserting or when it differs from
        // the value written last time. An unchanged policy therefore causes no node update on
        // recomposition.
        Updater.set(composerImpl, boxPolicy, setMeasurePolicy);
        Function2 setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        // Despite its name, setDensity holds setResolvedCompositionLocals. With the map read
        // above, it gives the node the locals in effect here, and the same setter is reused for
        // both columns.
        Updater.set(composerImpl, applier, setDensity);
        // reconcileBlock holds setCompositeKeyHash. It is applied by the explicit check below
        // rather than through Updater.set, with the hash boxed to Integer for the comparison.
        Function2 reconcileBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // Example: on the first pass getInserting() is true, so keyHash is stored and written to
        // the node. On a later pass at the same position the stored Integer equals keyHash, and
        // the write is skipped.
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
            composerImpl.updateRememberedValue(Integer.valueOf(keyHash)); composerImpl.apply(Integer.valueOf(keyHash), reconcileBlock);
        }
        // The materializer applies the empty modifier through a SkippableUpdater, with zero as the
        // change flags. The group opened right after it holds the box's content, which is the
        // outer column.
        materializer.invoke(SkippableUpdater.box(composerImpl), composerImpl, zero); composerImpl.startReplaceableGroup(2058660585);
        // Column holding the search field and the lists
        composerImpl.startReplaceableGroup(-483455358);
        // The arrangement and alignment built here are reused for the scrolling column, so both
        // columns stack children from the top. verticalAlignmentCenter holds Alignment.Start, so
        // children line up at the start edge.
        Arrangement.Vertical verticalArrangementTop = Arrangement.INSTANCE.getTop();
        Alignment.Horizontal verticalAlignmentCenter = Alignment.Companion.getStart();
        // columnMeasurePolicy gets the composer so it can cache the policy for the same
        // arrangement and alignment across passes.
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangementTop, verticalAlignmentCenter, composerImpl, 0);
        composerImpl.startReplaceableGroup(-1323940314);
        int keyHash2 = composerImpl.getCompoundKeyHash();
        CompositionLocalMap applier2 = composerImpl.getCurrentCompositionLocalMap();
        // The outer column reuses constructor and the box's setters. Only its policy, locals map,
        // key hash and materializer are fetched afresh, because those depend on where the call
        // sits in the tree.
        Function3 materializer2 = LayoutKt.materializerOf(applyEdgeInsetsHorizontal);
        if (!(composerImpl.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        Updater.set(composerImpl, columnPolicy, setMeasurePolicy);
        Updater.set(composerImpl, applier2, setDensity);
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash2)) {
            composerImpl.updateRememberedValue(Integer.valueOf(keyHash2)); composerImpl.apply(Integer.valueOf(keyHash2), reconcileBlock);
        }
        materializer2.invoke(SkippableUpdater.box(composerImpl), composerImpl, zero); composerImpl.startReplaceableGroup(2058660585);
        // The shown search text comes from uiState alone and is passed to SearchBar as-is on every
        // composition.
        String query = uiState.query;
        // Each cached callback sits in its own replaceable group. changed(onChangeQuery) compares
        // the callback with the one stored on the last pass, and rememberedValue() returns the
        // Empty marker on the first pass.
        composerImpl.startReplaceableGroup(1157296644);
        boolean changed = composerImpl.changed(onChangeQuery);
        Object remembered = composerImpl.rememberedValue();
        Object emptyMarker = Composer.Companion.getEmpty();
        // Example: on the first pass the slot is Empty, so a wrapper around onChangeQuery is built
        // and stored. A later pass with an equal callback reuses it, while a new callback builds
        // and stores a fresh one. SearchBar thus gets a stable object while the callback stays the
        // same.
        if (changed || remembered == emptyMarker) {
            remembered = new DesiredIndustryFragmentKt$DesiredIndustryFragmentCompose$1$1$1$1(onChangeQuery);
            composerImpl.updateRememberedValue(remembered);
        }
        // Closing the group before the next lookup keeps each cached value in a slot of its own,
        // so two lookups cannot read each other's wrapper.
        composerImpl.endReplaceableGroup();
        // The cast holds because the only value stored in this slot is the wrapper built in the
        // branch above.
        Function1 onChangeQuery2 = (Function1) remembered;
        composerImpl.startReplaceableGroup(1157296644);
        boolean changed2 = composerImpl.changed(onClearQuery);
        Object remembered2 = composerImpl.rememberedValue();
        if (changed2 || remembered2 == emptyMarker) {
            remembered2 = new DesiredIndustryFragmentKt$DesiredIndustryFragmentCompose$1$1$2$1(onClearQuery);
            composerImpl.updateRememberedValue(remembered2);
        }
        composerImpl.endReplaceableGroup();
        Function0 onClearQuery2 = (Function0) remembered2;
        // SearchBar receives the query, the two cached wrappers and R.string.filter. The nulls and
        // the two trailing ints are passed unchanged.
        CandidateComponentKt.SearchBar(query, onChangeQuery2, onClearQuery2, null, R.string.filter, null, null, composerImpl, 0, 104);
        // A fixed gap of 16 separates the search bar from the scrolling area. It sits in the outer
        // column, so it does not scroll.
        SpacerKt.Spacer(SizeKt.height(applyEdgeInsetsHorizontal, 16), composerImpl, 0);
        // Scrollable column for the lists
        Modifier verticalMargin = ScrollKt.verticalScroll(applyEdgeInsetsHorizontal, ScrollKt.rememberScrollState(0, composerImpl, 0, 1), true, null, false);
        // The modifier built above is the scroll modifier. rememberScrollState(0, ...) starts at
        // the top and keeps the offset across recompositions, and verticalScroll is enabled with
        // no custom fling and no reversal. Only this inner column scrolls, so the search bar stays
        // in place.
        composerImpl.startReplaceableGroup(-483455358);
        MeasurePolicy columnPolicy2 = ColumnKt.columnMeasurePolicy(verticalArrangementTop, verticalAlignmentCenter, composerImpl, 0);
        composerImpl.startReplaceableGroup(-1323940314);
        int keyHash3 = composerImpl.getCompoundKeyHash();
        CompositionLocalMap applier3 = composerImpl.getCurrentCompositionLocalMap();
        // Only this third materializer is built from the scroll modifier; the box and the outer
        // column use the empty one.
        Function3 materializer3 = LayoutKt.materializerOf(verticalMargin);
        if (!(composerImpl.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        Updater.set(composerImpl, columnPolicy2, setMeasurePolicy);
        Updater.set(composerImpl, applier3, setDensity);
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash3)) {
            composerImpl.updateRememberedValue(Integer.valueOf(keyHash3)); composerImpl.apply(Integer.valueOf(keyHash3), reconcileBlock);
        }
        // This is the content group for the scrolling column. The three conditional blocks below
        // go into it in a fixed order: empty message, selection, then list.
        materializer3.invoke(SkippableUpdater.box(composerImpl), composerImpl, zero); composerImpl.startReplaceableGroup(2058660585);
        // Each conditional block has its own replaceable group. Its content can then appear or
        // vanish when the condition flips without shifting the slots of the blocks after it.
        composerImpl.startReplaceableGroup(-2088924);
        // Example: with an empty itemList() and two selected items, EmptyResult and a gap of 16
        // appear, then SelectedItems, and no IndustryList. The selection stays reachable while
        // nothing is listed.
        if (uiState.itemList().isEmpty()) {
            CandidateLayoutsKt.EmptyResult(0, 3, composerImpl, null, null);
            SpacerKt.Spacer(SizeKt.height(applyEdgeInsetsHorizontal, 16), composerImpl, 0);
        }
        composerImpl.endReplaceableGroup();
        composerImpl.startReplaceableGroup(-2088755);
        // selectingList is read before the check because IndustryList further down also takes it
        // as the selection, even when this block is skipped.
        List selectingList = uiState.selectedList;
        if (!selectingList.isEmpty()) {
            List industryGroupList = uiState.selectedList;
            // itemMapper is read from a static field of its class rather than cached in a slot, so
            // no changed() check guards it.
            DesiredIndustryFragmentKt$DesiredIndustryFragmentCompose$1$1$3$1 itemMapper = DesiredIndustryFragmentKt$DesiredIndustryFragmentCompose$1$1$3$1.a;
            // The deselect-all and single-deselect wrappers follow the same cache rule as the
            // search callbacks, each keyed on its own callback.
            composerImpl.startReplaceableGroup(1157296644);
            boolean changed3 = composerImpl.changed(onDeselectAllIndustry);
            Object remembered3 = composerImpl.rememberedValue();
            if (changed3 || remembered3 == emptyMarker) {
                remembered3 = new DesiredIndustryFragmentKt$DesiredIndustryFragmentCompose$1$1$3$2$1(onDeselectAllIndustry);
                composerImpl.updateRememberedValue(remembered3);
            }
            composerImpl.endReplaceableGroup();
            Function0 onDeselectAllIndustry2 = (Function0) remembered3;
            composerImpl.startReplaceableGroup(1157296644);
            boolean changed4 = composerImpl.changed(onDeselectIndustry);
            Object remembered4 = composerImpl.rememberedValue();
            if (changed4 || remembered4 == emptyMarker) {
                remembered4 = new DesiredIndustryFragmentKt$DesiredIndustryFragmentCompose$1$1$3$3$1(onDeselectIndustry);
                composerImpl.updateRememberedValue(remembered4);
            }
            composerImpl.endReplaceableGroup();
            // SelectedItems gets the selection, itemMapper, the deselect-all wrapper and the
            // single-deselect wrapper cast to Function1. The null and the trailing ints are passed
            // unchanged.
            CandidateLayoutsKt.SelectedItems(industryGroupList, null, itemMapper, onDeselectAllIndustry2, (Function1) remembered4, composerImpl, 392, 2);
        }
        composerImpl.endReplaceableGroup();
        composerImpl.startReplaceableGroup(398070114);
        // itemList() is called again rather than reusing the earlier result, so each of the two
        // checks reads it afresh.
        if (!uiState.itemList().isEmpty()) {
            SpacerKt.Spacer(SizeKt.height(applyEdgeInsetsHorizontal, 16), composerImpl, 0);
            // Example: with no selection and three items, the scroll column shows a gap of 16 and
            // then IndustryList. When a selection is present too, the gap separates the selection
            // block from the list.
            ArrayList industryList = uiState.itemList();
            composerImpl.startReplaceableGroup(1157296644);
            boolean changed5 = composerImpl.changed(onClickIndustry);
            Object remembered5 = composerImpl.rememberedValue();
            if (changed5 || remembered5 == emptyMarker) {
                remembered5 = new DesiredIndustryFragmentKt$DesiredIndustryFragmentCompose$1$1$3$4$1(onClickIndustry);
                composerImpl.updateRememberedValue(remembered5);
            }
            composerImpl.endReplaceableGroup();
            // IndustryList receives the full item list, the same selectingList shown above and the
            // cached click wrapper.
            CandidateLayoutsKt.IndustryList(industryList, selectingList, (Function1) remembered5, composerImpl, 72);
        }
        // The first endReplaceableGroup closes the list block's group. The rest unwind the
        // scrolling column, the outer column and the root box in reverse order of opening. For
        // each one: its content group, its node, then the two groups opened before the node.
        composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup(); composerImpl.endNode(); composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup(); composerImpl.endNode(); composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup(); composerImpl.endNode(); composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        // Restart block used when this composable is recomposed
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        // endRestartGroup returns null when nothing in this scope needs to be re-run on its own.
        // In that case no restart object is registered.
        if (endRestartGroup != null) {
            // The restart object captures the same six arguments and i. A later recomposition of
            // this scope alone rebuilds the screen from those values instead of re-running the
            // caller.
            endRestartGroup.updateScope(new DesiredIndustryFragmentKt$DesiredIndustryFragmentCompose$2(uiState, onChangeQuery, onClearQuery, onDeselectIndustry, onDeselectAllIndustry, onClickIndustry, i));
        }
    }

    /**
     * Follows the same layout and flow as the industry screen, driven by DesiredJobCategoryState
     * and ending in JobCategoryList. Only the wrapper classes, the list composable and the keys of
     * the restart group and the three conditional blocks differ.
     */
    public static final void composeDesiredJobCategory(final DesiredJobCategoryState uiState, final Function1 onChangeQuery, final Function0 onClearQuery, final Function1 onDeselectJobCategory, final Function0 onDeselectAllJobCategory, final Function1 onClickJobCategory, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        Intrinsics.checkNotNullParameter(onChangeQuery, "onChangeQuery");
        Intrinsics.checkNotNullParameter(onClearQuery, "onClearQuery");
        Intrinsics.checkNotNullParameter(onDeselectJobCategory, "onDeselectJobCategory");
        Intrinsics.checkNotNullParameter(onDeselectAllJobCategory, "onDeselectAllJobCategory");
        Intrinsics.checkNotNullParameter(onClickJobCategory, "onClickJobCategory");
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(111923099);
        // Root box
        composerImpl.startReplaceableGroup(733328855);
        // The empty modifier held here serves the box, the outer column, the spacers and the base
        // of the scroll modifier.
        Modifier.Companion applyEdgeInsetsHorizontal = Modifier.Companion;
        Alignment contentAlignment = Alignment.Companion.getTopStart();
        Integer zero = 0;
        MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(contentAlignment, false, composerImpl, 0);
        composerImpl.startReplaceableGroup(-1323940314);
        // Each layout reads its own compound key hash, because the hash depends on where in the
        // group tree the call happens. keyHash, keyHash2 and keyHash3 are therefore not
        // interchangeable.
        int keyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap applier = composerImpl.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        Function3 materializer = LayoutKt.materializerOf(applyEdgeInsetsHorizontal);
        if (!(composerImpl.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        // The setters fetched here are shared by all three nodes of this method. Only the values
        // written, not the setters, differ between the box and the columns.
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        Updater.set(composerImpl, boxPolicy, setMeasurePolicy);
        Function2 setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Updater.set(composerImpl, applier, setDensity);
        Function2 reconcileBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
            composerImpl.updateRememberedValue(Integer.valueOf(keyHash)); composerImpl.apply(Integer.valueOf(keyHash), reconcileBlock);
        }
        materializer.invoke(SkippableUpdater.box(composerImpl), composerImpl, zero); composerImpl.startReplaceableGroup(2058660585);
        // Column holding the search field and the lists
        composerImpl.startReplaceableGroup(-483455358);
        Arrangement.Vertical verticalArrangementTop = Arrangement.INSTANCE.getTop();
        Alignment.Horizontal verticalAlignmentCenter = Alignment.Companion.getStart();
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangementTop, verticalAlignmentCenter, composerImpl, 0);
        composerImpl.startReplaceableGroup(-1323940314);
        int keyHash2 = composerImpl.getCompoundKeyHash();
        CompositionLocalMap applier2 = composerImpl.getCurrentCompositionLocalMap();
        Function3 materializer2 = LayoutKt.materializerOf(applyEdgeInsetsHorizontal);
        if (!(composerImpl.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        Updater.set(composerImpl, columnPolicy, setMeasurePolicy);
        Updater.set(composerImpl, applier2, setDensity);
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash2)) {
            composerImpl.updateRememberedValue(Integer.valueOf(keyHash2)); composerImpl.apply(Integer.valueOf(keyHash2), reconcileBlock);
        }
        materializer2.invoke(SkippableUpdater.box(composerImpl), composerImpl, zero); composerImpl.startReplaceableGroup(2058660585);
        // As in the other search screens, SearchBar shows uiState.query. It gets wrappers that are
        // rebuilt only when onChangeQuery or onClearQuery changes.
        String query = uiState.query;
        composerImpl.startReplaceableGroup(1157296644);
        boolean changed = composerImpl.changed(onChangeQuery);
        Object remembered = composerImpl.rememberedValue();
        Object emptyMarker = Composer.Companion.getEmpty();
        if (changed || remembered == emptyMarker) {
            remembered = new DesiredJobCategoryFragmentKt$DesiredJobCategoryFragmentCompose$1$1$1$1(onChangeQuery);
            composerImpl.updateRememberedValue(remembered);
        }
        composerImpl.endReplaceableGroup();
        Function1 onChangeQuery2 = (Function1) remembered;
        composerImpl.startReplaceableGroup(1157296644);
        boolean changed2 = composerImpl.changed(onClearQuery);
        Object remembered2 = composerImpl.rememberedValue();
        if (changed2 || remembered2 == emptyMarker) {
            remembered2 = new DesiredJobCategoryFragmentKt$DesiredJobCategoryFragmentCompose$1$1$2$1(onClearQuery);
            composerImpl.updateRememberedValue(remembered2);
        }
        composerImpl.endReplaceableGroup();
        Function0 onClearQuery2 = (Function0) remembered2;
        CandidateComponentKt.SearchBar(query, onChangeQuery2, onClearQuery2, null, R.string.filter, null, null, composerImpl, 0, 104);
        SpacerKt.Spacer(SizeKt.height(applyEdgeInsetsHorizontal, 16), composerImpl, 0);
        // Scrollable column for the lists
        Modifier verticalMargin = ScrollKt.verticalScroll(applyEdgeInsetsHorizontal, ScrollKt.rememberScrollState(0, composerImpl, 0, 1), true, null, false);
        composerImpl.startReplaceableGroup(-483455358);
        // The scrolling column reuses the top arrangement and start alignment of the outer column,
        // but gets its own cached policy call at this position.
        MeasurePolicy columnPolicy2 = ColumnKt.columnMeasurePolicy(verticalArrangementTop, verticalAlignmentCenter, composerImpl, 0);
        composerImpl.startReplaceableGroup(-1323940314);
        int keyHash3 = composerImpl.getCompoundKeyHash();
        CompositionLocalMap applier3 = composerImpl.getCurrentCompositionLocalMap();
        // Only this materializer is built from the scroll modifier; the other two use the empty
        // one.
        Function3 materializer3 = LayoutKt.materializerOf(verticalMargin);
        if (!(composerImpl.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        Updater.set(composerImpl, columnPolicy2, setMeasurePolicy);
        Updater.set(composerImpl, applier3, setDensity);
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash3)) {
            composerImpl.updateRememberedValue(Integer.valueOf(keyHash3)); composerImpl.apply(Integer.valueOf(keyHash3), reconcileBlock);
        }
        materializer3.invoke(SkippableUpdater.box(composerImpl), composerImpl, zero); composerImpl.startReplaceableGroup(2058660585);
        composerImpl.startReplaceableGroup(113282186);
        // With an empty itemList(), EmptyResult and a gap appear at the top of the scrolling
        // column, above any selection.
        if (uiState.itemList().isEmpty()) {
            CandidateLayoutsKt.EmptyResult(0, 3, composerImpl, null, null);
            SpacerKt.Spacer(SizeKt.height(applyEdgeInsetsHorizontal, 16), composerImpl, 0);
        }
        composerImpl.endReplaceableGroup();
        composerImpl.startReplaceableGroup(113282358);
        // selectingList feeds both SelectedItems and JobCategoryList, so both see the same
        // selection in a single pass.
        List selectingList = uiState.selectedList;
        if (!selectingList.isEmpty()) {
            List jobCategoryGroupList = uiState.selectedList;
            // Like the industry screen, the mapper comes from a static field and is not guarded by
            // a changed() check.
            DesiredJobCategoryFragmentKt$DesiredJobCategoryFragmentCompose$1$1$3$1 itemMapper = DesiredJobCategoryFragmentKt$DesiredJobCategoryFragmentCompose$1$1$3$1.a;
            composerImpl.startReplaceableGroup(1157296644);
            boolean changed3 = composerImpl.changed(onDeselectAllJobCategory);
            Object remembered3 = composerImpl.rememberedValue();
            if (changed3 || remembered3 == emptyMarker) {
                remembered3 = new DesiredJobCategoryFragmentKt$DesiredJobCategoryFragmentCompose$1$1$3$2$1(onDeselectAllJobCategory);
                composerImpl.updateRememberedValue(remembered3);
            }
            composerImpl.endReplaceableGroup();
            Function0 onDeselectAllJobCategory2 = (Function0) remembered3;
            composerImpl.startReplaceableGroup(1157296644);
            boolean changed4 = composerImpl.changed(onDeselectJobCategory);
            Object remembered4 = composerImpl.rememberedValue();
            if (changed4 || remembered4 == emptyMarker) {
                remembered4 = new DesiredJobCategoryFragmentKt$DesiredJobCategoryFragmentCompose$1$1$3$3$1(onDeselectJobCategory);
                composerImpl.updateRememberedValue(remembered4);
            }
            composerImpl.endReplaceableGroup();
            CandidateLayoutsKt.SelectedItems(jobCategoryGroupList, null, itemMapper, onDeselectAllJobCategory2, (Function1) remembered4, composerImpl, 392, 2);
        }
        composerImpl.endReplaceableGroup();
        composerImpl.startReplaceableGroup(2033871191);
        // Example: with four categories listed and none selected, only the gap and JobCategoryList
        // render inside the scroll column.
        if (!uiState.itemList().isEmpty()) {
            SpacerKt.Spacer(SizeKt.height(applyEdgeInsetsHorizontal, 16), composerImpl, 0);
            ArrayList jobCategoryList = uiState.itemList();
            composerImpl.startReplaceableGroup(1157296644);
            boolean changed5 = composerImpl.changed(onClickJobCategory);
            Object remembered5 = composerImpl.rememberedValue();
            if (changed5 || remembered5 == emptyMarker) {
                remembered5 = new DesiredJobCategoryFragmentKt$DesiredJobCategoryFragmentCompose$1$1$3$4$1(onClickJobCategory);
                composerImpl.updateRememberedValue(remembered5);
            }
            composerImpl.endReplaceableGroup();
            // JobCategoryList gets the full list, the selection and the cached click wrapper.
            CandidateLayoutsKt.JobCategoryList(jobCategoryList, selectingList, (Function1) remembered5, composerImpl, 72);
        }
        // This is the same unwinding as the industry screen. The list block's group closes first,
        // then the content group, node and two outer groups of the scrolling column, the outer
        // column and the box.
        composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup(); composerImpl.endNode(); composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup(); composerImpl.endNode(); composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup(); composerImpl.endNode(); composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        // Restart block used when this composable is recomposed
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        // When a restart scope exists, it is given an object built from all six arguments and i.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DesiredJobCategoryFragmentKt$DesiredJobCategoryFragmentCompose$2(uiState, onChangeQuery, onClearQuery,
                    onDeselectJobCategory, onDeselectAllJobCategory, onClickJobCategory, i));
        }
    }

    /**
     * Follows the same flow as the other search screens with one layout change. The empty-result
     * block is composed in the outer column, between the search gap and the scrolling column. It
     * therefore stays in place while only the selection and the location list scroll.
     */
    public static final void composeDesiredLocation(final DesiredLocationState uiState, final Function1 onChangeQuery, final Function0 onClearQuery, final Function1 onDeselectLocation, final Function0 onDeselectAllLocation, final Function1 onClickLocation, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        Intrinsics.checkNotNullParameter(onChangeQuery, "onChangeQuery");
        Intrinsics.checkNotNullParameter(onClearQuery, "onClearQuery");
        Intrinsics.checkNotNullParameter(onDeselectLocation, "onDeselectLocation");
        Intrinsics.checkNotNullParameter(onDeselectAllLocation, "onDeselectAllLocation");
        Intrinsics.checkNotNullParameter(onClickLocation, "onClickLocation");
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-737000975);
        // Root box
        composerImpl.startReplaceableGroup(733328855);
        Modifier.Companion applyEdgeInsetsHorizontal = Modifier.Companion;
        Alignment contentAlignment = Alignment.Companion.getTopStart();
        Integer zero = 0;
        MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(contentAlignment, false, composerImpl, 0);
        composerImpl.startReplaceableGroup(-1323940314);
        int keyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap applier = composerImpl.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        Function3 materializer = LayoutKt.materializerOf(applyEdgeInsetsHorizontal);
        if (!(composerImpl.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        Updater.set(composerImpl, boxPolicy, setMeasurePolicy);
        Function2 setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Updater.set(composerImpl, applier, setDensity);
        Function2 reconcileBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
            composerImpl.updateRememberedValue(Integer.valueOf(keyHash)); composerImpl.apply(Integer.valueOf(keyHash), reconcileBlock);
        }
        materializer.invoke(SkippableUpdater.box(composerImpl), composerImpl, zero); composerImpl.startReplaceableGroup(2058660585);
        // Column holding the search field and the lists
        composerImpl.startReplaceableGroup(-483455358);
        Arrangement.Vertical verticalArrangementTop = Arrangement.INSTANCE.getTop();
        Alignment.Horizontal verticalAlignmentCenter = Alignment.Companion.getStart();
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangementTop, verticalAlignmentCenter, composerImpl, 0);
        composerImpl.startReplaceableGroup(-1323940314);
        int keyHash2 = composerImpl.getCompoundKeyHash();
        CompositionLocalMap applier2 = composerImpl.getCurrentCompositionLocalMap();
        Function3 materializer2 = LayoutKt.materializerOf(applyEdgeInsetsHorizontal);
        if (!(composerImpl.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        Updater.set(composerImpl, columnPolicy, setMeasurePolicy);
        Updater.set(composerImpl, applier2, setDensity);
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash2)) {
            composerImpl.updateRememberedValue(Integer.valueOf(keyHash2)); composerImpl.apply(Integer.valueOf(keyHash2), reconcileBlock);
        }
        materializer2.invoke(SkippableUpdater.box(composerImpl), composerImpl, zero); composerImpl.startReplaceableGroup(2058660585);
        // The query and its two cached wrappers are prepared exactly as in the other search
        // screens.
        String query = uiState.query;
        composerImpl.startReplaceableGroup(1157296644);
        boolean changed = composerImpl.changed(onChangeQuery);
        Object remembered = composerImpl.rememberedValue();
        Object emptyMarker = Composer.Companion.getEmpty();
        if (changed || remembered == emptyMarker) {
            remembered = new DesiredLocationFragmentKt$DesiredLocationFragmentCompose$1$1$1$1(onChangeQuery);
            composerImpl.updateRememberedValue(remembered);
        }
        composerImpl.endReplaceableGroup();
        Function1 onChangeQuery2 = (Function1) remembered;
        composerImpl.startReplaceableGroup(1157296644);
        boolean changed2 = composerImpl.changed(onClearQuery);
        Object remembered2 = composerImpl.rememberedValue();
        if (changed2 || remembered2 == emptyMarker) {
            remembered2 = new DesiredLocationFragmentKt$DesiredLocationFragmentCompose$1$1$2$1(onClearQuery);
            composerImpl.updateRememberedValue(remembered2);
        }
        composerImpl.endReplaceableGroup();
        Function0 onClearQuery2 = (Function0) remembered2;
        CandidateComponentKt.SearchBar(query, onChangeQuery2, onClearQuery2, null, R.string.filter, null, null, composerImpl, 0, 104);
        SpacerKt.Spacer(SizeKt.height(applyEdgeInsetsHorizontal, 16), composerImpl, 0);
        // This conditional group sits in the outer column's content, before the scrolling column
        // is opened, so its slots come before that column's node.
        composerImpl.startReplaceableGroup(882411881);
        // Example: with no locations but a non-empty selection, EmptyResult and a gap show above
        // the scrolling column, which then holds only SelectedItems.
        if (uiState.itemList().isEmpty()) {
            CandidateLayoutsKt.EmptyResult(0, 3, composerImpl, null, null);
            SpacerKt.Spacer(SizeKt.height(applyEdgeInsetsHorizontal, 16), composerImpl, 0);
        }
        // The empty-result group is closed here, before the scrolling column opens, which keeps
        // the closing sequence at the end the same length as on the other screens.
        composerImpl.endReplaceableGroup();
        // Scrollable column for the lists
        Modifier verticalMargin = ScrollKt.verticalScroll(applyEdgeInsetsHorizontal, ScrollKt.rememberScrollState(0, composerImpl, 0, 1), true, null, false);
        // The scrolling column here holds two blocks, not three, because the empty-result block
        // was placed above it.
        composerImpl.startReplaceableGroup(-483455358);
        MeasurePolicy columnPolicy2 = ColumnKt.columnMeasurePolicy(verticalArrangementTop, verticalAlignmentCenter, composerImpl, 0);
        composerImpl.startReplaceableGroup(-1323940314);
        int keyHash3 = composerImpl.getCompoundKeyHash();
        CompositionLocalMap applier3 = composerImpl.getCurrentCompositionLocalMap();
        Function3 materializer3 = LayoutKt.materializerOf(verticalMargin);
        if (!(composerImpl.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        Updater.set(composerImpl, columnPolicy2, setMeasurePolicy);
        Updater.set(composerImpl, applier3, setDensity);
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash3)) {
            composerImpl.updateRememberedValue(Integer.valueOf(keyHash3)); composerImpl.apply(Integer.valueOf(keyHash3), reconcileBlock);
        }
        materializer3.invoke(SkippableUpdater.box(composerImpl), composerImpl, zero); composerImpl.startReplaceableGroup(2058660585);
        // This is the first conditional block inside the scrolling column; it renders only when
        // the location selection is non-empty.
        composerImpl.startReplaceableGroup(-2132668139);
        List selectingList = uiState.selectedList;
        if (!selectingList.isEmpty()) {
            List locationGroupList = uiState.selectedList;
            DesiredLocationFragmentKt$DesiredLocationFragmentCompose$1$1$3$1 itemMapper = DesiredLocationFragmentKt$DesiredLocationFragmentCompose$1$1$3$1.a;
            composerImpl.startReplaceableGroup(1157296644);
            boolean changed3 = composerImpl.changed(onDeselectAllLocation);
            Object remembered3 = composerImpl.rememberedValue();
            if (changed3 || remembered3 == emptyMarker) {
                remembered3 = new DesiredLocationFragmentKt$DesiredLocationFragmentCompose$1$1$3$2$1(onDeselectAllLocation);
                composerImpl.updateRememberedValue(remembered3);
            }
            composerImpl.endReplaceableGroup();
            Function0 onDeselectAllLocation2 = (Function0) remembered3;
            composerImpl.startReplaceableGroup(1157296644);
            boolean changed4 = composerImpl.changed(onDeselectLocation);
            Object remembered4 = composerImpl.rememberedValue();
            if (changed4 || remembered4 == emptyMarker) {
                remembered4 = new DesiredLocationFragmentKt$DesiredLocationFragmentCompose$1$1$3$3$1(onDeselectLocation);
                composerImpl.updateRememberedValue(remembered4);
            }
            composerImpl.endReplaceableGroup();
            // SelectedItems gets the location selection, itemMapper and the two deselect wrappers.
            CandidateLayoutsKt.SelectedItems(locationGroupList, null, itemMapper, onDeselectAllLocation2, (Function1) remembered4, composerImpl, 392, 2);
        }
        composerImpl.endReplaceableGroup();
        composerImpl.startReplaceableGroup(882412586);
        // itemList() is read a second time here. The gap and LocationList appear only when it has
        // entries.
        if (!uiState.itemList().isEmpty()) {
            SpacerKt.Spacer(SizeKt.height(applyEdgeInsetsHorizontal, 16), composerImpl, 0);
            ArrayList locationList = uiState.itemList();
            composerImpl.startReplaceableGroup(1157296644);
            boolean changed5 = composerImpl.changed(onClickLocation);
            Object remembered5 = composerImpl.rememberedValue();
            if (changed5 || remembered5 == emptyMarker) {
                remembered5 = new DesiredLocationFragmentKt$DesiredLocationFragmentCompose$1$1$3$4$1(onClickLocation);
                composerImpl.updateRememberedValue(remembered5);
            }
            composerImpl.endReplaceableGroup();
            // LocationList receives the full list, the same selection and the cached click
            // wrapper.
            CandidateLayoutsKt.LocationList(locationList, selectingList, (Function1) remembered5, composerImpl, 72);
        }
        // The first call closes the list block's group. The rest unwind the scrolling column, the
        // outer column and the box, as in the other screens.
        composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup(); composerImpl.endNode(); composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup(); composerImpl.endNode(); composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup(); composerImpl.endNode(); composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        // Restart block used when this composable is recomposed
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        // When a restart scope exists, it is given an object built from the six arguments and i,
        // so recomposing this scope rebuilds the screen from them.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DesiredLocationFragmentKt$DesiredLocationFragmentCompose$2(uiState, onChangeQuery, onClearQuery,
                    onDeselectLocation, onDeselectAllLocation, onClickLocation, i));
        }
    }

    /**
     * Builds the work-style screen from uiState.selectedList and uiState.groupList, with no search
     * bar, no query callbacks and no empty-result block. The root box holds a single scrolling
     * column, so the selection and the grouped list scroll together. The three callbacks are
     * wrapped, cached and handed on, but never invoked here.
     */
    public static final void composeDesiredWorkStyle(final DesiredWorkStyleScreenUiState uiState, final Function1 onDeselectWorkStyle, final Function0 onDeselectAllWorkStyle, final Function1 onClickWorkStyle, Composer composer, int i) {
        // A null argument throws NullPointerException before the restart group opens, so no group
        // is left open.
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        Intrinsics.checkNotNullParameter(onDeselectWorkStyle, "onDeselectWorkStyle");
        Intrinsics.checkNotNullParameter(onDeselectAllWorkStyle, "onDeselectAllWorkStyle");
        Intrinsics.checkNotNullParameter(onClickWorkStyle, "onClickWorkStyle");
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-999679495);
        // Root box
        composerImpl.startReplaceableGroup(733328855);
        // The empty modifier is used for the box and the gap, and as the base of the scroll
        // modifier.
        Modifier.Companion applyEdgeInsetsHorizontal = Modifier.Companion;
        Alignment contentAlignment = Alignment.Companion.getTopStart();
        Integer zero = 0;
        MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(contentAlignment, false, composerImpl, 0);
        composerImpl.startReplaceableGroup(-1323940314);
        int keyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap applier = composerImpl.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        Function3 materializer = LayoutKt.materializerOf(applyEdgeInsetsHorizontal);
        if (!(composerImpl.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        Updater.set(composerImpl, boxPolicy, setMeasurePolicy);
        Function2 setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Updater.set(composerImpl, applier, setDensity);
        Function2 reconcileBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
            composerImpl.updateRememberedValue(Integer.valueOf(keyHash)); composerImpl.apply(Integer.valueOf(keyHash), reconcileBlock);
        }
        // The box's content group opens here, and the scrolling column is its only child.
        materializer.invoke(SkippableUpdater.box(composerImpl), composerImpl, zero); composerImpl.startReplaceableGroup(2058660585);
        // Scrollable column for the lists
        Modifier verticalMargin = ScrollKt.verticalScroll(applyEdgeInsetsHorizontal, ScrollKt.rememberScrollState(0, composerImpl, 0, 1), true, null, false);
        // There is no outer column here, so the scroll modifier is built first and applied to the
        // box's only column.
        composerImpl.startReplaceableGroup(-483455358);
        // Arrangement and alignment are built inline because no other column in this method reuses
        // them.
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
        composerImpl.startReplaceableGroup(-1323940314);
        int keyHash2 = composerImpl.getCompoundKeyHash();
        CompositionLocalMap applier2 = composerImpl.getCurrentCompositionLocalMap();
        // The scroll modifier is applied to the node of the only column, so everything below it
        // scrolls.
        Function3 materializer2 = LayoutKt.materializerOf(verticalMargin);
        if (!(composerImpl.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        Updater.set(composerImpl, columnPolicy, setMeasurePolicy);
        Updater.set(composerImpl, applier2, setDensity);
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash2)) {
            composerImpl.updateRememberedValue(Integer.valueOf(keyHash2)); composerImpl.apply(Integer.valueOf(keyHash2), reconcileBlock);
        }
        materializer2.invoke(SkippableUpdater.box(composerImpl), composerImpl, zero); composerImpl.startReplaceableGroup(2058660585);
        composerImpl.startReplaceableGroup(-1772370381);
        // hasSelection is computed once. emptyMarker is read before the check because the click
        // wrapper after the block also compares against it.
        boolean hasSelection = !uiState.selectedList.isEmpty();
        Object emptyMarker = Composer.Companion.getEmpty();
        if (hasSelection) {
            // Example: with two chosen styles, SelectedItems renders them above the gap. With
            // none, this block adds nothing and the gap comes first.
            List selectedList = uiState.selectedList;
            DesiredWorkStyleFragmentKt$DesiredWorkStyleFragmentCompose$1$1$1 itemMapper = DesiredWorkStyleFragmentKt$DesiredWorkStyleFragmentCompose$1$1$1.a;
            composerImpl.startReplaceableGroup(1157296644);
            boolean changed = composerImpl.changed(onDeselectAllWorkStyle);
            Object remembered = composerImpl.rememberedValue();
            if (changed || remembered == emptyMarker) {
                remembered = new DesiredWorkStyleFragmentKt$DesiredWorkStyleFragmentCompose$1$1$2$1(onDeselectAllWorkStyle);
                composerImpl.updateRememberedValue(remembered);
            }
            composerImpl.endReplaceableGroup();
            Function0 onDeselectAllWorkStyle2 = (Function0) remembered;
            composerImpl.startReplaceableGroup(1157296644);
            boolean changed2 = composerImpl.changed(onDeselectWorkStyle);
            Object remembered2 = composerImpl.rememberedValue();
            if (changed2 || remembered2 == emptyMarker) {
                remembered2 = new DesiredWorkStyleFragmentKt$DesiredWorkStyleFragmentCompose$1$1$3$1(onDeselectWorkStyle);
                composerImpl.updateRememberedValue(remembered2);
            }
            composerImpl.endReplaceableGroup();
            // SelectedItems gets the selection, itemMapper and the two deselect wrappers cast to
            // their function types.
            CandidateLayoutsKt.SelectedItems(selectedList, null, itemMapper, onDeselectAllWorkStyle2, (Function1) remembered2, composerImpl, 392, 2);
        }
        composerImpl.endReplaceableGroup();
        // This gap is composed outside the conditional group, so it appears whether or not
        // anything is selected.
        SpacerKt.Spacer(SizeKt.height(applyEdgeInsetsHorizontal, 16), composerImpl, 0);
        // The list comes from uiState.groupList rather than itemList(), and is passed with the
        // selection without any emptiness check.
        List workStyleRecommendedGroupList = uiState.groupList;
        List selectedList2 = uiState.selectedList;
        composerImpl.startReplaceableGroup(1157296644);
        // The click wrapper uses the same cache rule as the deselect wrappers, keyed on
        // onClickWorkStyle.
        boolean changed3 = composerImpl.changed(onClickWorkStyle);
        Object remembered3 = composerImpl.rememberedValue();
        if (changed3 || remembered3 == emptyMarker) {
            remembered3 = new DesiredWorkStyleFragmentKt$DesiredWorkStyleFragmentCompose$1$1$4$1(onClickWorkStyle);
            composerImpl.updateRememberedValue(remembered3);
        }
        composerImpl.endReplaceableGroup();
        // WorkStyleList is composed on every pass, even when groupList is empty. Its null argument
        // and trailing ints are passed unchanged.
        CandidateLayoutsKt.WorkStyleList(workStyleRecommendedGroupList, selectedList2, null, (Function1) remembered3, composerImpl, 72, 4);
        // The closing sequence differs from the other screens, which open one more layout: one
        // closing sequence here, then the same sequence again followed by endRestartGroup.
        composerImpl.endReplaceableGroup(); composerImpl.endNode(); composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup();
        // Restart block used when this composable is recomposed
        composerImpl.endReplaceableGroup(); composerImpl.endNode(); composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup(); ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        // When endRestartGroup returns a scope, it is given an object built from uiState, the
        // three callbacks and i.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DesiredWorkStyleFragmentKt$DesiredWorkStyleFragmentCompose$2(uiState, onDeselectWorkStyle,
                    onDeselectAllWorkStyle, onClickWorkStyle, i));
        }
    }
}

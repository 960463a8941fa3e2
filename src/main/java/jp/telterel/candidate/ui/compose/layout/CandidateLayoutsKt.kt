/*
 * Stateless Compose building blocks for job-search screens: badge and chip rows, horizontally
 * scrolling job-card rows under a titled header, a paged vertical job list with a scroll-to-top
 * button, a saved-search summary row, and selection screens grouped under headings. The functions
 * keep no state of their own beyond remembered lambdas and one derived flag. Data and selection
 * arrive as parameters, and user actions leave only through callbacks, so callers own and update
 * all state. CategoryJobListLayout combines HorizontalScrollJobCardListTitle with either
 * CategoryJobListEmpty or HorizontalScrollJobCardList. SavedSearchCondition hands each condition
 * to SavedSearchConditionText, and the four Select...Layout functions repeat one pattern of
 * heading, chip group and spacing.
 */
@file:JvmName("CandidateLayoutsKt")

package jp.telterel.candidate.ui.compose.layout

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.paging.compose.LazyPagingItems
import jp.telterel.candidate.R
import jp.telterel.candidate.data.entity.Industry
import jp.telterel.candidate.data.entity.IndustryGroup
import jp.telterel.candidate.data.entity.JobCategory
import jp.telterel.candidate.data.entity.JobCategoryGroup
import jp.telterel.candidate.data.entity.Location
import jp.telterel.candidate.data.entity.LocationArea
import jp.telterel.candidate.data.entity.WorkStyleList
import jp.telterel.candidate.data.entity.WorkStyle
import jp.telterel.candidate.ui.compose.component.AddBorderChip
import jp.telterel.candidate.ui.compose.component.BasicBadge
import jp.telterel.candidate.ui.compose.component.DeletableBorderChip
import jp.telterel.candidate.ui.compose.component.DeletableChip
import jp.telterel.candidate.ui.compose.component.HorizontalScrollJobCard
import jp.telterel.candidate.ui.compose.component.JobCard
import jp.telterel.candidate.ui.compose.component.ScrollToTopButton
import jp.telterel.candidate.ui.compose.component.SelectableChipGroup
import jp.telterel.candidate.ui.compose.component.SmallBadge
import jp.telterel.candidate.ui.compose.component.TagChip
import theme.TextStyles
import jobcard.JobCardHorizontalScrollUiData
import jobcard.JobCardUiData

@OptIn(ExperimentalLayoutApi::class)
@Composable
public fun BasicBadgeListLayout(labels: List<String>, modifier: Modifier = Modifier) {
    // The FlowRow itself takes no modifier, so a caller cannot size or pad the whole group through
    // this function.
    FlowRow(
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // Each badge sits in its own Column, so the FlowRow wraps and spaces badges as single
        // items with 8dp between them in both directions.
        labels.forEach { label ->
            Column {
                // The modifier is applied to each badge, not to the row
                BasicBadge(label, modifier)
            }
        }
    }
}

@Composable
public fun CategoryJobListEmpty() {
    // Modifier order matters here. The height of 52dp is fixed first, then padding is applied,
    // then the background is drawn inside the padding. With 16dp top padding, the grey rounded box
    // is therefore 36dp tall and inset 24dp on each side.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .height(52.dp)
            .padding(start = 24.dp, top = 16.dp, end = 24.dp)
            .background(colorResource(R.color.base_light), RoundedCornerShape(4.dp)),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(R.string.job_search_category_content_empty),
            modifier = Modifier.wrapContentSize(),
            color = colorResource(R.color.base_gray_dark),
            fontSize = 16.sp,
            fontWeight = FontWeight.Normal,
        )
    }
}

@Composable
public fun CategoryJobListLayout(
    modifier: Modifier = Modifier,
    title: String,
    titleEnabled: Boolean,
    jobDataList: List<JobCardHorizontalScrollUiData>,
    onTitleClick: () -> Unit = {},
    onItemClick: (JobCardHorizontalScrollUiData) -> Unit = {},
) {
    // The caller's modifier goes on the outer Column, while the title and list get fixed modifiers
    // of their own.
    Column(modifier = modifier) {
        // The click lambda is remembered with keys titleEnabled and onTitleClick, so it is rebuilt
        // whenever either changes. When titleEnabled is false, a tap reaches the title but calls
        // nothing, which matches the arrow icon being hidden in that case.
        HorizontalScrollJobCardListTitle(
            modifier = Modifier.padding(0.dp),
            title = title,
            titleEnabled = titleEnabled,
            onClick = remember(titleEnabled, onTitleClick) {
                { if (titleEnabled) onTitleClick() }
            },
        )
        // An empty list shows the placeholder box instead of an empty LazyRow, so the section
        // keeps a visible height.
        if (jobDataList.isEmpty()) {
            CategoryJobListEmpty()
        } else {
            HorizontalScrollJobCardList(
                modifier = Modifier.padding(top = 8.dp),
                jobDataList = jobDataList,
                onItemClick = onItemClick,
            )
        }
    }
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
public fun <T : Any> DeletableBorderChipGroup(
    modifier: Modifier = Modifier,
    itemList: List<T>,
    textExtractor: (T) -> String,
    onClick: (T) -> Unit,
    addButtonText: String,
    addButtonOnClick: () -> Unit,
) {
    // The caller's modifier is applied only to the FlowRow of chips, not to the Column that also
    // holds the add button.
    Column {
        FlowRow(
            modifier = modifier,
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            itemList.forEach { item ->
                Column {
                    // Each chip's callback captures its own item, so onClick receives the element
                    // that was tapped, not an index.
                    DeletableBorderChip(item, textExtractor, { onClick(item) })
                }
            }
        }
        // The add button always appears below the chips, even when itemList is empty, and the 8dp
        // spacer after it ends the group.
        AddBorderChip(Modifier.padding(start = 24.dp, top = 8.dp), addButtonText, addButtonOnClick)
        Spacer(Modifier.height(8.dp))
    }
}

@Composable
public fun HorizontalScrollJobCardList(
    modifier: Modifier = Modifier,
    jobDataList: List<JobCardHorizontalScrollUiData>,
    onItemClick: (JobCardHorizontalScrollUiData) -> Unit = {},
) {
    // The content padding of 24dp at each end lets the first and last cards line up with the
    // 24dp-padded title, while still scrolling to the screen edge.
    LazyRow(
        modifier = modifier,
        contentPadding = PaddingValues(start = 24.dp, top = 8.dp, end = 24.dp, bottom = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // No key is passed, so items are identified by their position; reordering jobDataList
        // moves item state along with the index.
        items(jobDataList) { jobData ->
            HorizontalScrollJobCard(data = jobData, onClick = { onItemClick(jobData) })
        }
    }
}

@Composable
public fun HorizontalScrollJobCardListTitle(
    modifier: Modifier = Modifier,
    title: String,
    titleEnabled: Boolean,
    onClick: () -> Unit = {},
) {
    // The whole full-width row is clickable, not just the text or arrow. The remember(onClick)
    // wrapper keeps the same lambda instance until onClick changes.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable(onClick = remember(onClick) { { onClick() } }),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) makes the title take all width left over, which pushes the optional arrow to
        // the end of the row.
        Text(
            text = title,
            modifier = Modifier
                .weight(1f)
                .padding(start = 24.dp),
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
        )
        // The arrow is only an indicator with no content description; whether a tap does anything
        // is decided by the onClick passed in.
        if (titleEnabled) {
            Image(
                painter = painterResource(R.drawable.ic_arrow_right),
                contentDescription = null,
                modifier = Modifier
                    .padding(end = 24.dp)
                    .size(16.dp),
            )
        }
    }
}

@Composable
public fun JobCardList(
    modifier: Modifier = Modifier,
    jobCards: LazyPagingItems<JobCardUiData>,
    onTagClick: (String) -> Unit = {},
    onJobCardClick: (JobCardUiData) -> Unit = {},
    onFavoriteClick: (JobCardUiData) -> Unit = {},
    onButtonClick: () -> Unit = {},
    useFloatButton: Boolean,
    listState: LazyListState,
) {
    // Scroll position lives in the caller's listState, which is also read below to decide whether
    // the floating button shows.
    LazyColumn(
        modifier = modifier,
        state = listState,
        contentPadding = PaddingValues(start = 24.dp, top = 8.dp, end = 24.dp, bottom = 8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // The count is jobCards.itemCount, which can include not-yet-loaded slots. Reading
        // jobCards[index] also lets Paging know which position is being accessed so it can load
        // more. A null slot draws nothing for that index.
        items(count = jobCards.itemCount) { index ->
            jobCards[index]?.let { jobData ->
                JobCard(data = jobData, onCardClick = { onJobCardClick(jobData) }, onStarClick = { onFavoriteClick(jobData) }, offStarJobClick = { onFavoriteClick(jobData) })
            }
        }
    }
    // The floating button only appears once the list has been scrolled
    val showButton by remember { derivedStateOf { listState.firstVisibleItemIndex > 0 } }
    // The LazyColumn and this Box are emitted as siblings. The button only floats over the list if
    // the caller's parent stacks its children, as a Box does.
    if (useFloatButton) {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) {
            // Both transitions slide by the button's full height: enter starts fully below and
            // exit ends fully below. On first display at index 0 the button is hidden, and it
            // slides in once item 0 has scrolled out of view.
            AnimatedVisibility(
                visible = showButton,
                enter = slideInVertically { it },
                exit = slideOutVertically { it },
            ) {
                // onButtonClick is only forwarded; nothing here scrolls listState, so the caller
                // must do the scrolling.
                ScrollToTopButton(modifier = modifier, onClick = onButtonClick)
            }
        }
    }
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
public fun JobListItemTagChipGroup(itemList: List<String>, appliedHidden: Boolean) {
    // No vertical arrangement is given, so wrapped lines of tags touch each other vertically.
    FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // When appliedHidden is true, the string-resource tag is placed before all other tags and
        // gets true as its second argument, while the tags from itemList get false.
        if (appliedHidden) {
            Column {
                TagChip(stringResource(R.string.applied), true)
            }
        }
        itemList.forEach { item ->
            Column {
                TagChip(item, false)
            }
        }
    }
}

@Composable
public fun NoResultTextLayout(
    modifier: Modifier = Modifier,
    text: String = stringResource(R.string.no_result),
) {
    // The default text is resolved from resources at composition time, so callers can omit it for
    // the generic no-result message.
    Column(modifier = modifier.fillMaxWidth()) {
        Spacer(Modifier.height(8.dp))
        // The text is limited to one centred line, and anything longer ends in an ellipsis instead
        // of wrapping.
        Text(
            text = text,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            color = colorResource(R.color.base_gray),
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = TextStyles.noResult,
        )
    }
}

@OptIn(ExperimentalFoundationApi::class, ExperimentalLayoutApi::class)
@Composable
public fun SavedSearchCondition(
    modifier: Modifier = Modifier,
    jobCategory: String?,
    income: String?,
    location: String?,
    industry: String?,
    experienceJob: String?,
    workStyle: String?,
    maxWorkStyles: Int,
    onDelete: () -> Unit = {},
    onClick: () -> Unit = {},
) {
    // Nothing is drawn when every condition is empty
    if (jobCategory.isNullOrEmpty() && income.isNullOrEmpty() && location.isNullOrEmpty() &&
        industry.isNullOrEmpty() && experienceJob.isNullOrEmpty() && workStyle.isNullOrEmpty()
    ) {
        // Because of this early return, the row, its click handling and the arrow are all absent,
        // taking no space, when there is nothing to show.
        return
    }
    Row(
        modifier = modifier.combinedClickable(onLongClick = onClick, onClick = onDelete),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) lets the condition chips wrap across several lines while the count, arrow and
        // spacers keep their width at the end.
        FlowRow(
            modifier = Modifier.weight(1f),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Each call decides on its own whether to emit anything. A missing condition adds no
            // item and no 8dp gap, so the chips that remain close up.
            SavedSearchConditionText(jobCategory)
            SavedSearchConditionText(income)
            SavedSearchConditionText(location)
            SavedSearchConditionText(industry)
            SavedSearchConditionText(experienceJob)
            SavedSearchConditionText(workStyle)
        }
        Spacer(Modifier.size(16.dp))
        // The count appears only when positive, prefixed with a plus sign; for example, 3 gives
        // "+3", and 0 or less shows nothing.
        if (maxWorkStyles > 0) {
            Text(
                text = "+$maxWorkStyles",
                fontSize = 12.sp,
                fontWeight = FontWeight.Bold,
                lineHeight = 12.sp,
            )
        }
        Spacer(Modifier.size(8.dp))
        Image(
            painter = painterResource(R.drawable.ic_arrow_right),
            contentDescription = null,
            modifier = Modifier.wrapContentSize(),
        )
        Spacer(Modifier.size(24.dp))
    }
}

@Composable
public fun SavedSearchConditionText(text: String?) {
    // Null and empty strings both emit nothing, which is what lets SavedSearchCondition pass all
    // six conditions without checking them.
    if (!text.isNullOrEmpty()) {
        Text(
            text = text,
            modifier = Modifier
                .background(colorResource(R.color.background_dark), RoundedCornerShape(2.dp))
                .padding(start = 6.dp, top = 8.dp, end = 6.dp, bottom = 8.dp),
            fontSize = 10.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
    }
}

@Composable
public fun SelectIndustryLayout(
    industryList: List<IndustryGroup>,
    selectingList: List<Industry>,
    onClick: (Industry) -> Unit,
) {
    Column {
        // Only groups after the first get 24dp above their heading, so the first heading starts
        // flush with the top of the Column.
        industryList.forEachIndexed { index, group ->
            Spacer(Modifier.height(if (index == 0) 0.dp else 24.dp))
            Text(group.category, style = TextStyles.categoryTitle)
            Spacer(Modifier.height(8.dp))
            // A chip counts as selected when selectingList contains an equal Industry, using
            // equals(). The list is searched again for each chip, and the tapped Industry is
            // passed straight to onClick.
            SelectableChipGroup(
                group.industryList,
                { industry -> industry.name },
                { industry -> selectingList.contains(industry) },
                onClick,
            )
        }
        // A fixed 114dp space ends the column after the last group.
        Spacer(Modifier.height(114.dp))
    }
}

@Composable
public fun SelectJobCategoryLayout(
    jobCategoryList: List<JobCategoryGroup>,
    selectingList: List<JobCategory>,
    onClick: (JobCategory) -> Unit,
) {
    Column {
        // The layout is the same as SelectIndustryLayout: 0dp before the first heading, then 24dp
        // before each later heading, 8dp below each heading, and the group's chips.
        jobCategoryList.forEachIndexed { index, group ->
            Spacer(Modifier.height(if (index == 0) 0.dp else 24.dp))
            Text(group.category, style = TextStyles.categoryTitle)
            Spacer(Modifier.height(8.dp))
            // Selection is tested with contains on selectingList, so a JobCategory shows as
            // selected only when an equal instance is in that list.
            SelectableChipGroup(
                group.jobCategoryList,
                { jobCategory -> jobCategory.name },
                { jobCategory -> selectingList.contains(jobCategory) },
                onClick,
            )
        }
        Spacer(Modifier.height(114.dp))
    }
}

@Composable
public fun SelectLocationLayout(
    locationAreaList: List<LocationArea>,
    selectingList: List<Location>,
    onClick: (Location) -> Unit,
) {
    Column {
        // The same spacing rule applies per area. The area name is the heading and Location.name
        // is the chip label. A chip is selected by its code, as a location restored from its code
        // alone has no name.
        locationAreaList.forEachIndexed { index, area ->
            Spacer(Modifier.height(if (index == 0) 0.dp else 24.dp))
            Text(area.area, style = TextStyles.categoryTitle)
            Spacer(Modifier.height(8.dp))
            // The selection test is handed to LocationSelectedPredicate built from selectingList,
            // rather than being an inline contains like the other selection layouts.
            SelectableChipGroup(
                area.locationList,
                { location -> location.name },
                LocationSelectedPredicate(selectingList),
                onClick,
            )
        }
        Spacer(Modifier.height(114.dp))
    }
}

@Composable
public fun SelectWorkStyleLayout(
    workStyleGroup: List<WorkStyleList>,
    selectingList: List<WorkStyle>,
    modifier: Modifier = Modifier,
    onClick: (WorkStyle) -> Unit,
) {
    Column {
        // Each WorkStyleList gives one heading from workStyleTagCategoryName, followed by its tags
        // as chips, with the same 0dp/24dp heading spacing as the other selection layouts.
        workStyleGroup.forEachIndexed { index, list ->
            Spacer(Modifier.height(if (index == 0) 0.dp else 24.dp))
            Text(list.workStyleTagCategoryName, style = TextStyles.categoryTitle)
            Spacer(Modifier.height(8.dp))
            // A chip's label is workStyleTagName, and it is selected when selectingList contains
            // an equal WorkStyle.
            SelectableChipGroup(
                list.workStyleTagList,
                { tag -> tag.workStyleTagName },
                { tag -> selectingList.contains(tag) },
                onClick,
            )
        }
        Spacer(Modifier.height(114.dp))
    }
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
public fun <T : Any> SelectingChipManagementLayout(
    selectingList: List<T>,
    modifier: Modifier = Modifier,
    labelExtractor: (T) -> String,
    onClickClear: () -> Unit,
    onClickChip: (T) -> Unit,
) {
    Column(
        modifier = modifier.background(colorResource(R.color.background_dark), RoundedCornerShape(8.dp)),
    ) {
        // SpaceEvenly spreads the count text and the trash button across the full width of the
        // header row.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The number is the current selectingList.size formatted into the resource string. For
            // example, three chosen items pass 3 into it.
            Text(
                text = stringResource(R.string.selected_items_with_num, selectingList.size),
                modifier = Modifier.padding(start = 16.dp),
                style = TextStyles.selectedCount,
            )
            // The 14dp padding around the 16dp icon sits inside the clickable Box, so the tap
            // target is 14+16+14 = 44dp square while the icon stays small.
            Box(modifier = Modifier.clickable(onClick = remember(onClickClear) { { onClickClear() } })) {
                Icon(
                    painter = painterResource(R.drawable.ic_trash),
                    contentDescription = null,
                    modifier = Modifier
                        .align(Alignment.Center)
                        .padding(14.dp)
                        .size(16.dp),
                )
            }
        }
        // The FlowRow has no vertical arrangement. The 8dp Spacer at the top of each chip's Column
        // supplies the gap above every chip, including the first line.
        FlowRow(
            modifier = Modifier.padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            selectingList.forEach { item ->
                Column {
                    Spacer(Modifier.size(8.dp))
                    // Tapping a chip calls onClickChip with that item; removing it from
                    // selectingList is left to the caller.
                    DeletableChip(item, labelExtractor, { onClickChip(item) })
                }
            }
        }
        // This trailing 8dp gives the same space below the last line of chips as the per-chip
        // spacer gives above each line.
        Spacer(Modifier.height(8.dp))
    }
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
public fun SmallBadgeFlowRow(itemList: List<String>, modifier: Modifier = Modifier) {
    // Unlike BasicBadgeListLayout, the badges are not wrapped in Columns, and the modifier is
    // again applied to every badge rather than to the row.
    FlowRow(
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        itemList.forEach { item ->
            SmallBadge(item, modifier)
        }
    }
}

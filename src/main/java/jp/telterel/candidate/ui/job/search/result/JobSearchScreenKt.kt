/*
 * Builds a job search results screen where a top row of condition chips opens one filter panel at
 * a time over the job list. JobSearchScreen keeps which panel is open in its own state. Tapping a
 * chip in JobSearchFilterTab sets that state, and JobSearchFilterView then draws the matching
 * editor over a dimming scrim. Income and remote-work choices stay as drafts inside the panel
 * until the apply button passes them up, while list conditions go straight to the caller's
 * callbacks. Every clear or apply action, and a tap on the scrim, reports to the caller and then
 * closes the panel.
 */
package jp.telterel.candidate.ui.job.search.result

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.chargemap.compose.numberpicker.ListItemPicker
import jp.telterel.candidate.R
import jp.telterel.candidate.data.enums.JobIncome
import jp.telterel.candidate.data.enums.RemoteWorkType
import jp.telterel.candidate.ui.compose.layout.SelectedConditionList
import theme.PickerTextStyle
import util.ellipsize

/**
 * Draws one rounded, tappable filter chip, and reads badgeColor as a selection count, not a color.
 * Any count above zero switches to the dark filled style with light text and a light arrow, and
 * zero keeps the light style with dark text. The arrow points up while this chip's panel is open.
 * isSelectEnabled only decides whether the count bubble appears, so single-choice conditions can
 * pass 1 to get the dark style without showing a number.
 */
@Composable
fun JobSearchConditionBadge(
    text: String,
    modifier: Modifier = Modifier,
    badgeColor: Int,
    selected: Boolean,
    onClick: () -> Unit,
    isSelectEnabled: Boolean = true,
) {
    val containerColor = if (badgeColor > 0) {
        colorResource(id = R.color.base_dark)
    } else {
        colorResource(id = R.color.base)
    }
    val contentColor = if (badgeColor > 0) {
        colorResource(id = R.color.base)
    } else {
        colorResource(id = R.color.base_dark)
    }

    // Modifier order matters here. The shape is clipped before clickable so the touch ripple stays
    // inside the rounded corners, and padding comes last so it pads the content inside the border.
    Row(
        modifier = modifier
            .background(containerColor, RoundedCornerShape(20.dp))
            .clip(RoundedCornerShape(20.dp))
            .clickable(onClick = onClick)
            .border(0.5.dp, colorResource(id = R.color.base_dark), shape = CircleShape)
            .padding(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = text,
            modifier = Modifier,
            color = contentColor,
            fontSize = 12.sp,
            fontWeight = FontWeight.Bold,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
        // The count is shown only for conditions that can hold several selections
        if (badgeColor > 0 && isSelectEnabled) {
            // A fixed 16dp circle holding the count, e.g. three chosen locations show 3.
            Text(
                text = badgeColor.toString(),
                modifier =
                    Modifier
                        .padding(start = 4.dp)
                        .size(16.dp)
                        .background(colorResource(id = R.color.base), CircleShape),
                color = colorResource(id = R.color.base_dark),
                fontSize = 10.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        }
        Image(
            painter = painterResource(
                id = if (selected) {
                    R.drawable.ic_arrow_up
                } else {
                    R.drawable.ic_arrow_down
                }
            ),
            contentDescription = null,
            modifier = Modifier
                .padding(start = 8.dp)
                .size(12.dp),
            colorFilter = ColorFilter.tint(
                colorResource(
                    id = if (badgeColor > 0) {
                        R.color.base_light
                    } else {
                        R.color.base_dark
                    }
                )
            ),
        )
    }
}

/**
 * Lays out the five condition chips in a horizontally scrolling row. Each chip shows the applied
 * value passed in, never a panel draft, and calls back when tapped. selectedType only controls
 * which chip's arrow points up.
 */
@Composable
fun JobSearchFilterTab(
    selectedType: JobSearchFilterSelectedType,
    selectedJobIncome: JobIncome,
    selectedJobCategoryList: List<String>,
    selectedLocationList: List<String>,
    selectedIndustryList: List<String>,
    selectedRemoteWorkType: RemoteWorkType,
    onIncomeClick: () -> Unit = {},
    onCategoryClick: () -> Unit = {},
    onLocationClick: () -> Unit = {},
    onIndustryClick: () -> Unit = {},
    onRemoteWorkClick: () -> Unit = {},
) {

    Row(
        modifier = Modifier
            .horizontalScroll(rememberScrollState())
            .padding(top = 8.dp, bottom = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // With no income chosen, the chip shows the generic label in the light style. Any other
        // income shows its own text, passed through ellipsize with a limit of 5, and uses the dark
        // style. isSelectEnabled is false, so the forced count of 1 is never shown. The 24dp start
        // inset here and the end inset on the last chip keep the row's ends off the screen edges.
        JobSearchConditionBadge(
            text = when (selectedJobIncome) {
                JobIncome.NONE -> stringResource(id = R.string.income)
                else -> ellipsize(5, stringResource(selectedJobIncome.text))
            },
            modifier = Modifier.padding(start = 24.dp),
            badgeColor = if (selectedJobIncome == JobIncome.NONE) {
                0
            } else {
                1
            },
            selected = selectedType == JobSearchFilterSelectedType.INCOME,
            onClick = onIncomeClick,
            isSelectEnabled = false,
        )
        // Joins the chosen categories with the ideographic comma, e.g. two items give "A、B" before
        // ellipsize, and falls back to the label when the result is empty. The list size is the
        // count, so two items give the dark style with a bubble reading 2.
        JobSearchConditionBadge(
            text = ellipsize(5, selectedJobCategoryList.joinToString("、") { it }).ifEmpty {
                stringResource(id = R.string.job_category)
            },
            badgeColor = selectedJobCategoryList.size,
            selected = selectedType == JobSearchFilterSelectedType.JOB_CATEGORY,
            onClick = onCategoryClick
        )
        // Same rule as the category chip, applied to locations.
        JobSearchConditionBadge(
            text = ellipsize(5, selectedLocationList.joinToString("、") { it }).ifEmpty {
                stringResource(id = R.string.job_location)
            },
            badgeColor = selectedLocationList.size,
            selected = selectedType == JobSearchFilterSelectedType.LOCATION,
            onClick = onLocationClick
        )
        // Same rule as the category chip, applied to industries.
        JobSearchConditionBadge(
            text = ellipsize(5, selectedIndustryList.joinToString("、") { it }).ifEmpty {
                stringResource(id = R.string.industry)
            },
            badgeColor = selectedIndustryList.size,
            selected = selectedType == JobSearchFilterSelectedType.INDUSTRY,
            onClick = onIndustryClick
        )
        // Only CAN shows its own text; every other value, including any non-NONE value besides
        // CAN, shows the generic title. The chip below still turns dark for any value other than
        // NONE.
        val contentText = when (selectedRemoteWorkType) {
            RemoteWorkType.CAN -> {
                ellipsize(5, stringResource(RemoteWorkType.CAN.stringId))
            }
            else -> {
                stringResource(id = R.string.remote_work_title)
            }
        }
        JobSearchConditionBadge(
            text = contentText,
            modifier = Modifier.padding(end = 24.dp),
            badgeColor = if (selectedRemoteWorkType == RemoteWorkType.NONE) {
                0
            } else {
                1
            },
            selected = selectedType == JobSearchFilterSelectedType.REMOTE_WORK_TYPE,
            onClick = onRemoteWorkClick,
            isSelectEnabled = false,
        )
    }
}

/**
 * Shows the editor for whichever condition is open, followed by a clear button and an apply
 * button. List conditions hand each change straight to the callbacks. Income and remote work are
 * edited in local drafts and sent up only on apply.
 */
@Composable
fun JobSearchFilterView(
    selectedType: JobSearchFilterSelectedType,
    selectedJobIncome: JobIncome,
    selectedJobCategoryList: List<String>,
    selectedLocationList: List<String>,
    selectedIndustryList: List<String>,
    selectedRemoteWorkType: RemoteWorkType,
    onCategorySelected: (String) -> Unit = {},
    onLocationSelected: (String) -> Unit = {},
    onIndustrySelected: (String) -> Unit = {},
    onCategoryClick: () -> Unit = {},
    onLocationClick: () -> Unit = {},
    onIndustryClick: () -> Unit = {},
    onIncomeClear: () -> Unit = {},
    onCategoryClear: () -> Unit = {},
    onLocationClear: () -> Unit = {},
    onIndustryClear: () -> Unit = {},
    onRemoteWorkClear: () -> Unit = {},
    onApplyClick: () -> Unit = {},
    onIncomeSelected: (JobIncome) -> Unit = {},
    onRemoteWorkSelected: (RemoteWorkType) -> Unit = {},
) {
    Column(
        modifier = Modifier
            .background(
                color = colorResource(id = R.color.base),
                shape = RoundedCornerShape(bottomEnd = 8.dp, bottomStart = 8.dp)
            )
            .verticalScroll(rememberScrollState())
            // Consumes clicks so they do not reach the scrim below
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null
            ) {}
    ) {
        // These drafts are seeded from the applied values on first composition only, because
        // remember has no key. Later changes to the parameters reach them only through the reset
        // in the NONE branch below.
        var selectedIncome by remember {
            mutableStateOf(selectedJobIncome)
        }
        var selectedRemoteType by remember {
            mutableStateOf(selectedRemoteWorkType)
        }
        // Each open condition renders its own editor; NONE renders nothing visible and resets the
        // drafts.
        when (selectedType) {
            JobSearchFilterSelectedType.JOB_CATEGORY -> {
                // All three list conditions pass the same arguments: the applied list, labels
                // shown as they are, a handler that forwards a tapped item, an add-condition
                // caption and the open handler. None of these calls closes the panel.
                SelectedConditionList(
                    Modifier.padding(start = 24.dp, top = 16.dp, end = 24.dp),
                    selectedJobCategoryList,
                    { it },
                    { onCategorySelected(it) },
                    stringResource(id = R.string.add_job_category_condition),
                    onCategoryClick,
                )
            }
            JobSearchFilterSelectedType.LOCATION -> {
                SelectedConditionList(
                    Modifier.padding(start = 24.dp, top = 16.dp, end = 24.dp),
                    selectedLocationList,
                    { it },
                    { onLocationSelected(it) },
                    stringResource(id = R.string.add_job_location_condition),
                    onLocationClick,
                )
            }
            JobSearchFilterSelectedType.INDUSTRY -> {
                SelectedConditionList(
                    Modifier.padding(start = 24.dp, top = 16.dp, end = 24.dp),
                    selectedIndustryList,
                    { it },
                    { onIndustrySelected(it) },
                    stringResource(id = R.string.add_industry_condition),
                    onIndustryClick,
                )
            }
            JobSearchFilterSelectedType.REMOTE_WORK_TYPE -> {
                // The picker's label lambda is called as a plain function, so strings are read
                // through the Context captured here instead of stringResource.
                val context = LocalContext.current
                // The remote options come from categoriesForSearch, not from every RemoteWorkType
                // value.
                val remoteOptions = RemoteWorkType.categoriesForSearch.toList()
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Scrolling the picker only changes the draft; nothing reaches the caller
                    // until the apply button is tapped.
                    ListItemPicker(
                        modifier = Modifier.wrapContentWidth(),
                        label = { context.getString(it.stringId) },
                        value = selectedRemoteType,
                        onValueChange = {
                            selectedRemoteType = it
                        },
                        dividersColor = colorResource(id = R.color.base_gray_dark),
                        list = remoteOptions,
                        textStyle = PickerTextStyle,
                    )
                }
            }
            JobSearchFilterSelectedType.INCOME -> {
                val context = LocalContext.current
                // Every JobIncome value is offered, NONE included, so the picker itself can go
                // back to no income.
                val incomeOptions = JobIncome.values().toList()
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    ListItemPicker(
                        modifier = Modifier.wrapContentWidth(),
                        label = { context.getString(it.text) },
                        value = selectedIncome,
                        onValueChange = {
                            selectedIncome = it
                        },
                        dividersColor = colorResource(id = R.color.base_gray_dark),
                        list = incomeOptions,
                        textStyle = PickerTextStyle,
                    )
                }
            }
            // Because the drafts come from a keyless remember, this reset makes a reopened panel
            // start from the applied values. For example: scroll to a new income, close by tapping
            // the scrim, then reopen, and the picker shows the applied income again.
            JobSearchFilterSelectedType.NONE -> {
                // Discards the picked values that were not applied
                selectedIncome = selectedJobIncome
                selectedRemoteType = selectedRemoteWorkType
            }
            else -> {

            }
        }
        // The clear and apply buttons exist only while a condition is open.
        if (selectedType != JobSearchFilterSelectedType.NONE) {
            Row(
                modifier = Modifier
                    .padding(
                        top = 16.dp,
                        bottom = 32.dp,
                    ),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                IconButton(
                    onClick = {
                        when (selectedType) {
                            // Clearing income also resets its draft to NONE, and the caller's
                            // wrapper then closes the panel. List conditions have no draft, so
                            // only their clear callback runs.
                            JobSearchFilterSelectedType.INCOME -> {
                                onIncomeClear()
                                selectedIncome = JobIncome.NONE
                            }
                            JobSearchFilterSelectedType.JOB_CATEGORY -> onCategoryClear()
                            JobSearchFilterSelectedType.LOCATION -> onLocationClear()
                            JobSearchFilterSelectedType.INDUSTRY -> onIndustryClear()
                            JobSearchFilterSelectedType.REMOTE_WORK_TYPE -> {
                                onRemoteWorkClear()
                                selectedRemoteType = RemoteWorkType.NONE
                            }
                            else -> {
                            }
                        }
                    },
                    modifier = Modifier
                        .padding(start = 16.dp)
                        .background(
                            color = colorResource(id = R.color.base_light),
                            shape = CircleShape
                        ),
                ) {
                    Icon(
                        imageVector = Icons.Filled.Refresh,
                        contentDescription = null,
                    )
                }
                // Income and remote work send their drafts. For example, picking a new income and
                // tapping apply calls onIncomeSelected with that pick, not with the applied value.
                // List conditions were already changed item by item, so they only signal
                // onApplyClick.
                Button(
                    onClick = {
                        when (selectedType) {
                            JobSearchFilterSelectedType.INCOME -> onIncomeSelected(selectedIncome)
                            JobSearchFilterSelectedType.REMOTE_WORK_TYPE -> onRemoteWorkSelected(selectedRemoteType)
                            else -> onApplyClick()
                        }
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp, end = 16.dp)
                        .background(
                            Brush.horizontalGradient(
                                listOf(
                                    colorResource(id = R.color.gradient_black_start),
                                    colorResource(id = R.color.gradient_black_end)
                                )
                            ),
                            CircleShape
                        )
                        .padding(top = 4.dp, bottom = 4.dp),
                ) {
                    Text(
                        text = stringResource(id = R.string.see_jobs),
                    )
                }
            }
        }
    }
}

/**
 * Owns the open-panel state and wires the chips, the scrim and the panel together. The chips and
 * the panel both read the applied values from the parameters. jobCardList is the caller's content,
 * drawn underneath the panel.
 */
@Composable
fun JobSearchScreen(
    modifier: Modifier = Modifier,
    selectedType: JobSearchFilterSelectedType = JobSearchFilterSelectedType.NONE,
    selectedJobIncome: JobIncome,
    selectedJobCategoryList: List<String>,
    selectedLocationList: List<String>,
    selectedIndustryList: List<String>,
    selectedRemoteWorkType: RemoteWorkType,
    onBackClick: () -> Unit = {},
    onCategorySelected: (String) -> Unit = {},
    onLocationSelected: (String) -> Unit = {},
    onIndustrySelected: (String) -> Unit = {},
    onCategoryClick: () -> Unit = {},
    onLocationClick: () -> Unit = {},
    onIndustryClick: () -> Unit = {},
    onIncomeClear: () -> Unit = {},
    onCategoryClear: () -> Unit = {},
    onLocationClear: () -> Unit = {},
    onIndustryClear: () -> Unit = {},
    onRemoteWorkClear: () -> Unit = {},
    onApplyClick: () -> Unit = {},
    onIncomeSelected: (JobIncome) -> Unit = {},
    onRemoteWorkSelected: (RemoteWorkType) -> Unit = {},
    jobCardList: @Composable () -> Unit,
) {
    // The open panel, seeded from selectedType on first composition only. A chip tap only ever
    // sets this value, so tapping the chip of the open panel again leaves the panel open.
    var type by remember {
        mutableStateOf(selectedType)
    }
    var selectedIncome by remember {
        mutableStateOf(selectedJobIncome)
    }
    var selectedRemoteType by remember {
        mutableStateOf(selectedRemoteWorkType)
    }
    Column(
        modifier = modifier,
    ) {
        // The chips receive the parameters, not the panel's drafts, so their text changes only
        // after the caller stores a newly applied value.
        JobSearchFilterTab(
            selectedType = type,
            selectedJobIncome = selectedJobIncome,
            selectedJobCategoryList = selectedJobCategoryList,
            selectedLocationList = selectedLocationList,
            selectedIndustryList = selectedIndustryList,
            selectedRemoteWorkType = selectedRemoteWorkType,
            onIncomeClick = {
                type = JobSearchFilterSelectedType.INCOME
            },
            onCategoryClick = {
                type = JobSearchFilterSelectedType.JOB_CATEGORY
            },
            onLocationClick = {
                type = JobSearchFilterSelectedType.LOCATION
            },
            onIndustryClick = {
                type = JobSearchFilterSelectedType.INDUSTRY
            },
            onRemoteWorkClick = {
                type = JobSearchFilterSelectedType.REMOTE_WORK_TYPE
            }
        )
        // Layers are stacked in this order: the job list, then the scrim when a panel is open,
        // then the panel on top. This way the panel hangs from the tab row over the dimmed list.
        Box {
            jobCardList.invoke()
            if (type != JobSearchFilterSelectedType.NONE) {
                // Tapping the scrim sets the panel to NONE before calling onBackClick, which also
                // discards unapplied drafts through the view's NONE branch.
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(colorResource(id = R.color.scrim_screen))
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null
                        ) {
                            type = JobSearchFilterSelectedType.NONE
                            onBackClick()
                        }
                )
            }

            // The panel is always composed; with NONE it shows no editor or buttons. Item taps and
            // add-condition handlers pass through unwrapped, so the panel stays open while lists
            // are edited.
            JobSearchFilterView(
                selectedType = type,
                selectedJobIncome = selectedJobIncome,
                selectedJobCategoryList = selectedJobCategoryList,
                selectedLocationList = selectedLocationList,
                selectedIndustryList = selectedIndustryList,
                selectedRemoteWorkType = selectedRemoteWorkType,
                onCategorySelected = onCategorySelected,
                onLocationSelected = onLocationSelected,
                onIndustrySelected = onIndustrySelected,
                onCategoryClick = onCategoryClick,
                onLocationClick = onLocationClick,
                onIndustryClick = onIndustryClick,
                onIncomeClear = {
                    onIncomeClear()
                    type = JobSearchFilterSelectedType.NONE
                },
                onCategoryClear = {
                    onCategoryClear()
                    type = JobSearchFilterSelectedType.NONE
                },
                onLocationClear = {
                    onLocationClear()
                    type = JobSearchFilterSelectedType.NONE
                },
                onIndustryClear = {
                    onIndustryClear()
                    type = JobSearchFilterSelectedType.NONE
                },
                onRemoteWorkClear = {
                    onRemoteWorkClear()
                    type = JobSearchFilterSelectedType.NONE
                },
                onApplyClick = {
                    onApplyClick()
                    type = JobSearchFilterSelectedType.NONE
                },
                onIncomeSelected = {
                    onIncomeSelected(it)
                    type = JobSearchFilterSelectedType.NONE
                },
                onRemoteWorkSelected = {
                    onRemoteWorkSelected(it)
                    type = JobSearchFilterSelectedType.NONE
                },
            )
        }
    }
}

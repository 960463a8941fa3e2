/*
 * Defines stateless Compose building blocks for the app's screens: badges, chips, toolbars,
 * buttons, list rows, a search field and several job-card layouts. Each function draws only from
 * its parameters and from colour, string and drawable resources, and nothing here calls remember,
 * so none of them hold state. Taps are passed up through callbacks, and the caller owns any
 * selection, star or text state and must recompose with new values. Larger pieces reuse smaller
 * ones: the job cards place NewBadge, AppliedBadge, NewArrivalBadge and SmallBadge, and
 * SelectableChipGroup lays out a SelectableChip for each item.
 */
package jp.telterel.candidate.ui.compose.component

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.OutlinedButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.outlined.Star
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import coil.compose.AsyncImage
import jp.telterel.candidate.R
import jp.telterel.candidate.common.extension.clickThrottled
import textstyle.RowTextStyle
import textstyle.SearchBarTextStyle
import textstyle.ToolbarTitleTextStyle
import jobcard.JobCardHorizontalScrollUiData
import jobcard.JobCardUiData
import jobcard.SmallJobCardUiData
import androidx.compose.material.ButtonDefaults as MaterialButtonDefaults

/**
 * Pill-shaped chip with a plus icon and a label that calls onClick when tapped. clip comes before
 * clickable, so the ripple is cut to the pill. padding comes last in the chain, so the 16 by 12 dp
 * padded area is part of the touch target.
 */
@Composable
fun AddBorderChip(modifier: Modifier = Modifier, text: String, onClick: () -> Unit) {
    Row(
        modifier = modifier
            .background(colorResource(id = R.color.background), CircleShape)
            .clip(CircleShape)
            .clickable { onClick() }
            .border(0.5.dp, colorResource(id = R.color.base_dark), CircleShape)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_add),
            contentDescription = null,
            modifier = Modifier.size(12.dp, 12.dp),
            tint = colorResource(id = R.color.base_dark),
        )
        Text(
            text = text,
            modifier = Modifier.padding(start = 8.dp),
            color = colorResource(id = R.color.base_dark),
            fontSize = 12.sp,
            fontWeight = FontWeight.Medium,
            lineHeight = 12.sp,
        )
    }
}

/**
 * Shows the applied label on a light theme background with 2 dp corners. badgeValue is passed
 * straight to maxLines, so the default of 1 keeps the label on one line and ends it with an
 * ellipsis when it runs out of width. JobCard, SmallJobCard and StarJobCard all use the default.
 */
@Composable
fun AppliedBadge(modifier: Modifier = Modifier, badgeValue: Int = 1) {
    Text(
        text = stringResource(R.string.applied),
        color = colorResource(id = R.color.theme_primary),
        fontSize = 10.sp,
        modifier = modifier
            .background(
                colorResource(id = R.color.theme_primary_light),
                RoundedCornerShape(2.dp)
            )
            .padding(8.dp),
        overflow = TextOverflow.Ellipsis,
        maxLines = badgeValue,
    )
}

/**
 * Neutral tag on base_light with 12 sp text. Unlike SmallBadge, it sets no line limit or overflow,
 * so long text wraps.
 */
@Composable
fun BasicBadge(text: String, modifier: Modifier = Modifier) {
    Text(
        text = text,
        fontSize = 12.sp,
        modifier = modifier
            .background(
                colorResource(id = R.color.base_light),
                RoundedCornerShape(2.dp)
            )
            .padding(8.dp),
    )
}

/**
 * 52 dp top bar with a navigation icon button at the start and a one-line title centred across the
 * full width. navigationIcon is a drawable resource id and defaults to the back arrow. onNavigate
 * defaults to doing nothing.
 */
@Composable
fun BasicToolbar(
    header: String,
    modifier: Modifier = Modifier,
    navigationIcon: Int = R.drawable.ic_back,
    onNavigate: () -> Unit = {},
) {
    Box(
        modifier = Modifier
            .height(52.dp)
            .fillMaxWidth()
            .background(colorResource(id = R.color.background)),
    ) {
        // size(48.dp) comes before padding(start = 2.dp), so the button stays 48 dp wide and its
        // content area shrinks to 46 dp instead of the button growing to 50 dp.
        IconButton(
            onClick = { onNavigate() }, modifier = Modifier
                .size(48.dp, 48.dp)
                .padding(start = 2.dp)
                .align(Alignment.CenterStart)
        ) {
            Icon(painter = painterResource(id = navigationIcon), contentDescription = null)
        }

        // The 52 dp padding on the left clears the 48 dp icon button. Matching it on the right
        // keeps the title centred on the whole bar rather than in the space beside the icon. Long
        // titles are cut to one line with an ellipsis.
        Text(
            text = header,
            modifier = modifier
                .align(Alignment.Center)
                .padding(start = 52.dp, end = 52.dp),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = ToolbarTitleTextStyle,
        )
    }
}

/**
 * The container is transparent, so only the icon and label show over whatever lies behind the
 * button; they take the theme's red (the default content colour is white, unseen on the screens' white).
 */
@Composable
fun ButtonWithIcon(buttonLabel: String, modifier: Modifier = Modifier, onClick: () -> Unit = {}) {
    Button(
        onClick = { onClick() },
        modifier = modifier,
        colors = ButtonDefaults.buttonColors(containerColor = Color.Transparent, contentColor = colorResource(R.color.theme_primary)),
    ) {
        Icon(painter = painterResource(id = R.drawable.ic_add), contentDescription = "")
        Text(text = buttonLabel)
    }
}

/**
 * Same bar, icon and centred title as BasicToolbar, plus a text action at the end that calls
 * secondaryAction. enabled defaults to false, so callers must pass true before the action reacts.
 * While disabled, the TextButton ignores taps.
 */
@Composable
fun CallToActionToolbar(
    header: String,
    callToActionText: String,
    modifier: Modifier = Modifier,
    navigationIcon: Int = R.drawable.ic_back,
    enabled: Boolean = false,
    secondaryAction: () -> Unit = {},
    onNavigate: () -> Unit = {},
) {
    Box(
        modifier = Modifier
            .height(52.dp)
            .fillMaxWidth()
            .background(colorResource(id = R.color.background)),
    ) {
        IconButton(
            onClick = { onNavigate() }, modifier = Modifier
                .size(48.dp, 48.dp)
                .padding(start = 2.dp)
                .align(Alignment.CenterStart)
        ) {
            Icon(painter = painterResource(id = navigationIcon), contentDescription = null)
        }

        Text(
            text = header,
            modifier = modifier
                .align(Alignment.Center)
                .padding(start = 52.dp, end = 52.dp),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = ToolbarTitleTextStyle,
        )

        TextButton(
            onClick = { secondaryAction() },
            modifier = Modifier
                .padding(start = 2.dp)
                .align(Alignment.CenterEnd),
            enabled = enabled,
        ) {
            // Because this Text sets its colour explicitly, that colour is used in both states
            // instead of the button's content colour: enabled true gives theme_primary, and false
            // gives base_gray_dark.
            Text(
                text = callToActionText,
                color = colorResource(id = if (enabled) R.color.theme_primary else R.color.base_gray_dark),
            )
        }
    }
}

/**
 * Full-width list row with a label and a 12 dp check mark at the end, 24 dp of space above and
 * below, and a 0.5 dp divider under it. The check mark is always drawn; checked only switches both
 * label and mark from base_dark to theme_primary. The row sets no click handling itself, so any
 * tap behaviour has to come through modifier.
 */
@Composable
fun CheckableTextRow(text: String, modifier: Modifier = Modifier, checked: Boolean = false) {
    Column(
        modifier = modifier
            .wrapContentHeight()
            .fillMaxWidth()
            .background(colorResource(id = R.color.background)),
    ) {
        Spacer(modifier = Modifier.height(24.dp))
        Row(verticalAlignment = Alignment.CenterVertically) {
            // weight(1f) lets the label take all free width, which pushes the check mark to the
            // end of the row.
            Text(
                text = text,
                modifier = Modifier.weight(1f),
                color = colorResource(id = if (checked) R.color.theme_primary else R.color.base_dark),
                fontSize = 16.sp
            )
            Image(
                painter = painterResource(id = R.drawable.ic_check),
                contentDescription = null,
                modifier = Modifier.size(12.dp),
                colorFilter = ColorFilter.tint(
                    colorResource(id = if (checked) R.color.theme_primary else R.color.base_dark)
                ),
            )
        }
        Spacer(modifier = Modifier.height(24.dp))
        HorizontalDivider(thickness = 0.5.dp, color = colorResource(id = R.color.border))
    }
}

/**
 * Generic outlined chip that shows textExtractor(item) followed by a small icon button. Only the
 * icon button calls onClick; the chip body itself has no click handling. Compared with
 * DeletableChip, it adds a 0.5 dp base_dark outline, clips to the pill shape and uses
 * medium-weight text. Neither chip takes a modifier.
 */
@Composable
fun <T> DeletableBorderChip(item: T, textExtractor: (T) -> String, onClick: () -> Unit) {
    Row(
        modifier = Modifier
            .border(0.5.dp, colorResource(id = R.color.base_dark), CircleShape)
            .background(colorResource(id = R.color.background), CircleShape)
            .clip(CircleShape)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = textExtractor(item),
            modifier = Modifier,
            color = colorResource(id = R.color.base_dark),
            fontSize = 12.sp,
            fontWeight = FontWeight.Medium,
            lineHeight = 12.sp,
        )

        // padding(start = 12.dp) comes before size, so it spaces the 12 dp button away from the
        // text rather than shrinking the icon inside it.
        IconButton(
            onClick = { onClick() },
            modifier = Modifier
                .padding(start = 12.dp)
                .size(12.dp, 12.dp)
        ) {
            Icon(painter = painterResource(id = R.drawable.ic_add), contentDescription = "")
        }
    }
}

/**
 * Borderless chip with the same text and trailing icon button as DeletableBorderChip. Only the
 * icon button calls onClick, and the pill background is drawn without clipping.
 */
@Composable
fun <T> DeletableChip(item: T, textExtractor: (T) -> String, onClick: () -> Unit) {
    Row(
        modifier = Modifier
            .background(colorResource(id = R.color.background), CircleShape)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = textExtractor(item),
            modifier = Modifier,
            color = colorResource(id = R.color.base_dark),
            fontSize = 12.sp,
            lineHeight = 12.sp,
        )

        IconButton(
            onClick = { onClick() },
            modifier = Modifier
                .padding(start = 12.dp)
                .size(12.dp, 12.dp)
        ) {
            Icon(painter = painterResource(id = R.drawable.ic_add), contentDescription = "")
        }
    }
}

/**
 * Button whose fill is a left-to-right gradient from theme_primary to theme_primary_light, with
 * its label in R.color.base. fontSize and fontWeight go to the label only and default to 16 sp
 * bold. background is added after the caller's modifier in the chain, so caller padding sits
 * outside the gradient.
 */
@Composable
fun GradientPrimaryButton(
    modifier: Modifier = Modifier,
    text: String,
    fontSize: TextUnit = 16.sp,
    fontWeight: FontWeight = FontWeight.Bold,
    onClick: () -> Unit = {}
) {
    // PaddingValues() removes the button's default content padding.
    // The gradient is drawn behind the transparent container, in the button's shape, so it
    // reaches the edges of the button.
    Button(
        onClick = { onClick() },
        modifier = modifier.background(
            Brush.horizontalGradient(
                listOf(
                    colorResource(id = R.color.theme_primary),
                    colorResource(id = R.color.theme_primary_light)
                )
            ),
            ButtonDefaults.shape
        ),
        colors = ButtonDefaults.buttonColors(containerColor = Color.Transparent),
        contentPadding = PaddingValues(),
    ) {
        Box(
            contentAlignment = Alignment.Center,
        ) {
            Text(
                text = text,
                color = colorResource(id = R.color.base),
                fontSize = fontSize,
                fontWeight = fontWeight,
            )
        }
    }
}

/**
 * Gold pill badge with 16 dp corners. LimitedBadge draws the same shape and colours with a
 * different string.
 */
@Composable
fun HasPositionBadge(modifier: Modifier = Modifier) {
    Text(
        text = stringResource(R.string.has_position),
        color = colorResource(id = R.color.accent_gold_dark),
        modifier = modifier
            .background(
                colorResource(id = R.color.accent_gold_light),
                RoundedCornerShape(16.dp)
            )
            .padding(horizontal = 8.dp, vertical = 4.dp),
        fontSize = 10.sp
    )
}

/**
 * Fixed 156 by 142 dp job card. The first row holds a 36 dp logo and the company name; below it
 * come the description and the income. Because the size is fixed, long text is cut with an
 * ellipsis instead of growing the card. clip comes first in the chain, so the card and its click
 * ripple are rounded at 4 dp, and the 0.5 dp border uses the same shape.
 */
@Composable
fun HorizontalScrollJobCard(
    data: JobCardHorizontalScrollUiData,
    onClick: () -> Unit,
) {
    Column(
        modifier = Modifier
            .clip(RoundedCornerShape(4.dp))
            .size(width = 156.dp, height = 142.dp)
            .border(
                0.5.dp,
                colorResource(id = R.color.border),
                shape = RoundedCornerShape(4.dp)
            )
            .clickable { onClick() }
    ) {
        Row(
            modifier = Modifier.padding(top = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // isHeadHunter picks which local drawable stands in for the logo. The same painter is
            // passed as placeholder and as error, so it shows both while the image loads and when
            // loading fails.
            val placeholder = if (data.isHeadHunter) {
                painterResource(id = R.drawable.ic_ess_job_placeholder)
            } else {
                painterResource(id = R.drawable.ic_crs_job_placeholder)
            }
            // padding comes before size, so the 36 dp is the image alone, with the 12 dp and 8 dp
            // margins outside it. The border is drawn around that 36 dp box.
            AsyncImage(
                model = data.imageUrl,
                contentDescription = null,
                modifier = Modifier
                    .padding(start = 12.dp, end = 8.dp)
                    .size(36.dp)
                    .border(0.5.dp, colorResource(id = R.color.border), RoundedCornerShape(4.dp)),
                placeholder = placeholder,
                error = placeholder,
                contentScale = ContentScale.Crop,
            )

            // The company name may take two lines here, unlike the one line used in the other job
            // cards.
            Text(
                text = data.companyName,
                modifier = Modifier.padding(end = 12.dp),
                fontSize = 12.sp,
                fontWeight = FontWeight.Bold,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
            )
        }

        Text(
            text = data.description,
            modifier = Modifier.padding(start = 12.dp, top = 8.dp, end = 12.dp),
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
        )

        Text(
            text = data.income,
            modifier = Modifier.padding(start = 12.dp, top = 8.dp, end = 12.dp),
            fontSize = 14.sp,
            color = colorResource(R.color.theme_primary),
            fontWeight = FontWeight.SemiBold,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
    }
}

/**
 * Light theme pill with 16 dp corners. NotReplyBadge uses the same shape and colours for its own
 * string.
 */
@Composable
fun InterviewNotSetBadge(modifier: Modifier = Modifier) {
    Text(
        text = stringResource(R.string.interview_not_set),
        modifier = modifier
            .background(
                colorResource(id = R.color.theme_primary_light),
                RoundedCornerShape(16.dp)
            )
            .padding(horizontal = 8.dp, vertical = 4.dp),
        color = colorResource(R.color.theme_primary),
        fontSize = 10.sp
    )
}

/**
 * Full-width job listing with four rows: a title row with an optional NEW badge and a star toggle;
 * the income; a location row; and the logo with the company name and badges. Taps on the card go
 * to onCardClick, while the star's own IconButton handles taps on the star. The card keeps no star
 * state, so the icon changes only when the caller supplies new data.
 */
@Composable
fun JobCard(
    modifier: Modifier = Modifier,
    data: JobCardUiData,
    onCardClick: () -> Unit,
    onStarClick: () -> Unit,
    offStarJobClick: () -> Unit
) {
    Column(
        modifier = modifier
            .clickable { onCardClick() }
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // NewBadge is placed only when isNewFlag is set. The title keeps its 4 dp start
            // padding either way, so it starts 4 dp in even without the badge.
            if (data.isNewFlag) NewBadge()

            // weight(1f) gives the title the width left between the badge and the star, up to two
            // lines.
            Text(
                text = data.title,
                modifier = Modifier
                    .padding(start = 4.dp)
                    .weight(1f),
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Start,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
            )

            // The star callback depends on data.isStar. When isStar is true, the icon is
            // Icons.Filled.Star and a tap calls offStarJobClick. When it is false, the icon is the
            // outlined star and a tap calls onStarClick.
            IconButton(onClick = { if (data.isStar) offStarJobClick() else onStarClick() }) {
                Icon(
                    imageVector = if (data.isStar) Icons.Filled.Star else Icons.Outlined.Star,
                    contentDescription = null,
                    tint = colorResource(id = R.color.theme_primary),
                )
            }
        }

        Text(
            text = data.income,
            modifier = Modifier.padding(top = 8.dp),
            fontSize = 14.sp,
            color = colorResource(R.color.theme_primary),
            fontWeight = FontWeight.SemiBold,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )

        Row(
            modifier = Modifier
                .padding(top = 8.dp)
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_location),
                contentDescription = null,
                modifier = Modifier.padding(end = 4.dp),
            )
            SmallBadge(text = data.locationBadgeText)
        }

        // IntrinsicSize.Max measures the row at the tallest child's intrinsic height before
        // layout, so the logo and the text column get one shared height and are centred against
        // each other.
        Row(
            modifier = Modifier
                .padding(top = 8.dp, bottom = 16.dp)
                .fillMaxWidth()
                .height(IntrinsicSize.Max),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            val placeholder = if (data.isHeadHunter) {
                painterResource(id = R.drawable.ic_ess_job_placeholder)
            } else {
                painterResource(id = R.drawable.ic_crs_job_placeholder)
            }
            // height(44.dp) plus aspectRatio(1f) makes the logo a 44 dp square. clip comes before
            // border, so the cropped image is cut to 4 dp corners and the border follows that same
            // shape.
            AsyncImage(
                model = data.imageUrl,
                contentDescription = null,
                modifier = Modifier
                    .padding(end = 8.dp)
                    .height(44.dp)
                    .aspectRatio(1f)
                    .clip(RoundedCornerShape(4.dp))
                    .border(0.5.dp, colorResource(id = R.color.border), RoundedCornerShape(4.dp)),
                placeholder = placeholder,
                error = placeholder,
                contentScale = ContentScale.Crop,
            )

            // The 24 dp end padding keeps the company name and badges away from the card's right
            // edge. The company name is limited to one line.
            Column(modifier = Modifier.padding(end = 24.dp)) {
                Text(
                    text = data.companyName,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Bold,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )

                Spacer(modifier = Modifier.size(4.dp))

                Row {
                    // AppliedBadge and its 8 dp gap are both inside the condition. When isApplied
                    // is false, the industry badge moves to the start without a leading gap.
                    if (data.isApplied) {
                        AppliedBadge()
                        Spacer(modifier = Modifier.size(8.dp))
                    }
                    SmallBadge(text = data.industryBadgeText)
                }
            }
        }
    }
}

/**
 * Same gold pill as HasPositionBadge, with the limited string.
 */
@Composable
fun LimitedBadge(modifier: Modifier = Modifier) {
    Text(
        text = stringResource(R.string.limited),
        color = colorResource(id = R.color.accent_gold_dark),
        modifier = modifier
            .background(
                colorResource(id = R.color.accent_gold_light),
                RoundedCornerShape(16.dp)
            )
            .padding(horizontal = 8.dp, vertical = 4.dp),
        fontSize = 10.sp
    )
}


/**
 * Same look as AppliedBadge, with the new-arrival string; badgeValue again becomes maxLines.
 * StarJobCard places this badge, while JobCard uses the smaller NewBadge instead.
 */
@Composable
fun NewArrivalBadge(modifier: Modifier = Modifier, badgeValue: Int = 1) {
    Text(
        text = stringResource(R.string.new_arrival),
        color = colorResource(R.color.theme_primary),
        fontSize = 10.sp,
        modifier = modifier
            .background(
                colorResource(id = R.color.theme_primary_light),
                RoundedCornerShape(2.dp)
            )
            .padding(8.dp),
        overflow = TextOverflow.Ellipsis,
        maxLines = badgeValue,
    )
}

/**
 * Small 8 sp pill with 12 dp corners in light theme colours. NewRedBadge shows the same string in
 * R.color.base on accent_danger, in medium weight.
 */
@Composable
fun NewBadge(modifier: Modifier = Modifier) {
    Text(
        text = stringResource(R.string.is_new),
        modifier = modifier
            .background(
                colorResource(id = R.color.theme_primary_light),
                RoundedCornerShape(12.dp)
            )
            .padding(horizontal = 4.dp, vertical = 2.dp),
        color = colorResource(R.color.theme_primary),
        fontSize = 8.sp
    )
}

@Composable
fun NewRedBadge(modifier: Modifier = Modifier) {
    Text(
        text = stringResource(R.string.is_new),
        modifier = modifier
            .background(
                colorResource(id = R.color.accent_danger),
                RoundedCornerShape(12.dp)
            )
            .padding(horizontal = 4.dp, vertical = 2.dp),
        color = colorResource(R.color.base),
        fontSize = 8.sp,
        fontWeight = FontWeight.Medium,
    )
}

/**
 * Same shape and colours as InterviewNotSetBadge, with the unanswered string.
 */
@Composable
fun NotReplyBadge(modifier: Modifier = Modifier) {
    Text(
        text = stringResource(R.string.unanswered),
        modifier = modifier
            .background(
                colorResource(id = R.color.theme_primary_light),
                RoundedCornerShape(16.dp)
            )
            .padding(horizontal = 8.dp, vertical = 4.dp),
        color = colorResource(R.color.theme_primary),
        fontSize = 10.sp
    )
}

/**
 * Tappable profile list row that shows two strings taken from item, then a next arrow, then a
 * divider. item is typed Any and is passed unchanged to both extractors, so each extractor does
 * its own casting. The tap goes through clickThrottled on the whole Column, so the spacers and
 * padding respond as well.
 */
@Composable
fun ProfileExperienceItemRow(
    item: Any,
    prefixTextExtractor: (Any) -> String,
    suffixTextExtractor: (Any) -> String,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {}
) {
    Column(
        modifier = modifier
            .background(colorResource(id = R.color.background), RectangleShape)
            .fillMaxWidth()
            .wrapContentHeight()
            .clickThrottled { onClick() }
    ) {
        Spacer(modifier = Modifier.height(24.dp))

        Row(verticalAlignment = Alignment.CenterVertically) {
            // From left to right: a 24 dp spacer, the text block taking the remaining weight, a 12
            // dp gap, a 12 dp arrow and a 24 dp spacer. The divider's 24 dp insets line up with
            // the two outer spacers.
            Spacer(modifier = Modifier.width(24.dp))

            // prefix is anchored to the top start, and suffix starts 8 dp after prefix's end on
            // the same top line, so the two strings read side by side.
            ConstraintLayout(modifier = Modifier.weight(1f)) {
                val (prefix, suffix) = createRefs()

                Text(
                    text = prefixTextExtractor(item),
                    modifier = Modifier.constrainAs(prefix) {
                        start.linkTo(parent.start)
                        top.linkTo(parent.top)
                    },
                    color = colorResource(id = R.color.base_dark),
                    style = RowTextStyle,
                )

                Text(
                    text = suffixTextExtractor(item),
                    modifier = Modifier.constrainAs(suffix) {
                        start.linkTo(prefix.end, margin = 8.dp)
                        top.linkTo(parent.top)
                    },
                    color = colorResource(id = R.color.base_dark),
                    style = RowTextStyle,
                )
            }

            Spacer(modifier = Modifier.width(12.dp))

            Image(
                painter = painterResource(id = R.drawable.ic_next),
                contentDescription = null,
                modifier = Modifier.size(12.dp),
                colorFilter = ColorFilter.tint(colorResource(id = R.color.base_gray_dark)),
            )

            Spacer(modifier = Modifier.width(24.dp))
        }

        Spacer(modifier = Modifier.height(24.dp))

        HorizontalDivider(
            modifier = Modifier.padding(start = 24.dp, end = 24.dp),
            thickness = 0.5.dp,
            color = colorResource(id = R.color.border),
        )
    }
}

/**
 * Single-text version of ProfileExperienceItemRow, with the same 24 dp spacing, arrow, divider and
 * clickThrottled tap. Here the 12 dp gap before the arrow is the image's start padding rather than
 * a spacer, which takes the same width.
 */
@Composable
fun ProfileExperienceItemSimpleRow(
    item: Any,
    textExtractor: (Any) -> String,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {}
) {

    Column(
        modifier = modifier
            .background(colorResource(id = R.color.background), RectangleShape)
            .fillMaxWidth()
            .wrapContentHeight()
            .clickThrottled { onClick() }
    ) {
        Spacer(modifier = Modifier.height(24.dp))

        Row(verticalAlignment = Alignment.CenterVertically) {
            Spacer(modifier = Modifier.width(24.dp))

            Text(
                text = textExtractor(item),
                modifier = Modifier.weight(1f),
                color = colorResource(id = R.color.base_dark),
                style = RowTextStyle,
            )

            Image(
                painter = painterResource(id = R.drawable.ic_next),
                contentDescription = null,
                modifier = Modifier
                    .padding(start = 12.dp)
                    .size(12.dp),
                colorFilter = ColorFilter.tint(colorResource(id = R.color.base_gray_dark)),
            )

            Spacer(modifier = Modifier.width(24.dp))
        }

        Spacer(modifier = Modifier.height(24.dp))

        HorizontalDivider(
            modifier = Modifier.padding(start = 24.dp, end = 24.dp),
            thickness = 0.5.dp,
            color = colorResource(id = R.color.border),
        )
    }
}

/**
 * Profile row with a title line, an 8 dp gap, then a content line with a next arrow beside it.
 * Example: content = "" with contentHint = "Add" shows "Add" in base_gray_dark; content = "abc"
 * shows "abc" in base_dark.
 */
@Composable
fun ProfileExperienceItemWithTitleRow(
    title: String,
    content: String,
    contentHint: String,
    modifier: Modifier = Modifier,
    isEnabled: Boolean = true,
    onClick: () -> Unit = {}
) {

    Column(
        modifier = modifier
            .background(colorResource(id = R.color.background), RectangleShape)
            .fillMaxWidth()
            .wrapContentHeight()
            .clickThrottled { onClick() }
    ) {
        Spacer(modifier = Modifier.height(24.dp))

        Row(verticalAlignment = Alignment.CenterVertically) {
            Spacer(modifier = Modifier.width(24.dp))

            Text(
                text = title,
                modifier = Modifier
                    .weight(1f)
                    .wrapContentHeight(),
                color = colorResource(id = R.color.base_dark),
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium,
            )

            Spacer(modifier = Modifier.width(24.dp))
        }

        Spacer(modifier = Modifier.height(8.dp))

        Row(verticalAlignment = Alignment.CenterVertically) {
            Spacer(modifier = Modifier.width(24.dp))

            // isEnabled changes only the line limit and overflow here, not click handling. true
            // cuts the content to one line with an ellipsis. false allows Int.MAX_VALUE lines with
            // visible overflow, so long content wraps in full.
            Text(
                text = content.ifEmpty { contentHint },
                modifier = Modifier.weight(1f),
                color = colorResource(id = if (content.isEmpty()) R.color.base_gray_dark else R.color.base_dark),
                fontSize = 16.sp,
                overflow = if (isEnabled) TextOverflow.Ellipsis else TextOverflow.Visible,
                maxLines = if (isEnabled) 1 else Int.MAX_VALUE,
                style = RowTextStyle,
            )

            Image(
                painter = painterResource(id = R.drawable.ic_next),
                contentDescription = null,
                modifier = Modifier
                    .padding(start = 12.dp)
                    .size(12.dp),
                colorFilter = ColorFilter.tint(colorResource(id = R.color.base_gray_dark)),
            )

            Spacer(modifier = Modifier.width(24.dp))
        }

        Spacer(modifier = Modifier.height(24.dp))

        HorizontalDivider(
            modifier = Modifier.padding(start = 24.dp, end = 24.dp),
            thickness = 0.5.dp,
            color = colorResource(id = R.color.border),
        )
    }
}

/**
 * Uses the Material 2 OutlinedButton, so its colours come from the aliased MaterialButtonDefaults.
 * The alias is needed because material3 ButtonDefaults is imported under the plain name. The
 * button has 25 dp corners, a 0.5 dp border in R.color.border, a base background and the read-more
 * label.
 */
@Composable
fun ReadMoreOutlinedButton(modifier: Modifier = Modifier, onClick: () -> Unit) {
    OutlinedButton(
        onClick = { onClick() },
        modifier = modifier,
        shape = RoundedCornerShape(25.dp),
        border = BorderStroke(0.5.dp, colorResource(id = R.color.border)),
        colors = MaterialButtonDefaults.outlinedButtonColors(
            backgroundColor = colorResource(id = R.color.base)
        ),
        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp),
    ) {
        Text(text = stringResource(id = R.string.read_more), color = colorResource(id = R.color.base_dark))
    }
}

/**
 * Single-line search field built on BasicTextField, so the hint and clear button are drawn here in
 * decorationBox. The field is controlled: text is the shown value and each edit goes to
 * onTextChanged. The caller must store the new string and pass it back, or typing shows no change.
 * placeholder is a string resource id.
 */
@Composable
fun SearchBar(
    text: String,
    onTextChanged: (String) -> Unit,
    onClearButtonClicked: () -> Unit,
    modifier: Modifier = Modifier,
    placeholder: Int = R.string.search_label,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
) {
    BasicTextField(
        value = text,
        onValueChange = onTextChanged,
        modifier = modifier,
        textStyle = SearchBarTextStyle,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = true,
        cursorBrush = SolidColor(colorResource(id = R.color.theme_primary)),
        decorationBox = { innerTextField ->
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The hint and innerTextField share one Box, so the hint is drawn in the same spot
                // as the text while text is empty. weight(1f) gives both the width beside the
                // clear button.
                Box(modifier = Modifier.weight(1f)) {
                    if (text.isEmpty()) {
                        Text(
                            text = stringResource(id = placeholder),
                            color = colorResource(id = R.color.base_gray_dark),
                        )
                    }
                    innerTextField()
                }
                // The clear button is present only while text is non-empty. It calls
                // onClearButtonClicked and does not empty the field itself; the field keeps its
                // text until the caller passes a new value.
                if (text.isNotEmpty()) {
                    IconButton(onClick = onClearButtonClicked) {
                        Icon(painter = painterResource(id = R.drawable.ic_add), contentDescription = null)
                    }
                }
            }
        },
    )
}

/**
 * Pill chip whose colours swap with selected. Selected gives a base_dark fill with base text;
 * unselected gives a base fill with base_dark text. The 0.5 dp base_dark border is drawn either
 * way. clip comes before clickThrottled and padding after it, so the whole padded pill takes taps
 * inside the clipped shape.
 */
@Composable
fun <T> SelectableChip(
    item: T,
    textExtractor: (T) -> String,
    selected: Boolean,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {}
) {
    Text(
        text = textExtractor(item),
        color = colorResource(
            id = if (!selected) R.color.base_dark else R.color.base,
        ),
        modifier = modifier
            .background(
                colorResource(id = if (selected) R.color.base_dark else R.color.base),
                CircleShape
            )
            .border(0.5.dp, colorResource(id = R.color.base_dark), CircleShape)
            .clip(CircleShape)
            .clickThrottled { onClick() }
            .padding(horizontal = 16.dp, vertical = 11.dp),
        fontSize = 14.sp
    )
}

/**
 * Lays out one SelectableChip per item, in list order, in a FlowRow that wraps to new lines with 8
 * dp between chips both ways. Selection is not stored here. isSelecting is called for each item on
 * every recomposition, and a tap passes that item to onClick. The caller updates its state, and
 * the chips recolour on the next recomposition. An empty list draws an empty FlowRow.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun <T> SelectableChipGroup(
    itemList: List<T>,
    textExtractor: (T) -> String,
    isSelecting: (T) -> Boolean,
    onClick: (T) -> Unit
) {
    FlowRow(
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        itemList.forEach { item ->
            Column {
                SelectableChip(
                    item = item,
                    textExtractor = textExtractor,
                    selected = isSelecting(item),
                    onClick = { onClick(item) }
                )
            }
        }
    }
}

/**
 * Compact neutral tag with 10 sp text on base_light. badgeValue sets maxLines, so the default of 1
 * ends long text with an ellipsis. The job cards use it for location and industry text.
 */
@Composable
fun SmallBadge(text: String, modifier: Modifier = Modifier, badgeValue: Int = 1) {
    Text(
        text = text,
        modifier = modifier
            .background(
                colorResource(id = R.color.base_light),
                RoundedCornerShape(2.dp)
            )
            .padding(8.dp),
        fontSize = 10.sp,
        overflow = TextOverflow.Ellipsis,
        maxLines = badgeValue,
    )
}

/**
 * Compact job row: a one-line title, then the logo beside a company-name line and a row of badges.
 * position decides where the income goes: WITH_TITLE, the default, puts it at the end of the title
 * row, and WITH_COMPANY_NAME puts it at the end of the company line. The two checks compare
 * against different values, so the income appears at most once. Unlike JobCard, this card has no
 * star button or NEW badge.
 */
@Composable
fun SmallJobCard(
    modifier: Modifier = Modifier,
    data: SmallJobCardUiData,
    position: IncomeTextPosition = IncomeTextPosition.WITH_TITLE,
    onCardClick: () -> Unit,
) {
    Column(
        modifier = modifier
            .clickable { onCardClick() }
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(end = 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {

            Text(
                text = data.title,
                modifier = Modifier
                    .padding(start = 4.dp)
                    .weight(1f),
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Start,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )

            if (position == IncomeTextPosition.WITH_TITLE) {
                Text(
                    text = data.income,
                    fontSize = 14.sp,
                    color = colorResource(R.color.theme_primary),
                    fontWeight = FontWeight.SemiBold,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }
        }

        Row(
            modifier = Modifier
                .padding(top = 8.dp, bottom = 16.dp)
                .fillMaxWidth()
                .height(IntrinsicSize.Max),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            val placeholder = if (data.isHeadHunter) {
                painterResource(id = R.drawable.ic_ess_job_placeholder)
            } else {
                painterResource(id = R.drawable.ic_crs_job_placeholder)
            }
            // size(44.dp) gives the same 44 dp square that JobCard gets from height plus
            // aspectRatio. clip before border rounds both the image and its outline at 4 dp.
            AsyncImage(
                model = data.imageUrl,
                contentDescription = null,
                modifier = Modifier
                    .padding(end = 8.dp)
                    .size(44.dp)
                    .clip(RoundedCornerShape(4.dp))
                    .border(0.5.dp, colorResource(id = R.color.border), RoundedCornerShape(4.dp)),
                placeholder = placeholder,
                error = placeholder,
                contentScale = ContentScale.Crop,
            )

            Column(modifier = Modifier.padding(end = 16.dp)) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // weight(1f) lets the company name fill the line and leaves the income, when
                    // shown, at the end.
                    Text(
                        text = data.companyName,
                        modifier = Modifier.weight(1f),
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Normal,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )

                    if (position == IncomeTextPosition.WITH_COMPANY_NAME) {
                        Text(
                            text = data.income,
                            fontSize = 14.sp,
                            color = colorResource(R.color.theme_primary),
                            fontWeight = FontWeight.SemiBold,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                        )
                    }
                }

                Spacer(modifier = Modifier.size(4.dp))

                Row {
                    if (data.isApplied) {
                        AppliedBadge()
                        Spacer(Modifier.size(8.dp))
                    }

                    // The location and industry badges are always placed, with an 8 dp gap between
                    // them, after any applied badge.
                    SmallBadge(text = data.locationBadgeText)
                    Spacer(Modifier.size(8.dp))
                    SmallBadge(text = data.industryBadgeText)
                }
            }
        }
    }
}

/**
 * Same layout and data type as SmallJobCard, with one difference in the badge row. When isNewFlag
 * is set, a NewArrivalBadge is placed after any AppliedBadge and before the location badge. Each
 * optional badge brings its own trailing 8 dp gap.
 */
@Composable
fun StarJobCard(
    modifier: Modifier = Modifier,
    data: SmallJobCardUiData,
    position: IncomeTextPosition = IncomeTextPosition.WITH_TITLE,
    onCardClick: () -> Unit,
) {
    Column(
        modifier = modifier
            .clickable { onCardClick() }
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(end = 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = data.title,
                modifier = Modifier
                    .padding(start = 4.dp)
                    .weight(1f),
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Start,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )

            if (position == IncomeTextPosition.WITH_TITLE) {
                Text(
                    text = data.income,
                    fontSize = 14.sp,
                    color = colorResource(R.color.theme_primary),
                    fontWeight = FontWeight.SemiBold,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }
        }

        Row(
            modifier = Modifier
                .padding(top = 8.dp, bottom = 16.dp)
                .fillMaxWidth()
                .height(IntrinsicSize.Max),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            val placeholder = if (data.isHeadHunter) {
                painterResource(id = R.drawable.ic_ess_job_placeholder)
            } else {
                painterResource(id = R.drawable.ic_crs_job_placeholder)
            }
            AsyncImage(
                model = data.imageUrl,
                contentDescription = null,
                modifier = Modifier
                    .padding(end = 8.dp)
                    .size(44.dp)
                    .clip(RoundedCornerShape(4.dp))
                    .border(0.5.dp, colorResource(id = R.color.border), RoundedCornerShape(4.dp)),
                placeholder = placeholder,
                error = placeholder,
                contentScale = ContentScale.Crop,
            )

            Column(modifier = Modifier.padding(end = 16.dp)) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        text = data.companyName,
                        modifier = Modifier.weight(1f),
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Normal,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                    if (position == IncomeTextPosition.WITH_COMPANY_NAME) {
                        Text(
                            text = data.income,
                            fontSize = 14.sp,
                            color = colorResource(R.color.theme_primary),
                            fontWeight = FontWeight.SemiBold,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                        )
                    }
                }

                Spacer(modifier = Modifier.size(4.dp))

                Row {
                    if (data.isApplied) {
                        AppliedBadge()
                        Spacer(Modifier.size(8.dp))
                    }

                    if (data.isNewFlag) {
                        NewArrivalBadge()
                        Spacer(Modifier.size(8.dp))
                    }

                    SmallBadge(text = data.locationBadgeText)
                    Spacer(Modifier.size(8.dp))
                    SmallBadge(text = data.industryBadgeText)
                }
            }
        }
    }
}

/**
 * Small tag with no click handling that shows item as is. When selected, the fill is
 * theme_primary_light and the text theme_primary; otherwise they are base_light and base_dark.
 */
@Composable
fun TagChip(item: String, selected: Boolean, modifier: Modifier = Modifier) {
    Text(
        text = item,
        modifier = modifier
            .background(
                colorResource(if (selected) R.color.theme_primary_light else R.color.base_light),
                RoundedCornerShape(2.dp)
            )
            .padding(6.dp),
        fontSize = 10.sp,
        color = colorResource(
            id = if (selected) R.color.theme_primary else R.color.base_dark,
        ),
    )
}

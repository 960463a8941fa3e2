/*
 * Compose building blocks for a contents summary screen: three article card layouts, a premium
 * banner section, and a private sample list of categories. Each card pairs Compose images and text
 * with an AndroidView that shows the title. Callers pass plain strings and flags. The title is
 * held in state remembered per title value, and that state is handed, with a flag, to the update
 * argument of AndroidView. The banner section routes navigation callbacks into its view factory
 * and the banner state into its update.
 */
package jp.telterel.candidate.ui.contents

import android.view.LayoutInflater
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.paint
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import app.contents.PremiumTopBannerUiState
import coil.compose.AsyncImage
import jp.telterel.candidate.R
import jp.telterel.candidate.data.entity.ContentsJobChangeColumn
import jp.telterel.candidate.data.entity.ContentsSummaryBroadCategory
import jp.telterel.candidate.data.enums.BroadCategoryModelType

/**
 * Stacks a cropped thumbnail, an interop title view, a sub-category line and an update-date line.
 * The selected flag only reaches the title view's update.
 */
@Composable
fun ImageMainArticleCardView(
    modifier: Modifier = Modifier,
    selected: Boolean = false,
    imageUrl: String,
    title: String,
    subCategoryName: String,
    updateDate: String
) {
    // Reseeded whenever title changes, because remember is keyed on it.
    val titleState = remember(title) { mutableStateOf(title) }
    Column(modifier = modifier) {
        // aspectRatio fixes height to width divided by 1.4181818, e.g. 330dp wide gives about
        // 232.7dp. Border and clip come after the 8dp bottom padding, so they frame only the area
        // above that gap.
        AsyncImage(
            model = imageUrl,
            contentDescription = null,
            modifier = Modifier
                .aspectRatio(1.4181818f)
                .fillMaxWidth()
                .padding(bottom = 8.dp)
                .border(0.5.dp, colorResource(id = R.color.border), RoundedCornerShape(8.dp))
                .clip(RoundedCornerShape(8.dp)),
            contentScale = ContentScale.Crop,
        )

        // The factory runs once per view. Update reruns whenever titleState or selected changes,
        // so the title text is applied there rather than in the factory.
        AndroidView(
            factory = ImageMainArticleCardViewFactory,
            update = ImageMainArticleCardViewUpdate(titleState, selected),
        )
        Spacer(modifier = Modifier.size(4.dp))
        // Both caption lines are capped at one line with an ellipsis. The sub-category uses
        // base_dark and the date uses base_gray_dark.
        Text(text = subCategoryName,
            fontSize = 11.sp,
            color = colorResource(id = R.color.base_dark),
            lineHeight = 17.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
        Text(text = updateDate,
            fontSize = 11.sp,
            color = colorResource(id = R.color.base_gray_dark),
            lineHeight = 17.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1)
    }
}


/**
 * Heading text with 24dp start, top and end padding, followed by a full-width banner view. The
 * callbacks go to the factory, which AndroidView invokes when it creates the view. The UI state
 * goes to update, so a new PremiumTopBannerUiState is applied on recomposition.
 */
@Composable
fun PremiumViewCompose(
    premiumBannerUiState: PremiumTopBannerUiState,
    navigateToAptitudeWebview: () -> Unit,
    navigateToConciergeWebview: () -> Unit,
) {
    Column {
        Text(text = stringResource(id = R.string.telterel_premium),
            style = titleTextStyle,
            modifier = Modifier.padding(start = 24.dp, top = 24.dp, end = 24.dp),
        )
        AndroidView(
            factory = PremiumBannerFactory(navigateToAptitudeWebview, navigateToConciergeWebview),
            modifier = Modifier.fillMaxWidth().wrapContentHeight(),
            update = PremiumBannerUpdate(premiumBannerUiState),
        )
    }
}


/**
 * Row of rank number, title view and a 112x80 thumbnail, with an optional divider below. The
 * modifier is applied to the inner Row rather than the outer Column. The showBadge flag only
 * controls the divider.
 */
@Composable
fun RankingArticleCard(
    modifier: Modifier = Modifier,
    imageUrl: String,
    featured: Boolean,
    title: String,
    rankNo: String,
    rankBackground: Int,
    highlighted: Boolean,
    showBadge: Boolean
) {
    // Like ImageMainArticleCardView, this follows title changes because remember is keyed on title.
    val titleState = remember(title) { mutableStateOf(title) }
    Column {
        Row(modifier = modifier.padding(vertical = 16.dp)) {
            Spacer(modifier = Modifier.size(4.dp))
            // Modifier.paint sizes to the drawable's intrinsic size by default, so the rank
            // background decides the box size, and the drawable is cropped to fit.
            Box(
                modifier = Modifier
                    .padding(top = 6.dp)
                    .wrapContentHeight()
                    .paint(painterResource(id = rankBackground), contentScale = ContentScale.Crop)
            ) {
                // The two branches differ only in alignment and color: centered in base when
                // highlighted, top-centered in base_dark otherwise.
                if (highlighted) {
                    Text(
                        text = rankNo,
                        modifier = Modifier.align(Alignment.Center),
                        color = colorResource(id = R.color.base),
                        fontSize = 17.sp,
                        fontWeight = FontWeight.Bold,
                    )
                } else {
                    Text(
                        text = rankNo,
                        modifier = Modifier.align(Alignment.TopCenter),
                        color = colorResource(id = R.color.base_dark),
                        fontSize = 17.sp,
                        fontWeight = FontWeight.Bold,
                    )
                }
            }
            Spacer(modifier = Modifier.width(16.dp))
            // weight(1f) gives the title view whatever width remains after the spacers, the rank
            // box and the 112dp thumbnail.
            AndroidView(
                factory = RankingArticleCardFactory,
                modifier = Modifier.weight(1f),
                update = RankingArticleCardUpdate(titleState, featured),
            )

            Spacer(modifier = Modifier.width(16.dp))
            // Padding precedes border and clip, so the framed image is 112x72 with an 8dp gap
            // beneath it inside the 80dp height.
            AsyncImage(
                model = imageUrl,
                contentDescription = null,
                modifier = Modifier
                    .width(112.dp)
                    .height(80.dp)
                    .padding(bottom = 8.dp)
                    .border(0.5.dp, colorResource(id = R.color.border), RoundedCornerShape(8.dp))
                    .clip(RoundedCornerShape(8.dp)),
                contentScale = ContentScale.Crop,
            )
        }

        // The divider is inset 24dp on each side and is drawn only when showBadge is true.
        if (showBadge) {
            Divider(
                modifier = Modifier.padding(horizontal = 24.dp),
                thickness = 1.dp,
                color = colorResource(R.color.border)
            )
        }
    }
}


/**
 * Title-first variant of the ranking card, with no rank column. The subtitle and update-date lines
 * default to hidden with empty text. Each line renders only when its flag is true, so a set flag
 * with the default text shows an empty line with its 4dp spacer.
 */
@Composable
fun TitleMainArticleCard(
    modifier: Modifier = Modifier,
    imageUrl: String,
    featured: Boolean,
    title: String,
    showSubtitle: Boolean = false,
    subtitle: String = "",
    showUpdateDate: Boolean = false,
    updateDate: String = "",
    showDivider: Boolean
) {
    // Like ImageMainArticleCardView, this follows title changes because remember is keyed on title.
    val titleState = remember(title) { mutableStateOf(title) }
    Column {
        Row(modifier = modifier.padding(vertical = 16.dp)) {
            // This column takes the width left beside the fixed 112dp thumbnail and stacks the
            // title view with the optional lines.
            Column(modifier = Modifier.weight(1f).wrapContentHeight()) {
                AndroidView(
                    factory = TitleMainArticleCardFactory,
                    update = TitleMainArticleCardUpdate(titleState, featured),
                )
                // The spacer sits inside the condition, so hidden lines leave no gap.
                if (showSubtitle) {
                    Spacer(modifier = Modifier.height(4.dp))
                    Text(text = subtitle,
                        fontSize = 11.sp,
                        color = colorResource(id = R.color.base_dark),
                        lineHeight = 17.sp,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1)
                }
                if (showUpdateDate) {
                    Spacer(modifier = Modifier.height(4.dp))
                    Text(text = updateDate,
                        fontSize = 11.sp,
                        color = colorResource(id = R.color.base_gray_dark),
                        lineHeight = 17.sp,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1)
                }
            }
            Spacer(modifier = Modifier.width(16.dp))
            AsyncImage(
                model = imageUrl,
                contentDescription = null,
                modifier = Modifier
                    .width(112.dp)
                    .height(80.dp)
                    .padding(bottom = 8.dp)
                    .border(0.5.dp, colorResource(id = R.color.border), RoundedCornerShape(8.dp))
                    .clip(RoundedCornerShape(8.dp)),
                contentScale = ContentScale.Crop,
            )
        }
        // Same 24dp-inset, 1dp border-colored divider as the ranking card, controlled by
        // showDivider.
        if (showDivider) {
            Divider(
                modifier = Modifier.padding(horizontal = 24.dp),
                thickness = 1.dp,
                color = colorResource(R.color.border)
            )
        }
    }
}

/**
 * Builds a private sample of four categories, one per BroadCategoryModelType named here. Every
 * category carries the same article list.
 */
private val initialSamples = run {
    // Mapping over 0..3 yields four articles, whose slug, title and subCategoryName end in the
    // index, e.g. slug0 through slug3. All four share one image URL, one date and isNew set to
    // true.
    val articleList = (0..3).map {
        ContentsJobChangeColumn(
            slug = "slug$it",
            title = "社長と共に経営課題を解決する「ITコンサル経験車募集してます$it",
            thumbnailImageUrl = "https://dummyimage.com/600x400/000/fff",
            updateDate = "2021/12/31",
            isNew = true,
            subCategoryName = "転職体験談$it",
        )
    }

    // The slug and name of each category are set to its enum constant's name. The four categories
    // hold the same articleList instance, not copies.
    listOf(
        ContentsSummaryBroadCategory(
            broadCategoryType = BroadCategoryModelType.JOB_SEARCH_PROCESS,
            broadCategorySlug = "JOB_SEARCH_PROCESS",
            broadCategoryName = "JOB_SEARCH_PROCESS",
            broadCategoryDescription = "転職活動の流れ、成功のポイント",
            jobChangeColumnList = articleList
        ),
        ContentsSummaryBroadCategory(
            broadCategoryType = BroadCategoryModelType.FLOW_TITLE_MAIN,
            broadCategorySlug = "FLOW_TITLE_MAIN",
            broadCategoryName = "FLOW_TITLE_MAIN",
            broadCategoryDescription = "フロー記事向け-タイトルメイン",
            jobChangeColumnList = articleList
        ),

        ContentsSummaryBroadCategory(
            broadCategoryType = BroadCategoryModelType.FLOW_IMAGE_MAIN,
            broadCategorySlug = "FLOW_IMAGE_MAIN",
            broadCategoryName = "FLOW_IMAGE_MAIN",
            broadCategoryDescription = "フロー記事向け-サムネイル画像メイン",
            jobChangeColumnList = articleList
        ),
        ContentsSummaryBroadCategory(
            broadCategoryType = BroadCategoryModelType.STOCK,
            broadCategorySlug = "STOCK",
            broadCategoryName = "STOCK",
            broadCategoryDescription = "ストック記事向けスタイル",
            jobChangeColumnList = articleList
        )
    )
}

/*
 * Shows a paged, two-column grid of public recruitment feed items in a Compose UI hosted by a
 * fragment. onCreateView builds a ComposeView whose content collects the view model's paging flow
 * into LazyPagingItems and passes it to PublicOfferListScreen. That screen draws a toolbar whose
 * back action pops the navigation back stack, then a grid that renders each loaded FeedItemState
 * through PublicOfferListItem. Cards are keyed by slug, and tapping one passes its item to
 * openRecruitmentDetail.
 */
package jp.telterel.candidate.ui.home.PublicRecruitment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.viewModels
import androidx.paging.compose.collectAsLazyPagingItems
import androidx.paging.compose.itemKey
import androidx.paging.compose.LazyPagingItems
import app.flow2.TalroToFragment
import coil.compose.AsyncImage
import app.home.feed.FeedItemState
import jp.telterel.candidate.R
import jp.telterel.candidate.ui.compose.component.BasicToolbar
import jp.telterel.candidate.ui.compose.component.TagChip
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.navigation.fragment.findNavController

class PublicRecruitmentListFragment : TalroToFragment(R.layout.fragment_feed_list, 11) {

    /**
     * Created through viewModels(), so it is scoped to this fragment and its paging flow survives
     * recomposition and configuration changes while the fragment lives.
     */
    private val viewModel: PublicRecruitmentListViewModel by viewModels()

    /**
     * Renders one card: a cropped thumbnail, an optional new-arrival chip beside a bold title of
     * at most two lines, one line of subText, then a small gray date. icon only serves as the
     * placeholder while the image loads; the grid below never passes one, so it is null there.
     */
    @Composable
    fun PublicOfferListItem(
        modifier: Modifier = Modifier,
        showBadge: Boolean = false,
        imageUrl: String,
        title: String,
        subText: String,
        publishedDate: String,
        icon: Painter? = null,
    ){
        Column(modifier = modifier){

            // contentDescription is null, so accessibility services treat the image as decorative.
            // The border and the clip use the same 8dp rounded shape, so the outline follows the
            // cropped corners.
            AsyncImage(
                model = imageUrl,
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 8.dp, bottom = 8.dp)
                    .border(0.5.dp, colorResource(R.color.border), RoundedCornerShape(8.dp))
                    .clip(RoundedCornerShape(8.dp)),
                placeholder = icon,
                contentScale = ContentScale.Crop)
            Row{
                if (showBadge) {
                    TagChip(stringResource(R.string.new_arrival), true)
                }
                // This spacer is emitted even without a badge, so every title starts 4dp in from
                // the card's left edge.
                Spacer(modifier = Modifier.size(4.dp))
                Text(
                    text = title,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Bold,
                    lineHeight = 14.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2
                )
            }
            Spacer(modifier = Modifier.size(4.dp))
            Text(
                text = subText,
                fontSize = 10.sp,
                lineHeight = 10.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            Spacer(modifier = Modifier.size(4.dp))
            Text(
                text = publishedDate,
                color = colorResource(R.color.base_gray_dark),
                fontSize = 8.sp,
                lineHeight = 10.sp,
                maxLines = 1
            )
        }
    }

    @Composable
    fun PublicOfferListScreen(pagingItems: LazyPagingItems<FeedItemState>? = null) {
        MaterialTheme {
            Column {
                BasicToolbar(
                    header = stringResource(R.string.feed),
                    onNavigate = {
                        this@PublicRecruitmentListFragment.findNavController().popBackStack()
                    }
                )
                LazyVerticalGrid(
                    columns = GridCells.Fixed(2),
                    modifier = Modifier.padding(horizontal = 16.dp),
                ) {
                    if (pagingItems != null) {
                        // Each key comes from the item's slug, which keeps a card's identity
                        // stable as new pages arrive. Keys must be unique within the grid, so two
                        // items with the same slug would break it.
                        items(
                            count = pagingItems.itemCount,
                            key = pagingItems.itemKey { it.slug }
                        ) { index ->
                            pagingItems[index]?.let {
                                PublicOfferListItem(
                                    modifier = Modifier
                                        .padding(horizontal = 8.dp, vertical = 4.dp)
                                        .clickable { openRecruitmentDetail(it) },
                                    imageUrl = it.thumbnailImageUrl,
                                    title = it.title,
                                    subText = it.caption,
                                    publishedDate = it.publishedDate,
                                    showBadge = it.isNew
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The screen is built entirely in Compose inside a ComposeView created with the fragment's
        // context.
        return ComposeView(requireContext()).apply {
            setContent {
                // collectAsLazyPagingItems keeps the collection alive across recompositions and
                // recomposes the grid as pages load.
                val pagingItems = viewModel.publicOfferListPagingData.collectAsLazyPagingItems()
                PublicOfferListScreen(pagingItems)
            }
        }
    }
}

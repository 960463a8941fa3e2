/*
 * Shows a scrolling screen for the category named by the navigation argument categorySlug.
 * onViewCreated asks the view model to fetch data for that slug, and the Compose content redraws
 * whenever the view model's state flow emits. Each tag in the state becomes a tappable row;
 * tapping row i sends jobs[i], tags[i] and the slug to a job-list destination. A floating search
 * button opens a search destination with the same slug, and onResume sends a screen-view analytics
 * event carrying the slug.
 */
package jp.telterel.candidate.ui.home.publicRecruitment.detail.collaborated.recruitment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import coil.compose.AsyncImage
import dagger.hilt.android.AndroidEntryPoint
import jp.telterel.candidate.R
import jp.telterel.candidate.ui.compose.component.BackNavigationTopBar

@AndroidEntryPoint
class CollaboratedRecruitmentFragment : Fragment() {

    /**
     * The view model is built by the given factory with this fragment passed in, and viewModels
     * keeps it for the fragment's lifetime so it survives configuration changes.
     */
    private val viewModel: CollaboratedRecruitmentViewModel by viewModels { CollaboratedViewModelFactory(this) }
    /**
     * navArgs reads the arguments bundle lazily; categorySlug is re-read at each use rather than
     * cached in a field.
     */
    private val args: CollaboratedRecruitmentFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // collectAsStateWithLifecycle pauses collection while the lifecycle is below
                // STARTED, and each new state recomposes the screen below.
                val uiState by viewModel.state.collectAsStateWithLifecycle()
                // onItemClick gets the row index taken from tags but uses it to look up jobs too,
                // so getOrNull guards lists of different length. For example, with 3 tags and 2
                // job lists, tapping index 2 navigates with an empty array and tags[2] as the
                // title. If tags were the shorter list, the title would be empty.
                CollaboratedRecruitmentScreen(
                    uiState = uiState,
                    onItemClick = { index ->
                        val category = args.categorySlug
                        val jobs = uiState.jobs.getOrNull(index)
                        val title = uiState.tags.getOrNull(index) ?: ""

                        findNavController().navigate(
                            CollaboratedRecruitmentFragmentDirections.actionToJobList(
                                jobs?.toTypedArray() ?: emptyArray(),
                                title,
                                category
                            )
                        )
                    },
                    onSearchClick = {
                        val category = args.categorySlug
                        findNavController().navigate(
                            CollaboratedRecruitmentFragmentDirections.actionToSearch(category))
                    }
                )
            }
        }
    }

    /**
     * Apart from its scroll state, this draws only from uiState and reports taps through
     * callbacks, but the back arrow calls findNavController directly, so it must run inside this
     * fragment.
     */
    @Composable
    fun CollaboratedRecruitmentScreen(
        uiState: CollaboratedRecruitmentUiState,
        onItemClick: (Int) -> Unit,
        onSearchClick: () -> Unit
    ) {
        // The Column and the Box below are siblings with no layout between them, so they overlap;
        // the Box is composed last and draws on top, which lets the search button float over the
        // list.
        MaterialTheme {
            Column {
                // The top bar has no title text; its back arrow leaves this destination through
                // navigateUp.
                BackNavigationTopBar("") {
                    findNavController().navigateUp()
                }

                // Only this inner column scrolls, so the top bar stays fixed while the title,
                // image and list move.
                Column(
                    modifier = Modifier.verticalScroll(rememberScrollState())
                ) {
                    Text(
                        text = uiState.title,
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight()
                            .padding(horizontal = 24.dp),
                        color = colorResource(id = R.color.text_primary),
                        fontSize = 20.sp,
                        fontWeight = FontWeight.Bold
                    )

                    // Coil loads imageUrl asynchronously; Fit keeps the image's aspect ratio
                    // within the full width. The two padding calls add up: 16dp top, 4dp bottom
                    // and 24dp on each side.
                    AsyncImage(
                        model = uiState.imageUrl,
                        contentDescription = null,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 16.dp, bottom = 4.dp)
                            .padding(horizontal = 24.dp),
                        contentScale = ContentScale.Fit
                    )

                    Text(
                        text = uiState.companyName,
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight()
                            .padding(horizontal = 24.dp),
                        color = colorResource(id = R.color.text_primary),
                        fontSize = 14.sp
                    )

                    Spacer(modifier = Modifier.height(32.dp))

                    Text(
                        text = stringResource(R.string.collaborated_recruitment_list),
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight()
                            .padding(horizontal = 24.dp),
                        color = colorResource(id = R.color.text_primary),
                        fontSize = 18.sp,
                        fontWeight = FontWeight.Bold
                    )

                    Spacer(modifier = Modifier.height(16.dp))

                    Column(
                        modifier = Modifier.padding(horizontal = 24.dp)
                    ) {
                        // The index passed to onItemClick also selects the jobs entry, so tags and
                        // jobs must be kept in the same order. Because clickable comes before
                        // padding, the 16dp vertical padding is part of the tap area.
                        uiState.tags.forEachIndexed { index, tag ->
                            Row(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .wrapContentHeight()
                                    .clickable { onItemClick(index) }
                                    .padding(vertical = 16.dp),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                // weight(1f) gives the text the width left after the 22dp chevron,
                                // keeping the chevron at the row's right edge.
                                Text(
                                    text = tag,
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .weight(1f),
                                    fontSize = 16.sp,
                                    overflow = TextOverflow.Ellipsis
                                )
                                Image(
                                    painter = painterResource(R.drawable.ic_chevron_right),
                                    contentDescription = null,
                                    modifier = Modifier.size(22.dp),
                                    contentScale = ContentScale.Crop
                                )
                            }

                            // A divider follows every row, including the last one.
                            Divider(
                                color = colorResource(id = R.color.divider), // 線の色
                                thickness = 0.5.dp                        // 線の太さ
                            )
                        }

                        // Leaves room so the last item is not covered by the floating button
                        Spacer(modifier = Modifier.height(112.dp))
                    }
                }
            }

            // The Box fills the screen and aligns its content to the bottom end, so the button
            // sits at the bottom-right with 24dp below it and no end padding.
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.BottomEnd
            ) {
                // With expanded set to false, the button shows only the search icon; the text
                // label is hidden until the button is expanded.
                ExtendedFloatingActionButton(
                    text = {
                        Text(text = stringResource(R.string.search))
                    },
                    icon = {
                        Icon(
                            imageVector = Icons.Filled.Search,
                            contentDescription = null
                        )
                    },
                    onClick = onSearchClick,
                    modifier = Modifier.padding(bottom = 24.dp),
                    expanded = false,
                    shape = RoundedCornerShape(24.dp),
                    containerColor = colorResource(id = R.color.primary)
                )
            }
        }
    }

    /**
     * This runs on every resume, including returns from the job list or search, so each return is
     * logged as a new view.
     */
    override fun onResume() {
        super.onResume()
        val categorySlug = args.categorySlug
        // The event name, category strings and label are passed unchanged, and the slug is
        // attached under the key slug.
        viewModel.screenTracker.analyticsClient.sendEvent(
            "custom_screen_view",
            "feature",
            "feature_category_list",
            "\u516c\u52df\u30fb\u7279\u96c6_\u5408\u540c\u4f01\u696d\u516c\u52df\u95b2\u89a7",
            mapOf("slug" to categorySlug)
        )
    }


    /**
     * The fragment's view is destroyed when another destination is pushed and recreated on return,
     * so this fetch runs again for the same slug even though the view model itself is kept.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val slug = args.categorySlug
        viewModel.fetchCollaboratedRecruitment(slug)
    }
}

/*
 * Shows a job feature page: a title, a banner image, a catchphrase, a tappable list of categories
 * and a close button anchored to the bottom-end corner. The Compose UI is hosted in a ComposeView
 * and draws from a view model shared across the public recruitment-details navigation graph. Once
 * the view exists, the fragment asks that view model to load the feature for the slug from the
 * navigation arguments. Tapping a category stores the choice in the view model before navigating
 * to the detail screen, and each resume sends a screen-view analytics event tagged with the slug.
 */
package jp.telterel.candidate.ui.home.publicRecruitment.detail.job.feature

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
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
import androidx.navigation.navGraphViewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import args.JobFeatureArgs
import coil.compose.AsyncImage
import dagger.hilt.android.AndroidEntryPoint
import jp.telterel.candidate.R
import jp.telterel.candidate.ui.compose.component.NavigationTopAppBar
import state.JobFeatureState

/**
 * 求人特集画面フラグメント
 */
@AndroidEntryPoint
class JobFeatureFragment : Fragment() {

    /**
     * Scoped to the navGraph_recruitmentDetailsPublic graph, so the instance lives while that
     * graph is on the back stack, and destinations requesting the same graph scope receive this
     * same object rather than a fresh one; the factory is built with this fragment.
     */
    private val viewModel: JobFeatureViewModel by navGraphViewModels(R.id.navGraph_recruitmentDetailsPublic) { JobFeatureViewModelFactory(this) }
    /**
     * The slug from these arguments drives both the fetch in onViewCreated and the analytics
     * parameter in onResume.
     */
    private val args by navArgs<JobFeatureArgs>()

    /**
     * Draws only what uiState holds and reports category taps and the close button through
     * callbacks; the top bar's navigation action pops the back stack itself instead of using
     * onBackClick, so the two exits lead to different places.
     */
    @Composable
    fun JobFeatureScreen(
        uiState: JobFeatureState,
        onSelectCategory: (categoryKey: String) -> Unit,
        onBackClick: () -> Unit
    ) {
        MaterialTheme {
            LazyColumn {
                // The whole header is one lazy item, so it scrolls away together with the category
                // rows.
                item {
                    NavigationTopAppBar(
                        title = "",
                        onNavigationClick = { findNavController().popBackStack() }
                    )
                    Text(
                        text = uiState.categoryPageTitle,
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight()
                            .padding(horizontal = 24.dp),
                        color = colorResource(id = R.color.black),
                        fontSize = 20.sp,
                        fontWeight = FontWeight.Bold
                    )
                    Spacer(modifier = Modifier.height(16.dp))
                    AsyncImage(
                        model = uiState.imageUrl,
                        contentDescription = null,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 24.dp),
                        contentScale = ContentScale.FillWidth
                    )
                    Spacer(modifier = Modifier.height(16.dp))
                    Text(
                        text = uiState.catchphrase,
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight()
                            .padding(horizontal = 24.dp),
                        color = colorResource(id = R.color.black),
                        fontSize = 14.sp
                    )
                    Spacer(modifier = Modifier.height(32.dp))
                    Text(
                        text = stringResource(id = R.string.text_feature_body),
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight()
                            .padding(horizontal = 24.dp),
                        color = colorResource(id = R.color.black),
                        fontSize = 18.sp,
                        fontWeight = FontWeight.Bold
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                }

                // Emits one row per category by index, each followed by a divider, including after
                // the last; three categories give three rows and three dividers.
                items(uiState.categories.size) { it ->
                    val category = uiState.categories[it]
                    Row(
                        modifier = Modifier
                            .clickable { onSelectCategory(category.categorySlug) }
                            .padding(horizontal = 24.dp, vertical = 18.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // weight(1f) gives the title all width left after the icon, keeping the
                        // icon at the right edge; a long title is cut to one line with an
                        // ellipsis.
                        Text(
                            text = category.categoryTitle,
                            modifier = Modifier.weight(1f),
                            color = colorResource(id = R.color.black),
                            fontSize = 16.sp,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                        Image(
                            painter = painterResource(id = 2131165582),
                            contentDescription = null,
                            modifier = Modifier
                                .size(14.dp)
                                .padding(start = 4.dp),
                            colorFilter = ColorFilter.tint(colorResource(id = 2131034166))
                        )
                    }
                    HorizontalDivider(
                        modifier = Modifier.padding(horizontal = 24.dp),
                        thickness = 0.5.dp,
                        color = colorResource(id = 2131034176)
                    )
                }

                // Leaves room below the list for the floating button
                item {
                    Spacer(modifier = Modifier.height(80.dp))
                }
            }

            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.BottomEnd
            ) {
                // With empty text and expanded set to false, only the close icon is shown.
                ExtendedFloatingActionButton(
                    text = {},
                    icon = { Icon(imageVector = Icons.Filled.Close, contentDescription = null) },
                    onClick = onBackClick,
                    modifier = Modifier.padding(bottom = 24.dp),
                    expanded = false,
                    shape = RoundedCornerShape(24.dp),
                    containerColor = colorResource(id = 2131034163)
                )
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = with(requireContext()) {

        ComposeView(this).apply {
            setContent {

                // Collection runs only while the lifecycle is at least STARTED, and each new state
                // triggers recomposition of the screen below.
                val uiState by viewModel.categoriesState.collectAsStateWithLifecycle()

                JobFeatureScreen(
                    uiState = uiState,
                    onSelectCategory = { categoryKey ->
                        viewModel.selectCategory(categoryKey)
                        findNavController().navigate(R.id.action_jobFeature_to_jobFeatureDetail)
                    },
                    onBackClick = {
                        findNavController().navigate(R.id.action_jobFeature_to_landingPagePreview)
                    }
                )
            }
        }

    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including on return from the category detail screen, so a single
        // visit can log this event more than once.
        viewModel.jobFeatureRepository.analytics.sendEvent(
            "custom_screen_view",
            "feature",
            "feature_category_list",
            "公募・特集_合同企業公募閲覧",
            mapOf("slug" to args.slug)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Called each time the view is created, so returning from the back stack fetches again
        // even though the graph-scoped view model was kept.
        viewModel.fetchJobFeature(args.slug)
    }
}

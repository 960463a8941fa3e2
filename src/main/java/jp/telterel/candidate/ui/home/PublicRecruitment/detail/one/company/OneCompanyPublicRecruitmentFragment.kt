/*
 * Shows one company's public-recruitment page as a Compose screen hosted in a fragment, driven by
 * the slug passed in navigation arguments. When its view is created the fragment asks the view
 * model to fetch data for that slug. The view model's state flow is collected and handed to
 * showOfferScreen, which renders a title, image, description and job list. Job taps and the
 * floating search button are passed back up as callbacks and become navigation calls. Each time
 * the fragment resumes, it logs an analytics screen view tagged with the same slug.
 */
package jp.telterel.candidate.ui.home.publicRecruitment.detail.one.company

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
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
import jp.telterel.candidate.ui.compose.component.Header
import jp.telterel.candidate.ui.compose.component.IncomeTextPosition
import jp.telterel.candidate.ui.compose.component.SmallJobCard
import jp.telterel.candidate.ui.compose.layout.SeriesEmptyScreen
import recruitment.NavigateToJob
import recruitment.NavigateToSearch
import recruitment.OneCompanyPublicRecruitmentArgs
import recruitment.OneCompanyViewState

/**
 * Lets Hilt inject into this fragment, although the view model below is built by an explicitly
 * supplied factory rather than Hilt's default one.
 */
@AndroidEntryPoint
class OneCompanyPublicRecruitmentFragment : Fragment() {
    /**
     * Scoped to this fragment and created lazily on first access, so fetched state survives
     * configuration changes; the factory receives the fragment itself.
     */
    private val viewModel: OneCompanyPublicRecruitmentViewModel by viewModels { OneCompanyViewModelFactory(this) }
    /**
     * Read lazily from the fragment's arguments; the slug drives the fetch, the search navigation
     * and the analytics event alike.
     */
    private val args: OneCompanyPublicRecruitmentArgs by navArgs()

    /**
     * Renders only what uiState holds and forwards job taps and the button press to the callers,
     * except the back arrow, which navigates directly.
     */
    @Composable
    fun showOfferScreen(
        uiState: OneCompanyViewState,
        onJobClick: (String) -> Unit,
        onAction: () -> Unit,
    ) {
        MaterialTheme {
            Column {
                // The header's trailing lambda pops back to the previous destination.
                Header(
                    header = "",
                ) {
                    findNavController().navigateUp()
                }
                // Only this inner column scrolls, so the header stays fixed at the top.
                Column(
                    modifier = Modifier.verticalScroll(rememberScrollState()),
                ) {
                    Text(
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight()
                            .padding(horizontal = 24.dp),
                        text = uiState.title,
                        color = colorResource(2131034164),
                        fontSize = 20.sp,
                        fontWeight = FontWeight.Bold
                    )
                    // FillWidth scales the image to the padded width and lets its height follow
                    // the aspect ratio; with no placeholder the area stays empty until loading
                    // finishes.
                    AsyncImage(
                        model = uiState.imageUrl,
                        contentDescription = null,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 16.dp, bottom = 4.dp)
                            .padding(horizontal = 24.dp),
                        placeholder = null,
                        contentScale = ContentScale.FillWidth,
                    )
                    Text(
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight()
                            .padding(horizontal = 24.dp),
                        text = uiState.description,
                        color = colorResource(2131034164),
                        fontSize = 14.sp,
                    )
                    Spacer(modifier = Modifier.height(32.dp))
                    Text(
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight()
                            .padding(horizontal = 24.dp),
                        text = stringResource(2131886775),
                        color = colorResource(2131034164),
                        fontSize = 18.sp,
                        fontWeight = FontWeight.Bold
                    )

                    Column {
                        // An empty job list shows the shared empty-state layout; otherwise each
                        // job gets a card whose click passes its jobId to onJobClick.
                        when {
                            uiState.jobs.isEmpty() -> {
                                Spacer(modifier = Modifier.height(8.dp))
                                SeriesEmptyScreen()
                            }

                            else -> uiState.jobs.forEach { jobUiData ->
                                SmallJobCard(
                                    modifier = Modifier
                                        .clickable { onJobClick(jobUiData.jobId) }
                                        .padding(horizontal = 16.dp, vertical = 8.dp),
                                    jobUiData = jobUiData,
                                    incomeTextPosition = IncomeTextPosition.WITH_TITLE,
                                    isImpressionEnabled = true,
                                )
                            }
                        }
                    }
                    // Leaves room so the floating button does not cover the last card
                    Spacer(modifier = Modifier.height(112.dp))
                }
            }
            // Declared after the column, so it draws on top of it and pins the button to the
            // bottom centre regardless of scroll position.
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.BottomCenter,
            ) {
                // Pressing the button runs onAction, which the fragment turns into search
                // navigation.
                ExtendedFloatingActionButton(
                    text = { Text(text = stringResource(R.string.search_jobs)) },
                    icon = { Icon(imageVector = Icons.Filled.Search, contentDescription = null) },
                    onClick = onAction,
                    modifier = Modifier.padding(bottom = 24.dp),
                    shape = RoundedCornerShape(24.dp),
                    containerColor = colorResource(2131034163),
                )
            }
        }
    }

    /**
     * The view is built entirely in code as a ComposeView rather than inflated from an XML layout.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        setContent {
            // Collects only while the lifecycle is at least STARTED and recomposes the screen on
            // every new state emitted by the view model.
            val uiState by viewModel.state.collectAsStateWithLifecycle()
            showOfferScreen(
                uiState = uiState,
                onJobClick = {
                    findNavController().navigate(NavigateToJob(it))
                },
                onAction = {
                    findNavController().navigate(NavigateToSearch(args.slug, ""))
                },
            )
        }
    }

    /**
     * Runs on every resume, including returning from job detail or search, so a single visit can
     * log the event several times.
     */
    override fun onResume() {
        super.onResume()
        viewModel.tracker.analytics.logEvent(
            "custom_screen_view",
            "feature",
            "feature_job_list",
            "\u516c\u52df\u30fb\u7279\u96c6_\u6c42\u4eba\u4e00\u89a7",
            mapOf("slug" to args.slug),
        )
    }

    /**
     * Runs each time the view is recreated, for example after coming back from the back stack, so
     * the fetch repeats even though the view model may still hold earlier state.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.fetchOneCompanyOpenRecruitment(args.slug)
    }
}

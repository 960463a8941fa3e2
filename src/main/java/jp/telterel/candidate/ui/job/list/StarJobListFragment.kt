/*
 * Shows a paged list of starred jobs on a Compose screen hosted by a fragment, with an empty-state
 * panel when the list has no items. onCreateView collects the view model's paging flow into
 * LazyPagingItems and hands it to StarJobListScreen. A card click navigates to job detail by job
 * id, and the toolbar pops the back stack. onResume logs a screen event through the tracker
 * reached via the view model's job card mapper.
 */
package jp.telterel.candidate.ui.job.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Text
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import app.flow2.TalroToFragment as BaseFragment
import id.JobDetailDefaults
import jobcard.SmallJobCardUiData
import jp.telterel.candidate.R
import jp.telterel.candidate.ui.compose.component.BasicToolbar
import jp.telterel.candidate.ui.compose.component.IncomeTextPosition
import jp.telterel.candidate.ui.compose.component.StarJobCard

class StarJobListFragment : BaseFragment(20) {

    /**
     * viewModels() scopes the view model to this fragment, so it and its paging flow survive
     * configuration changes instead of being rebuilt with the view.
     */
    private val viewModel: StarJobListViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The fragment has no XML layout; this ComposeView is its whole view, and requireContext
        // means it must only be built while the fragment is attached.
        return ComposeView(requireContext()).apply {
            setContent {
                // collectAsLazyPagingItems runs inside composition, so paging state is remembered
                // across recompositions; pages load as items are read by index in the list below.
                val jobs = viewModel.jobCardUiDataPagingList.collectAsLazyPagingItems()
                StarJobListScreen(
                    jobs,
                    onClick = { jobId ->
                        findNavController().navigate(
                            JobDetailDefaults.defaultConfig.actionToJobDetail(jobId)
                        )
                    }
                )
            }
        }
    }

    override fun onResume() {
        // Logging here rather than in onCreateView records the screen view again on every return,
        // such as coming back from job detail.
        super.onResume()
        viewModel.jobCardMapper.tracker.logScreenEvent(
            "custom_screen_view",
            "starred",
            "starred_job_list",
            "\u304a\u6c17\u306b\u5165\u308a_\u95b2\u89a7",
            null
        )
    }

    /**
     * jobs defaults to null so the screen can be called without data; with null nothing is shown
     * under the toolbar, not even the empty panel, because both sit inside the null check.
     */
    @Composable
    fun StarJobListScreen(
        jobs: LazyPagingItems<SmallJobCardUiData>? = null,
        onClick: (jobId: String) -> Unit = {}
    ) {
        MaterialTheme {
            Column() {
                BasicToolbar(header = stringResource(id = R.string.star_job), onNavigate = {
                    findNavController().popBackStack()
                })
                LazyColumn(state = rememberLazyListState()) {
                    if (jobs != null) {
                        items(jobs.itemCount) { index ->
                            jobs[index]?.let {
                                StarJobCard(
                                    modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                                    data = it,
                                    position = IncomeTextPosition.WITH_TITLE,
                                    onCardClick = {
                                        onClick(it.jobId)
                                    }
                                )
                                HorizontalDivider(
                                    Modifier.padding(horizontal = 16.dp),
                                    thickness = 0.5.dp,
                                    color = colorResource(id = R.color.border)
                                )
                            }
                        }
                        // This trailing item is always added after the cards, but it draws the
                        // empty panel only when itemCount is 0. That includes the moment before
                        // the first page arrives, not just a list with no starred jobs.
                        item {
                            if (jobs.itemCount != 0) return@item
                            StarJobListEmpty(Modifier.padding(top = 64.dp).fillMaxWidth())
                        }
                    }

                }
            }

        }
    }

    @Composable
    fun StarJobListEmpty(modifier: Modifier = Modifier) {
        // The 44.dp padding is added after the caller's modifier, so from the list it sits inside
        // the 64.dp top padding, giving 108.dp above the image.
        Column(
            modifier = modifier.padding(44.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painterResource(R.drawable.img_empty_star_job_list),
                contentDescription = null
            )
            Spacer(modifier = Modifier.height(32.dp))
            Text(
                text = stringResource(R.string.no_stared_position),
                color = colorResource(R.color.base_gray_dark),
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center
            )
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                text = stringResource(R.string.no_stared_position_comment),
                color = colorResource(R.color.base_gray_dark),
                fontSize = 12.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center
            )
        }

    }

}

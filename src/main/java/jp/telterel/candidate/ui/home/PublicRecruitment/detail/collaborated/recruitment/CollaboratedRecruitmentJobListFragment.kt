/*
 * Shows a scrollable Compose list of jobs, passed in as navigation arguments under a title, and
 * opens a job when its card is tapped. The fragment hosts a ComposeView whose screen reads the
 * title and jobs straight from navArgs. In the shown code the view model is used only to reach its
 * event logger, which records a screen-view analytics event with the category slug each time the
 * fragment resumes.
 */
package jp.telterel.candidate.ui.home.publicRecruitment.detail.collaborated.recruitment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import jp.telterel.candidate.R
import jp.telterel.candidate.ui.compose.component.BackNavigationBar
import jp.telterel.candidate.ui.compose.component.IncomeTextPosition
import jp.telterel.candidate.ui.compose.component.SmallJobCard
import navigation.CollaboratedRecruitmentJobListFragmentArgs
import navigation.OpenJobAction

@AndroidEntryPoint
class CollaboratedRecruitmentJobListFragment: Fragment() {
    val navArgs: CollaboratedRecruitmentJobListFragmentArgs by navArgs()
    /**
     * Created lazily through CollaboratedViewModelFactory with this fragment, so the first access,
     * in onResume, builds it.
     */
    private val viewModel: CollaboratedRecruitmentViewModel by viewModels { CollaboratedViewModelFactory(this) }

    /**
     * Each card tap hands that job's jobId to onClick, so the caller decides where to navigate.
     */
    @Composable
    fun CollaboratedRecruitmentJobListScreen(
        onClick: (jobId: String) -> Unit,
    ) {
        MaterialTheme {
            Column(
                modifier = Modifier.verticalScroll(rememberScrollState())
            ) {
                // A tap on the back bar pops this fragment off the navigation back stack.
                BackNavigationBar("") {
                    findNavController().popBackStack()
                }
                val title = navArgs.title
                Text(
                    modifier = Modifier.padding(vertical = 16.dp, horizontal = 24.dp),
                    text = title,
                    fontSize = 24.sp,
                    fontWeight = FontWeight.Bold
                )

                Spacer(modifier = Modifier.height(24.dp))
                Column {
                    // Draws one card and one divider per job, in the order of the argument list,
                    // with every card marked selected; an empty jobs list leaves only the bar, the
                    // title and the spacers.
                    navArgs.jobs.forEach {
                        SmallJobCard(
                            modifier = Modifier
                                .clickable { onClick(it.jobId) }
                                .padding(vertical = 8.dp, horizontal = 16.dp),
                            data = it,
                            incomeTextPosition = IncomeTextPosition.WITH_TITLE,
                            isSelected = true
                        )
                        Divider(
                            modifier = Modifier.padding(horizontal = 16.dp),
                            color = colorResource(R.color.ui_divider_color),
                            thickness = 0.5.dp
                        )
                    }
                }
                // Adds 112dp of scrollable space after the last divider.
                Spacer(modifier = Modifier.height(112.dp))
            }
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is built here, and its content is set once, each time the view is created.
        return ComposeView(requireContext()).apply {
            setContent {
                // Navigates with OpenJobAction built from the tapped card's jobId.
                CollaboratedRecruitmentJobListScreen(
                    onClick = {
                        findNavController().navigate(OpenJobAction(it))
                    }
                )
            }
        }
    }

    /**
     * Because logging happens in onResume, the event fires again whenever the user comes back
     * here, for example from a job opened from this list.
     */
    override fun onResume() {
        super.onResume()
        // Passes the event name, two fixed strings, a fixed screen label and a map holding the
        // slug from navArgs under "category_slug".
        viewModel.eventLogger.analytics.logEvent(
            "custom_screen_view",
            "feature",
            "feature_category_job_list",
            "\u516c\u52df\u30fb\u7279\u96c6_\u5408\u540c\u4f01\u696d\u516c\u52df_\u6c42\u4eba\u95b2\u89a7",
            mapOf("category_slug" to navArgs.slug)
        )
    }
}

/*
 * Shows a scrollable Compose screen built from one recruitment's UI state: its title, image,
 * description, highlighted background text, article cards, partner companies and tappable job
 * cards. onCreateView builds a ComposeView that collects the view model's state and redraws on
 * each new value, and onViewCreated then asks the view model to fetch data for the slug from the
 * navigation arguments. The screen reports job taps and share requests through two callbacks: a
 * tap navigates with the job id, and a share opens the system chooser with text built from the
 * current state. onResume logs an analytics screen-view event tagged with the same slug.
 */
package jp.telterel.candidate.ui.home.publicRecruitment.detail.collaborated.recruitment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.material3.HorizontalDivider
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
import dagger.hilt.android.AndroidEntryPoint
import image.RemoteImage
import jp.telterel.candidate.R
import jp.telterel.candidate.ui.compose.component.IncomeTextPosition
import jp.telterel.candidate.ui.compose.component.OneCompanyPublicRecruitmentHeader
import jp.telterel.candidate.ui.compose.component.SmallJobCard
import recruitment.CollaboratedRecruitmentArgs
import recruitment.CollaboratedRecruitmentUiState
import recruitment.PublicRecruitmentActionBackground

@AndroidEntryPoint
class CollaboratedRecruitmentBackgroundFragment : Fragment() {

    /**
     * Created lazily on first access and scoped to this fragment, so the same instance and its
     * state survive a configuration change; the factory is given the fragment itself.
     */
    private val viewModel: CollaboratedRecruitmentViewModel by viewModels { CollaboratedViewModelFactory(this) }
    /**
     * Read lazily from the fragment's arguments; the slug drives both the fetch in onViewCreated
     * and the analytics event in onResume.
     */
    private val args: CollaboratedRecruitmentArgs by navArgs()

    /**
     * Declared as a member so the header's back action can call findNavController directly, while
     * job taps and sharing are passed in as callbacks from onCreateView.
     */
    @Composable
    fun OneCompanyPublicRecruitmentBackgroundScreen(
        uiState: CollaboratedRecruitmentUiState,
        onJobClick: (String) -> Unit,
        onShare: (String) -> Unit
    ) {
        MaterialTheme {
            Column {
                // The share lambda passes the company id from the state drawn in this composition,
                // and the back lambda pops the back stack to leave this fragment.
                OneCompanyPublicRecruitmentHeader(
                    null,
                    0,
                    { onShare(uiState.companyId) },
                    { findNavController().popBackStack() }
                )
                // Only this inner column scrolls, so the header above stays fixed;
                // rememberScrollState keeps the scroll offset across recompositions.
                Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
                    Text(
                        uiState.title,
                        modifier = Modifier.padding(horizontal = 24.dp, vertical = 16.dp),
                        fontSize = 24.sp,
                        fontWeight = FontWeight.Bold
                    )
                    RemoteImage(
                        uiState.imagePath,
                        Modifier.fillMaxWidth().padding(horizontal = 24.dp),
                        ContentScale.FillWidth
                    )
                    Spacer(modifier = Modifier.height(8.dp))
                    Text(
                        uiState.title,
                        modifier = Modifier.fillMaxWidth().wrapContentHeight().padding(horizontal = 24.dp),
                        color = colorResource(2131034164),
                        fontSize = 16.sp
                    )
                    Text(
                        uiState.description,
                        modifier = Modifier.fillMaxWidth().wrapContentHeight().padding(horizontal = 24.dp),
                        color = colorResource(2131034164),
                        fontSize = 14.sp
                    )
                    Spacer(modifier = Modifier.height(24.dp))
                    // Modifier order matters here: the 24dp horizontal padding comes before
                    // background, so the colour is inset from the screen edges, and the 8dp
                    // vertical padding comes after, so it sits inside the coloured block.
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight()
                            .padding(horizontal = 24.dp)
                            .background(colorResource(2131034167))
                            .padding(vertical = 8.dp)
                    ) {
                        Text(
                            uiState.backgroundText,
                            modifier = Modifier.padding(horizontal = 4.dp),
                            fontSize = 16.sp,
                            lineHeight = 30.sp
                        )
                    }
                    Spacer(modifier = Modifier.height(24.dp))
                    // Draws one card per article in list order; an empty list draws nothing, but
                    // the spacers around it still add their gaps.
                    uiState.articles.forEach {
                        CollaborationArticleCard(
                            modifier = Modifier.padding(horizontal = 24.dp),
                            article = it
                        )
                    }
                    Spacer(modifier = Modifier.height(24.dp))
                    Text(
                        stringResource(2131886388),
                        modifier = Modifier.padding(horizontal = 24.dp),
                        fontSize = 18.sp,
                        fontWeight = FontWeight.Bold
                    )
                    Spacer(modifier = Modifier.height(8.dp))
                    // Each company gets a centred 225dp-wide image, its name and description, then
                    // a divider and a 24dp gap, including after the last company.
                    uiState.companies.forEach { company ->
                        Column(modifier = Modifier.padding(horizontal = 24.dp).fillMaxWidth()) {
                            RemoteImage(
                                company.companyImagePath,
                                Modifier.width(225.dp).align(Alignment.CenterHorizontally),
                                null
                            )
                            Spacer(modifier = Modifier.height(8.dp))
                            Text(
                                company.companyName,
                                fontSize = 16.sp,
                                fontWeight = FontWeight.Bold
                            )
                            Spacer(modifier = Modifier.height(8.dp))
                            Text(
                                company.description,
                                fontSize = 14.sp
                            )
                        }
                        Spacer(modifier = Modifier.height(8.dp))
                        HorizontalDivider(
                            modifier = Modifier.padding(start = 24.dp, end = 24.dp),
                            thickness = 0.5.dp,
                            color = colorResource(2131034176)
                        )
                        Spacer(modifier = Modifier.height(24.dp))
                    }
                    Spacer(modifier = Modifier.height(16.dp))
                    Text(
                        stringResource(2131887570),
                        modifier = Modifier.padding(horizontal = 24.dp),
                        fontSize = 18.sp,
                        fontWeight = FontWeight.Bold
                    )
                    Spacer(modifier = Modifier.height(8.dp))
                    Column {
                        // The click handler is applied before the padding, so the tappable area
                        // also covers the 16dp horizontal and 8dp vertical padding around each
                        // card.
                        uiState.jobCards.forEachIndexed { _, data ->
                            SmallJobCard(
                                modifier = Modifier
                                    .clickable { onJobClick(data.jobId) }
                                    .padding(horizontal = 16.dp, vertical = 8.dp),
                                data = data,
                                incomeTextPosition = IncomeTextPosition.WITH_TITLE,
                                enabled = true
                            )
                        }
                    }
                    // Lets the last job card scroll 112dp above the bottom edge of the scroll
                    // area.
                    Spacer(modifier = Modifier.height(112.dp))
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs again every time the view is recreated, for example on returning from the back
        // stack, so the data is fetched again each time.
        viewModel.fetchCollaboratedRecruitment(
            recruitmentId = args.slug
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ) = ComposeView(requireContext()).apply {
        setContent {
            // Collects only while the lifecycle is at least STARTED, and each new state value
            // triggers a recomposition of the screen.
            val uiState by viewModel.state.collectAsStateWithLifecycle()

            OneCompanyPublicRecruitmentBackgroundScreen(
                uiState = uiState,
                onJobClick = {
                    findNavController().navigate(PublicRecruitmentActionBackground(it))
                },
                onShare = {
                    val webUrl = requireContext().getString(R.string.template_cr_shared_public_recruitment_share_tech_url) + it
                    val shareUrl = viewModel.state.value.title +
                        requireContext().getString(R.string.collaboration_recruitment_share_base_url) + "\n" + webUrl
                    val sendIntent: Intent = Intent().apply {
                        // A plain-text ACTION_SEND intent is offered to any app that accepts text,
                        // and wrapping it in a chooser with a null title lets the user pick the
                        // target app each time.
                        action = Intent.ACTION_SEND
                        putExtra(Intent.EXTRA_TEXT, shareUrl)
                        type = "text/plain"
                    }
                    val shareIntent = Intent.createChooser(sendIntent, null)
                    startActivity(shareIntent)
                }
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Fires on every resume, including a return from a job opened on this screen, so one event
        // is logged per resume rather than per fetch.
        viewModel.tracker.analytics.logEvent(
            "custom_screen_view",
            "feature",
            "recruitment_background",
            "公募・特集_募集背景",
            mapOf("slug" to args.slug)
        )
    }

}

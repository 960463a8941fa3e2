/*
 * Shows one company's recruitment background page in Compose: a title, a main image, a company
 * header, an optional target-user line, a shaded reason box, related articles and job cards.
 * onCreateView builds a ComposeView that collects viewModel.state and passes it to the screen
 * composable with job-click and share callbacks. onViewCreated starts the fetch for the slug from
 * the navigation arguments, then writes the transition source into the view model's state, where
 * the article filter reads it. onResume logs an analytics screen view with the same slug.
 */
package jp.telterel.candidate.ui.home.publicRecruitment.detail.one.company

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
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
import jp.telterel.candidate.R
import jp.telterel.candidate.ui.compose.component.IncomeTextPosition
import jp.telterel.candidate.ui.compose.component.MyTopBar
import jp.telterel.candidate.ui.compose.component.SmallJobCard
import kotlinx.coroutines.flow.update
import recruitment.ArticleDirections
import recruitment.JobDetailDirections
import recruitment.OneCompanyPublicRecruitmentBackgroundFragmentArgs
import recruitment.UiState

/**
 * 一社単独求人の特集・公募背景ページ.
 */
@AndroidEntryPoint
class OneCompanyPublicRecruitmentBackgroundFragment : Fragment() {

    /**
     * Scoped to this fragment and created through OneCompanyViewModelFactory given this fragment,
     * so it outlives view recreation while the fragment stays alive.
     */
    private val viewModel: OneCompanyPublicRecruitmentViewModel by viewModels { OneCompanyViewModelFactory(this) }
    /**
     * Lazily read from the fragment's arguments; only slug and transitionSource are used here.
     */
    private val navArgs: OneCompanyPublicRecruitmentBackgroundFragmentArgs by navArgs()

    /**
     * A member of the fragment rather than a top-level function, so the back action can call
     * findNavController() directly, while job clicks and sharing go through the callbacks.
     */
    @Composable
    fun OneCompanyPublicRecruitmentBackgroundScreen(
        uiState: UiState,
        onItemClick: (slug: String) -> Unit,
        onShareClick: (jobShareUrl: String) -> Unit,
    ) {
        MaterialTheme {
            Column {
                // The share lambda reads uiState.shareUrl when tapped, so it sends the URL from
                // the state of the latest composition; the last lambda pops back with navigateUp.
                MyTopBar(
                    null,
                    0,
                    { onShareClick(uiState.shareUrl) },
                    { findNavController().navigateUp() }
                )

                // Shared side inset for every section; job cards use their own 16dp instead.
                val horizontalPadding = 24.dp

                // The whole body below the top bar scrolls as one column, with its scroll position
                // remembered across recompositions.
                Column(
                    Modifier
                        .verticalScroll(rememberScrollState())
                ) {
                    // メインヘッダー
                    Text(
                        text = uiState.title,
                        fontSize = 24.sp,
                        fontWeight = FontWeight.Bold,
                        modifier = Modifier
                            .padding(horizontal = horizontalPadding, vertical = 16.dp)
                    )
                    // FillWidth scales the image to the width left after the 24dp insets on both
                    // sides.
                    CircleImage(
                        src = uiState.mainImageUrl,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = horizontalPadding),
                        contentScale = ContentScale.FillWidth
                    )

                    Spacer(Modifier.height(8.dp))

                    // 企業ヘッダー
                    Row(
                        modifier = Modifier
                            .padding(horizontal = horizontalPadding)
                    ) {
                        // The logo is fixed at 48dp square and is given no content scale.
                        CircleImage(
                            src = uiState.companyLogoUrl,
                            modifier = Modifier
                                .size(48.dp),
                            contentScale = null
                        )

                        Column(
                            Modifier
                                .padding(start = 8.dp)
                        ) {
                            Text(text = uiState.companyName, fontSize = 16.sp)
                            Text(text = uiState.companyCaption, fontSize = 12.sp)
                        }
                    }

                    Spacer(Modifier.height(8.dp))

                    // 届けたいユーザー
                    if (uiState.hasTargetUser) {
                        // Shown only when hasTargetUser is true; the following spacer sits inside
                        // the same check, so no extra gap appears when it is hidden.
                        Text(
                            text = uiState.targetUser,
                            fontWeight = FontWeight.Bold,
                            color = colorResource(id = R.color.main_accent_color),
                            fontSize = 14.sp,
                            modifier = Modifier
                                .padding(horizontal = horizontalPadding)
                        )

                        Spacer(Modifier.height(8.dp))
                    }

                    // 声を届けたい理由
                    Column(
                        Modifier
                            .fillMaxWidth()
                            .wrapContentHeight()
                            .padding(horizontal = horizontalPadding)
                            .background(
                                color = colorResource(id = R.color.line),
                                shape = RectangleShape
                            )
                            .padding(vertical = 8.dp)
                    ) {
                        // In the enclosing modifier chain, the horizontal padding comes before
                        // background, so the shaded box is inset 24dp on each side, while the
                        // later vertical padding adds 8dp inside the shaded area.
                        Text(
                            text = uiState.reasonTitle,
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Bold,
                            modifier = Modifier
                                .padding(horizontal = 4.dp)
                        )

                        Spacer(Modifier.height(8.dp))

                        // The 30sp line height is taller than the 16sp font, which spaces out the
                        // lines of the body text.
                        Text(
                            text = uiState.reasonBody,
                            fontSize = 16.sp,
                            lineHeight = 30.sp,
                            modifier = Modifier
                                .padding(horizontal = 4.dp)
                        )
                    }

                    Spacer(Modifier.height(24.dp))

                    // 関連記事
                    uiState.articles.forEach { article ->
                        val hasRelatedSlug = article.hasRelatedSlug()
                        // 同一の個別求人が関連記事で取得された時は表示しないようにする
                        if (!((uiState.transitionSource == "OneCompanyPublicRecruitmentBackgroundFragment") && hasRelatedSlug)) {
                            // A card is skipped only when both checks hold. For example, if
                            // transitionSource equals
                            // "OneCompanyPublicRecruitmentBackgroundFragment" and
                            // article.hasRelatedSlug() is true, the card is hidden. With any other
                            // source every article is shown. A click navigates with the value
                            // ArticleCard passes to onClick.
                            ArticleCard(
                                modifier = Modifier.padding(horizontal = horizontalPadding),
                                article = article,
                                onClick = { findNavController().navigate(ArticleDirections(it)) }
                            )
                        }

                        // This spacer is outside the filter check, so a hidden article still
                        // leaves a 16dp gap.
                        Spacer(Modifier.height(16.dp))
                    }

                    // 求人カード
                    if (uiState.hasJobs) {
                        // Both this heading and the job list below depend on hasJobs, so neither
                        // is drawn when it is false.
                        Text(
                            text = stringResource(id = R.string.one_company_public_recruitment_background_callee),
                            fontWeight = FontWeight.Bold,
                            fontSize = 18.sp,
                            modifier = Modifier
                                .padding(horizontal = horizontalPadding)
                        )

                        Column {
                            uiState.jobCards.forEach { jobCardData ->
                                val data = jobCardData
                                // clickable comes before padding in the chain, so the padded
                                // margin is part of the touch target.
                                SmallJobCard(
                                    uiData = data,
                                    incomeTextPosition = IncomeTextPosition.WITH_TITLE,
                                    shouldUseErrorOverlay = true,
                                    modifier = Modifier
                                        .clickable {
                                            // Only the job id is passed out; onCreateView turns it
                                            // into a navigation to the job detail destination.
                                            onItemClick(data.jobId)
                                        }
                                        .padding(horizontal = 16.dp, vertical = 8.dp)
                                )
                            }
                        }
                    }

                    // Adds 112dp of empty scrollable space after the last section.
                    Spacer(Modifier.height(112.dp))
                }
            }
        }
    }

    /**
     * Runs on every resume, including a return from an article or job detail, so one visit can log
     * several screen views.
     */
    override fun onResume() {
        super.onResume()

        val slug = navArgs.slug
        // The slug is sent as the single extra parameter of the event.
        viewModel.recruitmentClient.analytics.logEvent(
            "custom_screen_view",
            "feature",
            "recruitment_background",
            "\u516c\u52df\u30fb\u7279\u96c6_\u52df\u96c6\u80cc\u666f",
            mapOf("slug" to slug)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // onViewCreated runs again whenever the view is recreated, for example when coming back
        // from the back stack, so the fetch is repeated then. The following update applies copy to
        // the current state value and only replaces transitionSource, keeping the other fields as
        // they are at that moment.
        viewModel.fetchOneCompanyOpenRecruitment(navArgs.slug)

        // 遷移元をセットする
        viewModel.mutableState.update { currentState ->
            currentState.copy(
                transitionSource = navArgs.transitionSource
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The fragment's view is entirely Compose, with no XML layout inflated.
        return ComposeView(requireContext()).apply {
            setContent {
                // Collects the state only while the lifecycle is at least STARTED, and recomposes
                // the screen on each new value.
                val uiState by viewModel.state.collectAsStateWithLifecycle()
                // The share text is built from the share message plus the URL, and the page title
                // plus the share text, a newline, and that message line. For title "A" and URL
                // "U", the result is "A" + share text + "\n" + share message + "U". The title is
                // read from viewModel.state.value at click time, not from the collected uiState.
                OneCompanyPublicRecruitmentBackgroundScreen(
                    uiState = uiState,
                    onItemClick = {
                        findNavController().navigate(JobDetailDirections(it))
                    },
                    onShareClick = { shareUrl ->
                        val subject = requireContext().getString(R.string.one_company_share_message) + shareUrl
                        val body = viewModel.state.value.title + requireContext().getString(R.string.one_company_share_text) + "\n" + subject

                        val intent = Intent().apply {
                            // Only EXTRA_TEXT is set, so the whole combined string, subject
                            // included, goes out as the text body.
                            action = Intent.ACTION_SEND
                            putExtra(Intent.EXTRA_TEXT, body)
                            // A plain-text MIME type lets any app that accepts shared text appear
                            // in the chooser, which has a null title.
                            type = "text/plain"
                        }
                        startActivity(Intent.createChooser(intent, null))
                    }
                )
            }
        }
    }
}

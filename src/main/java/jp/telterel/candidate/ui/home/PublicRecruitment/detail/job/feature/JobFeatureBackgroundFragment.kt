/*
 * Renders a job feature's background page as a Compose screen inside a Fragment and sends the
 * user's actions to navigation, sharing and analytics. The Fragment gets its ViewModel from the
 * public recruitment navigation graph, so the state it reads and the category it selects live in
 * one object that other destinations in that graph can also get. onCreateView collects the
 * ViewModel's categoriesState and passes each new value to JobFeatureBackgroundScreen. That screen
 * draws an intro block, one clickable section per category, an optional button and a bottom gap.
 * Each click goes back up as a callback that either starts a share chooser or navigates.
 */
package jp.telterel.candidate.ui.home.publicRecruitment.detail.job.feature

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Text
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Divider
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
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.Fragment
import androidx.navigation.navGraphViewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import image.MediaImage
import jobfeature.JobFeatureUiState
import jp.telterel.candidate.R
import jp.telterel.candidate.data.entity.JobFeatureCategory
import jp.telterel.candidate.ui.compose.component.RecruitmentHeader

@AndroidEntryPoint
class JobFeatureBackgroundFragment : Fragment() {

    /**
     * The ViewModel is scoped to the navGraph_recruitmentDetailsPublic graph rather than to this
     * Fragment, so it outlives this screen while that graph stays on the back stack. It is built
     * by a factory that is given this Fragment.
     */
    private val viewModel: JobFeatureViewModel by navGraphViewModels(R.id.navGraph_recruitmentDetailsPublic) { JobFeatureViewModelFactory(this) }

    /**
     * This runs on every resume, including a return from the category or job list screens, so one
     * screen view event is logged per visit. A missing "slug" entry in the saved state is logged
     * as an empty string instead of being skipped.
     */
    override fun onResume() {
        super.onResume()
        // Screen view event carrying the current feature slug
        val slug = viewModel.savedStateHandle.get<String>("slug") ?: ""
        viewModel.analyticsHelper.analytics.logEvent(
            "custom_screen_view",
            "feature",
            "recruitment_background",
            "\u516c\u52df\u30fb\u7279\u96c6_\u52df\u96c6\u80cc\u666f",
            mapOf("slug" to slug)
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // collectAsStateWithLifecycle collects only while the Fragment's lifecycle is at
                // least STARTED, and every new state recomposes the screen below.
                val uiState by viewModel.categoriesState.collectAsStateWithLifecycle()
                JobFeatureBackgroundScreen(
                    uiState = uiState,
                    onShare = {
                        val url = getString(R.string.base_public_recruitment) + uiState.slug
                        val text = viewModel.categoriesState.value.title +
                            getString(R.string.feature_share_message_last) +
                            "\n" + url

                        val sendIntent = Intent().apply {
                            action = Intent.ACTION_SEND
                            putExtra(Intent.EXTRA_TEXT, text)
                            type = "text/plain"
                        }
                        val shareIntent = Intent.createChooser(sendIntent, null)
                        startActivity(shareIntent)
                    },
                    onCategoryClick = { categorySlug ->
                        viewModel.selectCategory(categorySlug)
                        findNavController().navigate(R.id.action_job_feature_background_to_job_feature_category)
                    },
                    onCloseClick = {
                        findNavController().navigate(R.id.action_job_feature_background_to_job_feature_job_list)
                    }
                )
            }
        }
    }

    /**
     * This is a member of the Fragment because its header back action calls findNavController
     * directly. The other actions reach the host only through the callbacks it is given. The list
     * has an intro item first, then one item per category, then the button item only when
     * showButton is true, and a final 60dp spacer item so the last content can scroll clear of the
     * bottom edge.
     */
    @Composable
    fun JobFeatureBackgroundScreen(
        uiState: JobFeatureUiState,
        onShare: (slug: String) -> Unit,
        onCategoryClick: (categorySlug: String) -> Unit,
        onCloseClick: () -> Unit
    ) {
        MaterialTheme {
            Column {
                RecruitmentHeader(
                    null,
                    0,
                    { onShare(uiState.slug) },
                    { findNavController().navigateUp() }
                )
                LazyColumn(
                    modifier = Modifier.padding(horizontal = 24.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The whole intro block is one lazy item, so it is composed and scrolled as a
                    // single unit.
                    item {
                        Spacer(modifier = Modifier.height(8.dp))
                        Text(
                            text = uiState.title,
                            fontSize = 20.sp,
                            fontWeight = FontWeight.Bold
                        )
                        Spacer(modifier = Modifier.height(16.dp))
                        // When imagePath is null, nothing takes its place, and the next 16dp
                        // spacer follows the title's spacer directly.
                        uiState.imagePath?.also {
                            MediaImage(it, Modifier.fillMaxWidth(), ContentScale.Fit)
                        }
                        // Each optional text brings its own leading spacer, so a hidden part
                        // leaves no gap. With the note hidden, the image is followed by one 16dp
                        // spacer and then the headline.
                        if (uiState.showNote) {
                            Spacer(modifier = Modifier.height(16.dp))
                            Text(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .wrapContentHeight(),
                                text = stringResource(id = R.string.feature_note),
                                fontSize = 14.sp,
                                fontWeight = FontWeight.Bold,
                                color = colorResource(id = R.color.gray_sub_text)
                            )
                        }
                        Spacer(modifier = Modifier.height(16.dp))
                        Text(
                            modifier = Modifier
                                .fillMaxWidth()
                                .wrapContentHeight(),
                            text = uiState.headline,
                            fontSize = 16.sp,
                            lineHeight = 30.sp,
                            color = colorResource(id = R.color.gray_soft_black)
                        )
                        // The subheadline and the footer use a 32dp gap, twice the gap used before
                        // the note and the headline.
                        if (uiState.showSubheadline) {
                            Spacer(modifier = Modifier.height(32.dp))
                            Text(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .wrapContentHeight(),
                                text = uiState.subheadline,
                                fontSize = 16.sp,
                                lineHeight = 30.sp,
                                color = colorResource(id = R.color.gray_soft_black)
                            )
                        }
                        if (uiState.showFooter) {
                            Spacer(modifier = Modifier.height(32.dp))
                            Text(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .wrapContentHeight(),
                                text = uiState.footer,
                                fontSize = 16.sp,
                                lineHeight = 30.sp,
                                color = colorResource(id = R.color.gray_soft_black)
                            )
                        }
                        Spacer(modifier = Modifier.height(32.dp))
                        Text(
                            modifier = Modifier
                                .fillMaxWidth()
                                .wrapContentHeight(),
                            text = uiState.caption,
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Bold,
                            color = colorResource(id = R.color.gray_soft_black)
                        )
                    }
                    // Items are addressed by index with no key, so Compose tracks each category
                    // section by its position in categoryList.
                    items(uiState.categoryList.size) { index ->
                        JobFeatureCategorySection(
                            category = uiState.categoryList[index],
                            onCategoryClick = onCategoryClick
                        )
                    }
                    if (uiState.showButton) {
                        item {
                            Spacer(modifier = Modifier.height(16.dp))
                            // onCloseClick is wrapped in a lambda, so the click runs whatever
                            // callback the screen received in its latest composition.
                            Button(
                                onClick = { onCloseClick() },
                                colors = ButtonDefaults.buttonColors(
                                    containerColor = colorResource(id = R.color.button_primary)
                                ),
                                contentPadding = PaddingValues(
                                    start = 24.dp,
                                    top = 16.dp,
                                    end = 24.dp,
                                    bottom = 16.dp
                                )
                            ) {
                                Text(text = stringResource(id = R.string.feature_show_jobs))
                            }
                        }
                    }
                    item {
                        Spacer(modifier = Modifier.height(60.dp))
                    }
                }
            }
        }
    }

    /**
     * Draws one category row and reports its categorySlug when tapped. The clickable modifier sits
     * on the outer Column, so the tap area includes the 16dp spacers above and below the row and
     * the divider.
     */
    @Composable
    private fun JobFeatureCategorySection(
        category: JobFeatureCategory,
        onCategoryClick: (categorySlug: String) -> Unit
    ) {
        Column(
            modifier = Modifier.clickable {
                onCategoryClick(category.categorySlug)
            }
        ) {
            Spacer(modifier = Modifier.height(16.dp))
            Row(verticalAlignment = Alignment.CenterVertically) {
                // With weight 1f, this column takes the width left after the 8dp spacer, the 16dp
                // arrow and the trailing 8dp spacer, so long text wraps instead of pushing the
                // arrow off screen.
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .wrapContentHeight()
                ) {
                    Row {
                        // The thumbnail has a fixed size of 62 by 40dp, and Crop fills that box,
                        // cutting off whatever part of the image does not fit its aspect ratio.
                        MediaImage(
                            category.categoryImagePath,
                            Modifier.size(width = 62.dp, height = 40.dp),
                            ContentScale.Crop
                        )
                        Spacer(modifier = Modifier.width(8.dp))
                        // The title and catch copy share the width left beside the thumbnail and
                        // its 8dp gap.
                        Column(
                            modifier = Modifier.weight(1f)
                        ) {
                            Text(
                                text = category.categoryTitle,
                                fontSize = 14.sp,
                                color = colorResource(id = R.color.gray_soft_black),
                                fontWeight = FontWeight.Bold
                            )
                            Spacer(modifier = Modifier.height(8.dp))
                            Text(
                                text = category.catchCopy,
                                fontSize = 14.sp,
                                color = colorResource(id = R.color.gray_soft_black)
                            )
                        }
                    }
                    Spacer(modifier = Modifier.height(8.dp))
                    // The description sits under the thumbnail row and spans the full width of the
                    // text column.
                    Text(
                        text = category.description,
                        fontSize = 14.sp,
                        color = colorResource(id = R.color.gray_soft_black)
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                // The arrow has no content description, so accessibility services treat it as
                // decoration.
                Image(
                    modifier = Modifier.size(16.dp),
                    painter = painterResource(id = R.drawable.arrow_right),
                    contentDescription = null,
                    colorFilter = ColorFilter.tint(color = colorResource(id = R.color.gray_soft_black))
                )
                Spacer(modifier = Modifier.width(8.dp))
            }
            Spacer(modifier = Modifier.height(16.dp))
            // A 0.5dp divider closes every section, the last one included, so the final category
            // is also followed by a line before the button or the bottom spacer.
            Divider(thickness = 0.5.dp, color = colorResource(id = R.color.gray_bright_background))
        }
    }
}

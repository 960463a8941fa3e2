/*
 * Shows a ranked list of articles in Compose and opens a tapped article in a web view. Each time
 * the fragment resumes it asks ContentsRankingViewModel to fetch the popular ranking. onCreateView
 * returns a ComposeView that collects rankingState and passes its title and items to
 * ContentsRankingScreen. The screen only reports close and item taps through callbacks, and the
 * fragment turns them into navigation.
 */
package jp.telterel.candidate.ui.contents.ranking

import app.flow2.TalroToFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import jp.telterel.candidate.R
import jp.telterel.candidate.ui.compose.component.BasicToolbar
import jp.telterel.candidate.ui.contents.RankingArticleCard
import jp.telterel.candidate.ui.contents.ranking.ContentsRankingFragment.Companion.ContentsRankingScreen
import app.contents.RankingArticleItem
import jp.telterel.candidate.ui.webview.WebViewDirections

@AndroidEntryPoint
class ContentsRankingFragment : TalroToFragment(8) {
    companion object {
        const val DEFAULT_INDEX = 0

        /**
         * Stateless screen built from the title, item list and two callbacks; with the defaults it
         * draws an untitled toolbar over an empty list.
         */
        @Composable
        fun ContentsRankingScreen(
            fragment: ContentsRankingFragment,
            title: String = "",
            list: List<RankingArticleItem> = listOf(),
            onCloseClick: () -> Unit = {},
            onItemClick: (String) -> Unit = {},
        ) {
            Column {

                BasicToolbar(
                    header = title,
                    navigationIcon = R.drawable.ic_close,
                    onNavigate = onCloseClick
                )

                LazyColumn(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Items are keyed by slug, so slugs must be unique within the list, because
                    // LazyColumn rejects duplicate keys.
                    items(
                        count = list.size,
                        key = { index ->
                            list[index].slug
                        },
                    ) { index ->

                        val item = list.getOrNull(index) ?: return@items

                        RankingArticleCard(
                            modifier = Modifier
                                .padding(horizontal = 24.dp)
                                .clickable {
                                    // Only the slug goes up; the caller decides where a tap leads.
                                    onItemClick(item.slug)
                                },
                            imageUrl = item.thumbnailImageUrl,
                            featured = item.isNew,
                            title = item.title,
                            rankNo = item.rankNo.toString(),
                            rankBackground = when (item.rankNo) {
                                1 -> R.drawable.ic_crown_gold
                                2 -> R.drawable.ic_crown_silver
                                3 -> R.drawable.ic_crown_bronze
                                else -> R.drawable.ic_crown_transparent
                            },
                            highlighted = item.rankNo in 1..3,
                            showBadge = item.hasBorder
                        )

                    }
                }
            }
        }
    }


    /**
     * The view model is scoped to this fragment, so its state survives configuration changes but
     * not leaving the fragment.
     */
    private val viewModel by viewModels<ContentsRankingViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // Each new rankingState value recomposes the screen; collection pauses while the
                // lifecycle is below STARTED.
                val state = viewModel.rankingState.collectAsStateWithLifecycle().value
                // A tap navigates to the web view with the webBase string as base and
                // path_column_slug filled with the item's slug as path.
                ContentsRankingScreen(
                    fragment = this@ContentsRankingFragment,
                    title = state.title,
                    list = state.rankingItems,
                    onCloseClick = {
                        findNavController().navigateUp()
                    },
                    onItemClick = { slug ->
                        findNavController().navigate(WebViewDirections.toWebView(
                            getString(R.string.webBase),
                            getString(R.string.path_column_slug,
                                slug)))
                    }
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The fetch runs on every resume, so the ranking is requested again when returning from
        // the web view.
        viewModel.fetchContentsRankingPopular()
    }

}

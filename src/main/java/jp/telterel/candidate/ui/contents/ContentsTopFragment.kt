/*
 * Builds the contents top screen as Compose UI hosted in a fragment. onCreateView collects four
 * view-model flows and passes them to ContentsTopScreenCompose, which lays out a two-column lazy
 * grid: premium banner, recommended columns, ranking, then one block per category. Clicks come
 * back up as callbacks that the fragment turns into navigation to a web view, the ranking screen
 * or the plan screen, or into an upgrade dialog. onResume forwards to the view model, and the
 * private LazyGridScope helpers at the end wrap each category's content into grid items with their
 * own spans.
 */
package jp.telterel.candidate.ui.contents

import app.flow2.TalroToFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import jp.telterel.candidate.R
import jp.telterel.candidate.ui.compose.component.ReadMoreOutlinedButton
import jp.telterel.candidate.ui.contents.viewmodels.ContentsTopViewModel
import analytics.AnalyticsTracker
import androidx.compose.foundation.lazy.grid.LazyGridScope
import jp.telterel.candidate.ui.webview.WebViewDirections
import app.contents.ArticleUiState
import app.contents.BroadCategoryUiState
import app.contents.ContentsRankingUiState
import app.contents.ContentsRecommendUiState
import app.contents.PremiumTopBannerUiState
import app.contents.FlowImageCategory
import app.contents.FlowTitleCategory
import app.contents.JobSearchProcessCategory
import app.contents.StockCategory

/**
 * コンテンツトップ画面。
 */
class ContentsTopFragment : TalroToFragment(1) {

    /**
     * Scoped to this fragment by viewModels(), so the same instance survives view recreation and
     * is shared by the Compose callbacks below.
     */
    val viewModel: ContentsTopViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val context = requireContext()
        // requireContext throws if the fragment is not attached, so the view can only be built
        // while the fragment is attached.
        return ComposeView(context).apply {
            setContent {
                // collectAsStateWithLifecycle collects only while the view lifecycle is at least
                // STARTED, and each new value recomposes the screen.
                val bannerState by viewModel.bannerState.collectAsStateWithLifecycle()
                val newContentsState by viewModel.newContentsState.collectAsStateWithLifecycle()
                val rankingState by viewModel.rankingState.collectAsStateWithLifecycle()
                val followingState by viewModel.followingState.collectAsStateWithLifecycle()

                // Flow names and parameter names differ: newContentsState feeds jobChangeState,
                // rankingState feeds summaryState and followingState feeds sections. onMoreClick
                // logs conciergeTapUrlVariable, then opens conciergeTapUrl with an empty base.
                // onColumnClick builds the path from path_column_slug plus the slug.
                ContentsTopScreenCompose(
                    bannerState = bannerState,
                    jobChangeState = newContentsState,
                    summaryState = rankingState,
                    sections = followingState,
                    onHeaderClick = {
                        if (viewModel.hasPremiumAccess.value) {
                            // The value is read when the header is clicked, not during
                            // composition. A premium user goes straight to the aptitude page in
                            // the web view.
                            val title = getString(R.string.telterel_premium)
                            val webBase = getString(R.string.webBase)
                            val path = getString(R.string.path_premium_aptitude)
                            val directions = WebViewDirections.toWebView(webBase, path, title)
                            findNavController().navigate(directions)
                        } else {
                            // A user without premium access gets a cancelable dialog. Cancel only
                            // dismisses it, and confirm uses the global action to reach the plan
                            // screen.
                            val builder = AlertDialog.Builder(requireContext())
                            builder.setCancelable(true)
                            builder.setMessage(getString(R.string.premium_upgrade_message))
                            builder.setNegativeButton(getString(R.string.cancel)) { dialog, _ -> dialog.dismiss() }
                            builder.setPositiveButton(getString(R.string.premium_plan_confirm)) { _, _ ->
                                findNavController().navigate(R.id.action_global_plan_fragment)
                            }
                            builder.show()
                        }
                    },
                    onMoreClick = {
                        AnalyticsTracker.trackClick(listOf(viewModel.bannerState.value.conciergeTapUrlVariable))
                        val state = viewModel.bannerState.value
                        val title = getString(R.string.telterel_premium)
                        val directions = WebViewDirections.toWebView("", state.conciergeTapUrl, title)
                        findNavController().navigate(directions)
                    },
                    onColumnClick = { slug ->
                        val webBase = getString(R.string.webBase)
                        val path = getString(R.string.path_column_slug, slug)
                        val directions = WebViewDirections.toWebView(webBase, path)
                        findNavController().navigate(directions)
                    },
                )
            }
        }
    }

    /**
     * super.onResume runs first, so the view model is notified only after the fragment has
     * resumed; this happens on every return to the screen.
     */
    override fun onResume() {
        super.onResume()
        viewModel.onResume()
    }

    /**
     * コンテンツトップ画面のCompose。
     */
    @Composable
    fun ContentsTopScreenCompose(
        bannerState: PremiumTopBannerUiState,
        jobChangeState: ContentsRecommendUiState,
        summaryState: ContentsRankingUiState,
        sections: List<BroadCategoryUiState>,
        onHeaderClick: () -> Unit = { },
        onMoreClick: () -> Unit = { },
        onColumnClick: (slug: String) -> Unit = { },
    ) {
        // Two fixed columns. Every item that must fill a row declares GridItemSpan(2) or
        // maxLineSpan; an item without a span takes a single cell.
        LazyVerticalGrid(
            columns = GridCells.Fixed(2),
        ) {
            // プレミアムバナー
            item(span = { GridItemSpan(2) }) {
                // The callbacks are wrapped in new lambdas, so each banner tap calls the current
                // onHeaderClick or onMoreClick.
                PremiumViewCompose(bannerState, { onHeaderClick() }, { onMoreClick() })
            }
            // Full-width section header: an 8dp divider, the summary title, and the recommend
            // subtitle only when hasRecommendations is true.
            item(span = { GridItemSpan(2) }) {
                Column {
                    HorizontalDivider(thickness = 8.dp, color = colorResource(R.color.background_dark))
                    Spacer(modifier = Modifier.height(24.dp))
                    Text(
                        stringResource(R.string.contents_summary_title),
                        modifier = Modifier.padding(start = 24.dp, end = 24.dp),
                        style = titleTextStyle,
                    )
                    Spacer(modifier = Modifier.height(16.dp))
                    if (jobChangeState.hasRecommendations) {
                        Text(
                            stringResource(R.string.contents_summary_recommend_title),
                            modifier = Modifier.padding(horizontal = 24.dp),
                            style = subTitleTextStyle,
                        )
                        Spacer(modifier = Modifier.height(16.dp))
                    }
                }
            }
            // コラム一覧 (2列表示)
            items(count = jobChangeState.recommendList.size) { index ->
                val column = jobChangeState.recommendList.getOrNull(index)
                // getOrNull keeps a stale index from throwing. A null entry emits nothing and
                // leaves its cell empty.
                if (column != null) {
                    // The item before this list is full-width, so the first recommendation starts
                    // a row and the parity matches the column. Index 0 is on the left and gets
                    // 16dp start padding; index 1 is on the right and gets 16dp end padding. The
                    // outer padding lies outside the clickable area, while the inner 8dp lies
                    // inside it.
                    val remainder = index % 2
                    ImageMainArticleCardView(
                        Modifier
                            .padding(
                                start = if (remainder == 0) 16.dp else 0.dp,
                                end = if (remainder == 1) 16.dp else 0.dp,
                            )
                            .clickable { onColumnClick(column.slug) }
                            .padding(8.dp),
                        column.isNew,
                        column.thumbnailImageUrl,
                        column.title,
                        column.subCategoryName ?: "",
                        column.updateDate,
                    )
                }
            }
            // ランキング
            if (summaryState.isVisible) {
                // The ranking title row appears only when isVisible is true.
                item(span = { GridItemSpan(2) }) {
                    Column {
                        Spacer(modifier = Modifier.height(32.dp))
                        Text(
                            summaryState.title,
                            modifier = Modifier.padding(horizontal = 24.dp),
                            style = subTitleTextStyle,
                        )
                        Spacer(modifier = Modifier.height(16.dp))
                    }
                }
            }
            // The ranking cards are added whatever isVisible is, one full-width card per entry in
            // topRankingItems.
            items(count = summaryState.topRankingItems.size, span = { GridItemSpan(2) }) { index ->
                val article = summaryState.topRankingItems.getOrNull(index)
                if (article != null) {
                    // The rank picks the crown and its visibility flag. For example, rank 2 gives
                    // the silver crown with the flag true, and rank 4 gives the transparent crown
                    // with the flag false.
                    val rank = article.rankNo
                    RankingArticleCard(
                        Modifier
                            .clickable { onColumnClick(article.slug) }
                            .padding(horizontal = 24.dp),
                        article.thumbnailImageUrl,
                        article.isNew,
                        article.title,
                        rank.toString(),
                        when (rank) {
                            1 -> R.drawable.ic_crown_gold
                            2 -> R.drawable.ic_crown_silver
                            3 -> R.drawable.ic_crown_bronze
                            else -> R.drawable.ic_crown_transparent
                        },
                        rank == 1 || rank == 2 || rank == 3,
                        article.hasBorder,
                    )
                }
            }
            // The read-more button is tied to the same isVisible flag as the ranking title. It
            // navigates to the full ranking screen.
            if (summaryState.isVisible) {
                // もっと見る
                item(span = { GridItemSpan(2) }) {
                    Column(horizontalAlignment = Alignment.CenterHorizontally) {
                        Spacer(modifier = Modifier.height(16.dp))
                        ReadMoreOutlinedButton(modifier = Modifier.fillMaxWidth(), onClick = {
                            findNavController().navigate(R.id.to_contents_ranking)
                        })
                        Spacer(modifier = Modifier.height(32.dp))
                    }
                }
            }
            // カテゴリ別記事
            sections.forEach { section ->
                categoryHeaderItem(section.name, section.description, section.backgroundColor)
                // The section's runtime type chooses the item layout. A section of any other type
                // gets only its header and footer, with no article items.
                when (section) {
                    is JobSearchProcessCategory -> jobSearchProcessArticleItems(articleList = section.articleList) { slug ->
                        onColumnClick(slug)
                    }
                    is FlowTitleCategory -> flowTitleArticleItems(articleList = section.articleList) { slug ->
                        onColumnClick(slug)
                    }
                    is FlowImageCategory -> flowImageArticleItems(articleList = section.articleList) { slug ->
                        onColumnClick(slug)
                    }
                    is StockCategory -> stockArticleItems(articleList = section.articleList) { slug ->
                        onColumnClick(slug)
                    }
                }
                // The footer passes the section's own slug to onColumnClick, so it opens a column
                // path built from the category slug.
                categoryFooterItem(Modifier.fillMaxWidth(), section.backgroundColor) {
                    onColumnClick(section.slug)
                }
            }
            // A full-width bottom spacer, so the last category does not sit flush against the end
            // of the list.
            item(span = { GridItemSpan(2) }) {
                Spacer(Modifier.height(16.dp))
            }
        }
    }
}

/**
 * Adds one item with CategoryHeaderItemSpan. The item's content comes from calling
 * CategoryHeaderItemContent and invoking the lambda it returns with no arguments.
 */
private fun LazyGridScope.categoryHeaderItem(name: String, description: String, backgroundColorRes: Int) =
    item(span = CategoryHeaderItemSpan) { CategoryHeaderItemContent(backgroundColorRes, name, description)() }

/**
 * Same pattern as the header, but the returned lambda is invoked with the LazyGridItemScope
 * (this).
 */
private fun LazyGridScope.categoryFooterItem(modifier: Modifier, backgroundColorRes: Int, onClick: () -> Unit) =
    item(span = CategoryFooterItemSpan) { CategoryFooterItemContent(modifier, backgroundColorRes, onClick)(this) }

/**
 * Places the whole article list in a single item spanning maxLineSpan, which is the full row of 2
 * here.
 */
private fun LazyGridScope.jobSearchProcessArticleItems(articleList: List<ArticleUiState>, onClick: (String) -> Unit) =
    item(span = { GridItemSpan(maxLineSpan) }) { JobSearchProcessArticleItemsContent(Modifier, articleList, onClick)() }

/**
 * Adds one item per article with FlowTitleArticleItemsSpan. The returned lambda gets the item
 * scope and the index, so it can pick its article from articleList.
 */
private fun LazyGridScope.flowTitleArticleItems(articleList: List<ArticleUiState>, onClick: (String) -> Unit) =
    items(articleList.size, span = FlowTitleArticleItemsSpan) { FlowTitleArticleItemsContent(articleList, Modifier, onClick)(this, it) }

/**
 * No span is given, so each article takes one cell and two articles share a row.
 */
private fun LazyGridScope.flowImageArticleItems(articleList: List<ArticleUiState>, onClick: (String) -> Unit) =
    items(articleList.size) { FlowImageArticleItemsContent(articleList, Modifier, onClick)(this, it) }

/**
 * One item per article with StockArticleItemsSpan. The content receives the item scope and the
 * index, like the flow title items.
 */
private fun LazyGridScope.stockArticleItems(articleList: List<ArticleUiState>, onClick: (String) -> Unit) =
    items(articleList.size, span = StockArticleItemsSpan) { StockArticleItemsContent(articleList, Modifier, onClick)(this, it) }

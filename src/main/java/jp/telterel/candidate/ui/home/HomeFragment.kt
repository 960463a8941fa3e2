/*
 * Drives the home screen: it attaches five list adapters to their views, then turns taps on fixed
 * header views into analytics logs and navigation, each tap stream throttled and tied to the view
 * lifecycle. Adapter click flows are collected only while the view is resumed. View-model state
 * flows are collected from creation until the view is destroyed. Each of these flows is handed to
 * a HomeEventCollector built with this fragment and its own integer from 0 to 8.
 * openRecruitmentPage chooses between a native handler and a web page whose path depends on the
 * feed type.
 */
package jp.telterel.candidate.ui.home

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import app.flow2.TalroToFragment
import com.wada811.viewbindingktx.viewBinding
import cydeto.InformationAdapter
import app.home.FeedUiState
import app.home.HomeEventCollector
import jp.telterel.candidate.R
import jp.telterel.candidate.common.extension.throttleFirst
import jp.telterel.candidate.data.enums.FeedType
import jp.telterel.candidate.ui.home.PublicRecruitment.openNativeRecruitment
import app.databinding.HomeRecommendBinding as FragmentHomeBinding
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import reactivecircus.flowbinding.android.view.clicks

/**
 * Passed as the owner to every HomeEventCollector below, so collectors act back on this fragment
 * and its adapters.
 */
class HomeFragment :
    TalroToFragment(R.layout.fragment_home, 10) {

    /**
     * Resolved through the viewBinding delegate, so it is only usable between view creation and
     * destruction.
     */
    val binding: FragmentHomeBinding by viewBinding()

    val viewModel : HomeViewModel by viewModels()

    /**
     * The adapters are created once with the fragment and outlive its view, so onViewCreated
     * reattaches the same instances each time the view is rebuilt.
     */
    val headerAdapter = InformationAdapter()
    val listAdapter = RecommendJobListAdapter()
    val carouselAdapter = NewArrivalFeedListAdapter()
    val bannerAdapter = HomeFeedListAdapter()
    val tagAdapter = RecommendScoutListAdapter()

    /**
     * Forwards every resume to the view model after the framework's own resume work.
     */
    override fun onResume() {
        super.onResume()

        viewModel.onResume()

    }

    /**
     * Every listener and collector here is launched in viewLifecycleOwner.lifecycleScope, so it is
     * cancelled when the view is destroyed and set up again on the next onViewCreated.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        with(binding) {

            secondListView.adapter = headerAdapter

            topList.run {
                adapter = listAdapter
                addItemDecoration(
                    DividerItemDecoration(context, DividerItemDecoration.VERTICAL).apply {
                        // If the divider drawable cannot be loaded, return@apply skips setDrawable
                        // and the decoration keeps its default divider.
                        val divider = ResourcesCompat.getDrawable(resources, R.drawable.divider_job_list, null) ?: return@apply
                        setDrawable(divider)
                    }
                )
            }

            gridView.adapter = carouselAdapter
            listView.adapter = bannerAdapter
            bottomList.adapter = tagAdapter
            
            // The banner click sends analytics for both banner variables before choosing where to
            // go.
            karteHomeBanner.clicks()
                .throttleFirst()
                .onEach {
                    with(viewModel) {
                        with(topBanner) {
                            analytics.sendClickEvent(
                                listOf(
                                    imageUrlVariable,
                                    tapUrlVariable
                                )
                            )

                            // With an image, the tap Uri is opened by an external ACTION_VIEW
                            // activity; otherwise the app's own web page screen opens with the
                            // Uri's origin and path.
                            if (hasImage) {
                                val intent = Intent(Intent.ACTION_VIEW, tapUrlVariable.value as Uri)
                                startActivity(intent)
                            } else {
                                // A null origin drops the tap here, after the click event has
                                // already been sent.
                                val origin = getTapUrlOrigin() ?: return@onEach
                                // A Uri with no path navigates with an empty path, which leaves
                                // just the origin.
                                val uri = (tapUrlVariable.value as Uri).path ?: ""
                                findNavController().navigate(
                                    HomeFragmentDirections.actionGlobalOpenWebPage(origin, uri)
                                )
                            }
                        }
                    }
                }
                .launchIn(viewLifecycleOwner.lifecycleScope)
            
            // The search button and the keyword field lead to the same destination and differ only
            // in the boolean argument: false here, true for the keyword field.
            searchJob.clicks()
                .throttleFirst()
                .onEach {
                    viewModel.analytics.logger.logAction("transition", "to_search_job_top", "home", "home", "\u30db\u30fc\u30e0_\u95b2\u89a7", null)
                    findNavController().navigate(HomeFragmentDirections.actionHomeToJobSearchCategory(false))
                }
                .launchIn(viewLifecycleOwner.lifecycleScope)

            searchJobByKeyword.clicks()
                .throttleFirst()
                .onEach {
                    viewModel.analytics.logger.logAction("tap_field", "tap_job_search", "home", "home", "\u30db\u30fc\u30e0_\u95b2\u89a7", null)
                    findNavController().navigate(HomeFragmentDirections.actionHomeToJobSearchCategory(true))
                }
                .launchIn(viewLifecycleOwner.lifecycleScope)

            interestingStar.clicks()
                .throttleFirst()
                .onEach {
                    viewModel.analytics.logger.logAction("tap_starred", "tap_starred", "home", "home", "\u30db\u30fc\u30e0_\u95b2\u89a7", null)
                    findNavController().navigate(HomeFragmentDirections.actionHomeToStarJobList())
                }
                .launchIn(viewLifecycleOwner.lifecycleScope)

            // btnFeed and readMore both open the same feed-list web page, built from the webBase
            // and path_feed_list resources.
            btnFeed.clicks()
                .throttleFirst()
                .onEach {
                    findNavController().navigate(HomeFragmentDirections.actionGlobalOpenWebPage(getString(R.string.webBase), getString(R.string.path_feed_list)))
                }.launchIn(viewLifecycleOwner.lifecycleScope)

            readMore.clicks()
                .throttleFirst()
                .onEach {
                    findNavController().navigate(HomeFragmentDirections.actionGlobalOpenWebPage(getString(R.string.webBase), getString(R.string.path_feed_list)))
                }.launchIn(viewLifecycleOwner.lifecycleScope)

            recommendListClickView.clicks()
                .throttleFirst()
                .onEach {

                    // Reads the current value at tap time; with no job items the tap is ignored
                    // and nothing is logged.
                    if(viewModel.informationUiModels.value.jobItems.isEmpty())
                        return@onEach

                    viewModel.analytics.logger.logAction("tap_recommend", "tap_recommend", "home", "home", "\u30db\u30fc\u30e0_\u95b2\u89a7", null)
                    findNavController().navigate(R.id.action_home_to_recommend_job_list)
                }.launchIn(viewLifecycleOwner.lifecycleScope)

            closedHeaderRecommendScoutReply.clicks()
                .throttleFirst()
                .onEach {

                    // Expanding swaps the closed header for the body and then fades the list in.
                    closedHeaderRecommendScoutReply.visibility = View.GONE
                    bodyRecommendScoutReply.visibility = View.VISIBLE

                    // Alpha is reset to 0 first, so the fade always runs from transparent to
                    // opaque even if the list was visible before.
                    bottomList.alpha = 0f
                    AnimatorSet().apply {
                        playTogether(
                            ObjectAnimator.ofFloat(bottomList, "alpha", 1f)
                        )
                    }.start()

                    viewModel.analytics.logger.logEvent("open_alert", "home", "home", "\u30db\u30fc\u30e0_\u95b2\u89a7", null)
                }.launchIn(viewLifecycleOwner.lifecycleScope)

            // Collapsing swaps the views back with no animation and no log.
            openedHeaderRecommendScoutReply.clicks()
                .throttleFirst()
                .onEach {
                    bodyRecommendScoutReply.visibility = View.GONE
                    closedHeaderRecommendScoutReply.visibility = View.VISIBLE
                }.launchIn(viewLifecycleOwner.lifecycleScope)

            viewLifecycleOwner.lifecycleScope.launch {
                // repeatOnLifecycle cancels these collectors when the view leaves RESUMED and
                // restarts them on the next resume, so adapter clicks are handled only while the
                // screen is in the foreground.
                repeatOnLifecycle(Lifecycle.State.RESUMED) {
                    launch {
                        // Only the header adapter is read through debouncedClicks; the other
                        // adapters expose throttledClicks.
                        headerAdapter.debouncedClicks.collect(
                            HomeEventCollector(
                                this@HomeFragment,
                                5,
                            )
                        )
                    }

                    launch {
                        carouselAdapter.throttledClicks.collect(
                            HomeEventCollector(
                                this@HomeFragment,
                                6,
                            )
                        )
                    }

                    launch {
                        bannerAdapter.throttledClicks.collect(
                            HomeEventCollector(
                                this@HomeFragment,
                                7,
                            )
                        )
                    }

                    launch {
                        // The tag adapter's clicks get a second throttleFirst on top of the
                        // adapter's own throttling.
                        tagAdapter.throttledClicks.throttleFirst().collect(
                            HomeEventCollector(
                                this@HomeFragment,
                                8,
                            )
                        )
                    }
                }
            }

            viewLifecycleOwner.lifecycleScope.launch {
                // CREATED keeps these collectors running from view creation to destruction, so
                // view-model updates still reach the collectors while the screen is stopped.
                repeatOnLifecycle(Lifecycle.State.CREATED) {

                    launch {
                        // Both informationUiModelsFlow and informationUiModels are collected, each
                        // with its own integer.
                        viewModel.informationUiModelsFlow.collect(
                            HomeEventCollector(
                                this@HomeFragment,
                                0,
                            )
                        )
                    }

                    launch {
                        viewModel.informationUiModels.collect(
                            HomeEventCollector(
                                this@HomeFragment,
                                1,
                            )
                        )
                    }

                    launch {
                        viewModel.recommended.collect(
                            HomeEventCollector(
                                this@HomeFragment,
                                2,
                            )
                        )
                    }

                    launch {
                        viewModel.featureList.collect(
                            HomeEventCollector(
                                this@HomeFragment,
                                3,
                            )
                        )
                    }

                    launch {
                        viewModel.selected.collect(
                            HomeEventCollector(
                                this@HomeFragment,
                                4,
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Returns early when openNativeRecruitment reports the feed as handled; only otherwise is a
     * web page opened.
     */
    fun openRecruitmentPage(feedUiState: FeedUiState) {
        if (openNativeRecruitment(feedUiState.feedType, feedUiState.slug)) return
        val base = getString(R.string.webBase)
        val slug = feedUiState.slug
        // The when is used as an expression with no else, so it must cover every FeedType; a new
        // FeedType needs a branch here before this compiles.
        val direction = when (feedUiState.feedType) {
            FeedType.OPEN_RECRUITMENT -> {
                // The path is the resource text with the slug appended directly, with no separator
                // added: for OPEN_RECRUITMENT and slug "abc", it is path_open_recruitment's text
                // followed by "abc".
                HomeFragmentDirections.actionGlobalOpenWebPage(
                    base,
                    getString(R.string.path_open_recruitment) + slug
                )
            }
            FeedType.SERIES_RECRUITMENT -> {
                HomeFragmentDirections.actionGlobalOpenWebPage(
                    base,
                    getString(R.string.path_series_recruitment) + slug
                )
            }
            FeedType.COLLABORATED_RECRUITMENT -> {
                HomeFragmentDirections.actionGlobalOpenWebPage(
                    base,
                    getString(R.string.path_collaborated_recruitment) + slug
                )
            }
            FeedType.JOB_FEATURE -> {
                HomeFragmentDirections.actionGlobalOpenWebPage(
                    base,
                    getString(R.string.path_job_feature) + slug
                )
            }
        }
        // Navigation happens only after the when has built a direction for the feed type.
        findNavController().navigate(direction)
    }

}

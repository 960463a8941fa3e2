package jp.telterel.candidate.ui.home

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import app.databinding.HomeRecommendBinding
import com.google.android.material.textview.MaterialTextView
import jp.telterel.candidate.R

/**
 * The views HomeFragment and HomeEventCollector read by their fragment_home ids; the data-binding class
 * HomeRecommendBinding names its fields generically, so these look the views up in its root.
 */
// The lists under the names HomeFragment gives them: the binding's information, recommended-job, new-feed, feed and
// recommended-scout lists (information_view, recommend_recycler_view, new_feed_recycler_view, feed_recycler_view,
// recommend_scout_recycler_view), each under its section's heading in fragment_home.
val HomeRecommendBinding.secondListView: RecyclerView get() = secondList
val HomeRecommendBinding.topList: RecyclerView get() = fourthList
val HomeRecommendBinding.gridView: RecyclerView get() = thirdList
val HomeRecommendBinding.listView: RecyclerView get() = firstList
val HomeRecommendBinding.bottomList: RecyclerView get() = fifthList
val HomeRecommendBinding.karteHomeBanner: AppCompatImageView get() = root.requireViewById<AppCompatImageView>(R.id.karte_home_banner)
val HomeRecommendBinding.searchJob: View get() = root.requireViewById<View>(R.id.search_job)
val HomeRecommendBinding.searchJobByKeyword: View get() = root.requireViewById<View>(R.id.search_job_by_keyword)
val HomeRecommendBinding.interestingStar: View get() = root.requireViewById<View>(R.id.interesting_star)
val HomeRecommendBinding.btnFeed: View get() = root.requireViewById<View>(R.id.btn_feed)
val HomeRecommendBinding.readMore: View get() = root.requireViewById<View>(R.id.read_more)
val HomeRecommendBinding.recommendListClickView: View get() = root.requireViewById<View>(R.id.recommend_list_click_view)
val HomeRecommendBinding.closedHeaderRecommendScoutReply: View get() = root.requireViewById<View>(R.id.closed_header_recommend_scout_reply)
val HomeRecommendBinding.openedHeaderRecommendScoutReply: View get() = root.requireViewById<View>(R.id.opened_header_recommend_scout_reply)
val HomeRecommendBinding.bodyRecommendScoutReply: View get() = root.requireViewById<View>(R.id.body_recommend_scout_reply)
val HomeRecommendBinding.recommendEmptyView: MaterialTextView get() = root.requireViewById<MaterialTextView>(R.id.recommend_empty_view)
val HomeRecommendBinding.feedNext: View get() = root.requireViewById<View>(R.id.feed_next)
val HomeRecommendBinding.feedUpdateTimestamp: MaterialTextView get() = root.requireViewById<MaterialTextView>(R.id.feed_update_timestamp)
val HomeRecommendBinding.feedEmptyView: MaterialTextView get() = root.requireViewById<MaterialTextView>(R.id.feed_empty_view)

/*
 * Reacts to values emitted by the home screen's flows and updates the fragment's adapters, views,
 * navigation and stored preferences, with the constructor's kind choosing which branch of emit
 * handles every value. Each kind expects its own value type and casts to it unchecked, so a
 * collector must be attached only to the flow whose type matches its kind. Branches reach into
 * shared state on the fragment and its view model: adapters, view binding, analytics tracker and
 * the local preference store. Kinds 6 and 7 go through onFeatureClicked, and the last branch
 * handles a tapped scout item.
 */
package app.home

import android.os.Build
import android.os.Bundle
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import app.format.DateFormatting
import analytics.AnalyticsTracker as KarteVariableTracker
import androidx.core.content.ContextCompat as ContextUtils
import coil.load
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import jp.telterel.candidate.R
import jp.telterel.candidate.data.entity.InformationOpenedList
import jp.telterel.candidate.data.entity.InformationUIModel
import jp.telterel.candidate.data.entity.ThreadWatchedCountDataList
import jp.telterel.candidate.ui.PushNotificationPermissionRequestDialogFragment
import jp.telterel.candidate.ui.home.HomeFragment
import jp.telterel.candidate.ui.home.*
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects one of the home screen's flows; [kind] selects which one.
 */
class HomeEventCollector(
    val fragment: HomeFragment,
    val kind: Int,
) : FlowCollector<Any?> {

    /**
     * Both branches track the tap and open the recruitment page; only kind 6 first logs a
     * tap_new_feature action carrying the item's slug in a bundle.
     */
    fun onFeatureClicked(item: FeedUiState) {
        when (kind) {
            6 -> {
                val analytics = fragment.viewModel.analytics
                val bundle = Bundle()
                bundle.putString("slug", item.slug)
                analytics.tracker.logAction(
                    "tap_new_feature", "tap_new_feature", "home", "home", "\u30db\u30fc\u30e0_\u95b2\u89a7",
                    bundle
                )
                fragment.viewModel.trackTapFeature(item.slug, item.isNew)
                fragment.openRecruitmentPage(item)
            }

            else -> {
                fragment.viewModel.trackTapFeature(item.slug, item.isNew)
                fragment.openRecruitmentPage(item)
            }
        }
    }

    /**
     * The value is cast to the type that kind expects; a value of another type throws
     * ClassCastException, and any kind above 7 falls into the scout-item branch.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // The cast to List<Nothing> only checks that the value is a List, because element
                // types are erased, so submitList accepts whatever elements the flow carries.
                value as List<Nothing>
                fragment.headerAdapter.submitList(value)
            }

            1 -> {
                value as RecommendJobListUiState
                fragment.listAdapter.submitList(value.jobItems)
                // The empty message is shown only when there are no job items, but its text is set
                // on every emission so it is ready if the list later empties.
                fragment.binding.recommendEmptyView.isVisible = value.jobItems.isEmpty()
                fragment.binding.recommendEmptyView.text = fragment.getString(
                    value.emptyMessageResId
                )
            }

            2 -> {
                value as HomeUiState
                fragment.bannerAdapter.submitList(value.feedItems)
                val newFeeds = value.newFeeds
                fragment.carouselAdapter.submitList(newFeeds)
                // The empty state needs both lists empty; for example, no feed items but two new
                // feeds keeps the next, timestamp and read-more views visible and hides the empty
                // view.
                val isEmptyView = value.feedItems.isEmpty() && newFeeds.isEmpty()
                fragment.binding.feedNext.isVisible = !isEmptyView
                fragment.binding.feedUpdateTimestamp.isVisible = !isEmptyView
                fragment.binding.readMore.isVisible = !isEmptyView
                fragment.binding.feedEmptyView.isVisible = isEmptyView
                fragment.binding.feedEmptyView.text = fragment.getString(
                    value.emptyMessageResId
                )
                // When formatDateTime returns null the string resource is filled with an empty
                // string, so the timestamp label still renders.
                fragment.binding.feedUpdateTimestamp.text = fragment.getString(
                    R.string.feed_updated_time,
                    (DateFormatting.formatDateTime(value.latestPublishedDate) ?: "")
                )
            }

            3 -> {
                value as RecommendScoutListUiState
                fragment.tagAdapter.submitList(value.recommendScoutList as List<Any>)
                with(value.recommendScoutList) {
                    if (isNotEmpty()) {
                        // With items present, the collapsed header is hidden exactly when the body
                        // is currently visible, so only one of the two shows; this reads the
                        // body's state at emission time.
                        fragment.binding.closedHeaderRecommendScoutReply.isGone =
                            fragment.binding.bodyRecommendScoutReply.isVisible
                    } else {
                        // An empty list hides both scout views and instead shows the top banner,
                        // but only if the banner has an image.
                        fragment.binding.closedHeaderRecommendScoutReply.isVisible = false
                        fragment.binding.bodyRecommendScoutReply.isVisible = false

                        val banner = fragment.viewModel.topBanner
                        fragment.binding.karteHomeBanner.isVisible = banner.hasImage
                        if (banner.hasImage) {
                            // 画像表示
                            fragment.binding.karteHomeBanner.load(banner.imageUrlVariable.value)

                            // Karte表示
                            val analytics = fragment.viewModel.analytics
                            // An impression is tracked for both the image and tap URL variables,
                            // then a separate impression is logged through the app's analytics
                            // tracker.
                            val variables = listOf(banner.imageUrlVariable, banner.tapUrlVariable)
                            KarteVariableTracker.trackImpression(variables)
                            analytics.tracker.logImpression(
                                "impression_karte_banner", "home", "home",
                                "\u30db\u30fc\u30e0_Karte\u30d0\u30ca\u30fc_\u95b2\u89a7", null
                            )
                        }
                    }
                }
            }

            4 -> {
                // Only an explicit false leads to the prompt; true and null are ignored.
                if ((value as Boolean?) == false) {
                    // The runtime notification permission exists only from API 33, and a result
                    // other than 0 (PERMISSION_GRANTED) means it is not granted.
                    if (Build.VERSION.SDK_INT >= 33 &&
                        ContextUtils.checkSelfPermission(
                            fragment.requireContext(),
                            "android.permission.POST_NOTIFICATIONS"
                        ) != 0
                    ) {
                        // showNow commits the dialog transaction immediately rather than
                        // scheduling it.
                        PushNotificationPermissionRequestDialogFragment()
                            .showNow(
                                fragment.childFragmentManager,
                                PushNotificationPermissionRequestDialogFragment.TAG
                            )
                    }
                }
            }

            5 -> {
                value as InformationUIModel
                val title = value.information.title
                val body = value.information.body
                // The bottom sheet is opened before the opened state is stored, so navigation
                // happens even if writing preferences fails later.
                fragment.findNavController().navigate(ActionHomeToInformationBottomSheet(title, body))

                val information = value.information
                val informationUseCase = fragment.viewModel.informationRepository
                val repository = informationUseCase.storage
                // The has-reply entry is never added to the opened list, but the dispatch below
                // still runs for it.
                if (information.informationId != "has-reply") {
                    val informationId = information.informationId
                    val preferences = repository.localStore
                    val openedList = preferences.importantNoticesOpened.plus(informationId)
                    // A new Moshi instance with the reflection-based Kotlin adapter is built on
                    // every call to serialize the updated list.
                    val json = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
                        .adapter(InformationOpenedList::class.java).toJson(openedList)
                    val editor = preferences.preferences.edit()
                    editor.putString("KEY_IMPORTANT_NOTICES_OPENED", json)
                    // apply writes the preference asynchronously, so the code does not wait for
                    // the disk write.
                    editor.apply()
                }
                // The list dispatched is read back from the local store rather than taken from
                // openedList.
                informationUseCase.dispatcher.dispatch(
                    UpdateOpenedInformation(repository.localStore.importantNoticesOpened)
                )
            }

            6 -> {
                onFeatureClicked(value as FeedUiState)
            }

            7 -> {
                onFeatureClicked(value as FeedUiState)
            }

            else -> {
                value as RecommendScoutUiModel
                val analytics = fragment.viewModel.analytics
                val bundle = Bundle()
                bundle.putLong("message_thread_id", value.messageId)
                analytics.tracker.logAction(
                    "check_message_detail", "check_message_detail", "home", "home",
                    "\u30db\u30fc\u30e0_\u95b2\u89a7", bundle
                )

                val preferences = fragment.viewModel.informationRepository.storage.localStore
                // The tapped thread's entry is removed from the watched-thread data and the result
                // is saved under KEY_WATCHED_THREAD_DATA before navigating to the message detail.
                val watchedList = preferences.watchedThreadData.delete(value.messageId)
                val json = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
                    .adapter(ThreadWatchedCountDataList::class.java).toJson(watchedList)
                val editor = preferences.preferences.edit()
                editor.putString("KEY_WATCHED_THREAD_DATA", json)
                editor.apply()

                fragment.findNavController().navigate(
                    ActionMessageDetailFragment(value.messageId)
                )
            }
        }
    }
}

/*
 * Exposes app-wide state to the main screen as flows and turns it into a single navigation target.
 * Each registry flow is shared in viewModelScope, and globalDestination combines a user state,
 * optional DeeplinkData and a nullable flag, emitting a destination whenever any of them changes.
 * A deep link that is present, unhandled and has a uri is marked handled and then routed by its
 * path segments; otherwise the user state alone picks the target. The public functions launch
 * repository calls in viewModelScope, and trackPushOpen logs a push-open analytics event with
 * trimmed link and UTM values.
 */
package jp.telterel.candidate.ui

import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import navigation.ContentsDestination
import navigation.JobSearchDestination
import navigation.ListDestination
import navigation.MessageDetailDestination
import navigation.MessageListDestination
import navigation.MypageDestination
import navigation.NavGraphDestination
import navigation.NoDestination
import navigation.RecommendationDestination
import navigation.RegistrationDestination
import navigation.ResumeDestination
import navigation.VerificationDoneDestination
import app.webview.TrackingDependencies
import jp.telterel.candidate.R
import jp.telterel.candidate.data.enums.SplashState
import jp.telterel.candidate.data.enums.UserState
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import android.util.Log
import deeplink.DeeplinkData
import app.core.FlowRegistry
import app.core.UpdateSplashStateAction

class MainViewModel(
  val repository: AppActionCreator,
  private val analytics: TrackingDependencies,
  flowRegistry: FlowRegistry
) : ViewModel() {

  /**
   * Both properties return the same repository instance, so they are aliases rather than separate
   * objects.
   */
  val actionCreator get() = repository
  val userPropertyUseCase get() = repository

  /**
   * The eager start collects the registry flow from construction on, and the value reads SHOWING
   * until the first emission.
   */
  val splashState = flowRegistry.notificationFlow.stateIn(
    viewModelScope,
    SharingStarted.Eagerly,
    SplashState.SHOWING
  )

  /**
   * WhileSubscribed keeps the upstream alive only while collectors exist, and with no replay a
   * late subscriber sees only later values.
   */
  val userState = flowRegistry.logoutFlow.shareIn(viewModelScope, SharingStarted.WhileSubscribed())

  val loginState = flowRegistry.verificationFlow.shareIn(viewModelScope, SharingStarted.Eagerly)

  /**
   * The value starts as null and the upstream is collected only while something observes it.
   */
  val deepLinkState = flowRegistry.signupFlow.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), null)

  /**
   * combine emits only after all three sources have emitted once; the two stateIn sources start
   * with null, so the first emission waits on the shared first source. The lambda may return null,
   * so collectors must accept null.
   */
  val globalDestination = combine(
    flowRegistry.matchFlow.shareIn(viewModelScope, SharingStarted.Lazily),
    flowRegistry.profileFlow.stateIn(viewModelScope, SharingStarted.Eagerly, null),
    flowRegistry.settingsFlow.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), null)
  ) { userState, deepLinkValue, noMessage ->
    val deepLink = deepLinkValue as DeeplinkData?
    if (userState == UserState.REGISTERED) viewModelScope.launch { repository.fetchMessageCount() }

    // A link that is already handled, or has no uri, falls through to routing by user state, so a
    // given DeeplinkData object is routed at most once even when the lambda runs again.
    if (deepLink == null || deepLink.handled || deepLink.uri == null) {
      when (userState) {
        UserState.REGISTRATION_REQUIRED -> RegistrationDestination
        UserState.REGISTERED -> {
          if (noMessage == true) MessageListDestination
          else if (noMessage == false) MypageDestination
          else {
            // A null flag means the answer is not known yet, so a fetch is launched and null is
            // emitted; a later value from the third source re-runs this block.
            viewModelScope.launch { repository.fetchHasAnyMessage() }
            null
          }
        }
        UserState.VERIFICATION_DONE -> VerificationDoneDestination
        else -> NoDestination
      }
    } else {
      // Set before routing, so a link for a user who is not REGISTERED is treated as consumed even
      // though it yields NoDestination.
      deepLink.handled = true
      when (userState) {
        UserState.REGISTERED -> {
          when {
            // A link with a uri but no segments opens MypageDestination.
            deepLink.segments.isEmpty() -> MypageDestination
            /* ピン */
            deepLink.segments[0] == "job-feed" -> NavGraphDestination(
              path = deepLink.path, graphId = R.id.graph_home
            )
            /* コラム */
            deepLink.segments[0] == "column" && deepLink.segments.getOrNull(1) == null -> ContentsDestination
            deepLink.segments[0] == "column" && deepLink.segments.getOrNull(1) == "appOnboarding" -> NavGraphDestination(
              path = deepLink.path, graphId = R.id.graph_home
            )
            // Any column link whose second segment is not appOnboarding, such as column/abc, opens
            // in the contents graph.
            deepLink.segments[0] == "column" -> NavGraphDestination(
              path = deepLink.path, graphId = R.id.graph_contents
            )
            /* スカウトクーポン */
            deepLink.segments[0] == "coupon" && deepLink.segments.getOrNull(1) == "list" -> ListDestination
            // Reached for any coupon link not matched above: coupon/list has already gone to
            // ListDestination, while coupon/123 opens the home graph.
            deepLink.segments[0] == "coupon" -> NavGraphDestination(
              path = deepLink.path, graphId = R.id.graph_home
            )
            /* マイページ */
            deepLink.segments[0] == "mypage" -> MypageDestination
            /* おすすめ */
            deepLink.segments[0] == "recommendation" -> RecommendationDestination
            deepLink.segments[0] == "resume" -> ResumeDestination
            /* プレミアム */
            deepLink.segments[0] == "premium" && deepLink.segments.getOrNull(1) == "aptitude" -> NavGraphDestination(
              path = deepLink.path, graphId = R.id.graph_message_list
            )
            deepLink.segments[0] == "premium" -> ListDestination
            deepLink.segments[0] == "congratulation" -> NavGraphDestination(
              path = deepLink.path, graphId = R.id.graph_profile
            )
            /* 求人 */
            deepLink.segments[0] == "job" && deepLink.segments.getOrNull(1) == "search" -> JobSearchDestination
            deepLink.segments[0] == "job" -> NavGraphDestination(
              path = deepLink.path, graphId = R.id.graph_home
            )
            deepLink.segments[0] == "message" &&
              deepLink.segments.getOrNull(1) in listOf(
              "view",
              "detail",
              "edit"
            ) -> {
              // The query parameter wins over a numeric path segment
              val messageThreadId = (deepLink.uri?.getQueryParameter("messageThreadId")
                ?: deepLink.segments.find { it.toLongOrNull() != null })?.toLongOrNull()
              // For message/view/42 with no query parameter, find returns "42", giving
              // MessageDetailDestination(42). A non-numeric query value such as messageThreadId=x
              // still takes precedence, parses to null, and falls back to the list.
              if (messageThreadId != null) MessageDetailDestination(messageThreadId) else MessageListDestination
            }
            deepLink.segments[0] == "message" -> MessageListDestination
            else -> {
              if (deepLink.path.contains("/static/guide/tutorial")) {
                // These arguments are built but not passed on
                Bundle().apply {
                  putString("path", deepLink.path)
                  putBoolean("isUnknownUrl", false)
                }
              }
              when {
                // For an unmatched first segment the second segment is checked instead, so
                // foo/testimonial opens the contents graph.
                deepLink.segments.getOrNull(1) == "testimonial" -> NavGraphDestination(
                  path = deepLink.path, graphId = R.id.graph_contents
                )
                deepLink.segments.getOrNull(1) == "login_promote" -> NavGraphDestination(
                  path = deepLink.path, graphId = R.id.graph_home
                )
                // Links whose origin is telterel go to MypageDestination; any other link opens as
                // a web view with the full uri string, query included.
                deepLink.origin == "telterel" -> MypageDestination
                else -> NavGraphDestination(path = deepLink.uri.toString(), isWebView = true)
              }
            }
          }
        }
        else -> NoDestination
      }
    }
  }.shareIn(viewModelScope, SharingStarted.Eagerly)

  val registrationState = flowRegistry.loginFlow.shareIn(viewModelScope, SharingStarted.WhileSubscribed())

  fun checkIfLoggedIn() {
    viewModelScope.launch { repository.checkIfLoggedIn() }
  }

  fun clearAppData() {
    viewModelScope.launch { repository.logout() }
  }

  /**
   * The splash is hidden by dispatching an action rather than by writing to splashState, which is
   * read-only and derived from the registry.
   */
  fun hideSplash() {
    viewModelScope.launch {
      repository.dispatcher.dispatch(UpdateSplashStateAction(SplashState.HIDDEN))
    }
  }

  fun onFailureBrowser(throwable: Throwable) {
    viewModelScope.launch { repository.handleError(throwable) }
  }

  /**
   * A null uri still launches a coroutine, which then does nothing.
   */
  fun updateDeepLinkData(uri: Uri?) {
    viewModelScope.launch { uri?.let { repository.handleUri(it) } }
  }

  fun trackPushOpen(uri: Uri?) {
    // Each value is cut to 100 characters and a missing value becomes an empty string. deep_link
    // drops everything from the first '?', so a/b?c=d gives a/b.
    val params = Bundle().apply {
      putString(
        "deep_link",
        (uri?.toString() ?: "").split("?")[0].take(100)
      )
      putString(
        "utm_source",
        (uri?.getQueryParameter("utm_source") ?: "").take(100)
      )
      putString(
        "utm_medium",
        (uri?.getQueryParameter("utm_medium") ?: "").take(100)
      )
      putString(
        "utm_campaign",
        (uri?.getQueryParameter("utm_campaign") ?: "").take(100)
      )
    }
    analytics.tracker.analytics.logEvent("open_push_direct", params)
    Log.d("FirebaseEvent", params.toString())
  }
}

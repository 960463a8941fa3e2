package navigation

import android.os.Bundle
import androidx.core.os.bundleOf
import jp.telterel.candidate.R

/**
 * Where MainActivity sends the user: [route] becomes the start destination of the freshly inflated
 * graph (routes equal the ids of the graph's direct children), then [destinationId] is navigated to
 * with [bundle] when it is set.
 */
open class NavigationEvent(val route: String, @JvmField val destinationId: Int? = null, @JvmField val bundle: Bundle = Bundle())

/** A page shown in the web view; MainActivityCollector adds its host. */
open class ExternalNavigationEvent(route: String, path: String, isUnknownUrl: Boolean) :
    NavigationEvent(route, R.id.web_view_fragment, bundleOf("path" to path, "isUnknownUrl" to isUnknownUrl))

object NavigationEvents {
    /**
     * The signed-out start: the landing (the graph's first screen) stays, and the splash is hidden after it. Every other
     * start replaces the graph, and the landing hides the splash as it goes (LandingFragment.onDestroyView).
     */
    @JvmField val HIDE_SPLASH: NavigationEvent = NoDestination
}

object NoDestination : NavigationEvent("landing_fragment")
object RegistrationDestination : NavigationEvent("sign_up_view_pager_host_fragment")
object VerificationDoneDestination : NavigationEvent("code_verification_complete_fragment")
object MessageListDestination : NavigationEvent("graph_message_list")
object MypageDestination : NavigationEvent("graph_profile")
object ContentsDestination : NavigationEvent("graph_contents")
object ResumeDestination : NavigationEvent("graph_profile")
object ListDestination : NavigationEvent("graph_profile", R.id.plan_fragment)
object RecommendationDestination : NavigationEvent("graph_home", R.id.recommend_job_list_fragment)
object JobSearchDestination : NavigationEvent("graph_home", R.id.job_search_category_fragment)

class MessageDetailDestination(messageThreadId: Long) :
    NavigationEvent("graph_message_list", R.id.message_detail_fragment, bundleOf("messageId" to messageThreadId))

/** A link inside one tab graph, shown as a web page of that tab; [isWebView] marks a link the app does not know. */
class NavGraphDestination(path: String, graphId: Int = R.id.graph_home, isWebView: Boolean = false) :
    ExternalNavigationEvent(routeOf(graphId), path, isWebView)

private fun routeOf(graphId: Int): String = when (graphId) {
    R.id.graph_message_list -> "graph_message_list"
    R.id.graph_contents -> "graph_contents"
    R.id.graph_profile -> "graph_profile"
    else -> "graph_home"
}

/*
 * Keeps the loading, error and page-finished flags for a web view screen, forwards screen events
 * to the tracker, and decides whether a link's host belongs to one of three domains read from
 * string resources. Both host and domains are lowercased before matching.
 */
package jp.telterel.candidate.ui.webview

import android.content.Context
import android.net.Uri
import androidx.lifecycle.ViewModel
import app.auth.UserAgentHeaders
import app.core.TrackerHolder
import jp.telterel.candidate.R
import jp.telterel.candidate.ui.AppActionCreator
import kotlinx.coroutines.flow.MutableStateFlow

class WebViewViewModel(
    val navigator: AppActionCreator,
    val repository: TrackerHolder,
    val analytics: UserAgentHeaders
) : ViewModel() {

    val whitelistDomainIds = listOf(
        R.string.telterel_domain,
        R.string.whitelist_domain_1,
        R.string.whitelist_domain_2
    )

    val isLoading = MutableStateFlow(false)

    val hasError = MutableStateFlow(false)

    val pageFinished = MutableStateFlow(false)

    /** Set once a change-password or change-email page opened from the settings has loaded. */
    val accountSettingOpened = MutableStateFlow(false)

    fun tagEvent(eventType: String, category: String, action: String, label: String) =
        repository.tracker.logScreenEvent(eventType, category, action, label, null)

    fun isWhitelistedUrl(context: Context, uri: Uri): Boolean {
        // A URI without a host becomes an empty string, which matchesDomain rejects, so it never
        // matches.
        val host = uri.host.orEmpty().lowercase()
        whitelistDomainIds.forEach {
            if (matchesDomain(host, context.getString(it).lowercase())) return true
        }
        return false
    }

    private fun matchesDomain(host: String, domain: String): Boolean {
        if (host.isEmpty() || domain.isEmpty()) return false
        // A leading dot matches any subdomain or the bare domain: ".example.com" accepts
        // "a.example.com" and "example.com".
        if (domain.startsWith(".")) return host.endsWith(domain) || host == domain.substring(1)
        // Matches the exact host or a subdomain: "example.com" accepts "a.example.com" but not
        // "badexample.com".
        return host == domain || host.endsWith(".$domain")
    }
}

/*
 * Handles page events for a fragment's WebView. When a page finishes, it raises flags in the view
 * model and copies the auth key from the site's cookie into the session store when it differs.
 * When an error hits the main frame, it shows a plain connection-error text. When the page
 * navigates, it sorts the URL into an event and either handles it in the app, returning true, or
 * lets the WebView load it, returning false. The account-setting flag raised in onPageFinished
 * decides later how a "setting" link is handled.
 */
package jp.telterel.candidate.ui.webview;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.CookieManager;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.lifecycle.LifecycleOwner;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import jp.telterel.candidate.R;
import jp.telterel.candidate.data.repository.UserRepository;
import jp.telterel.candidate.ui.AppActionCreator;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Result;

import logging.ErrorLog;
import logging.ErrorReporter;

import app.webview.OpenBrowserEvent;
import app.webview.WebEvent;
import app.webview.OpenExternalUrlEvent;
import app.webview.OpenUrlEvent;
import app.webview.WebViewBackEvent;
import app.webview.WebViewRefreshEvent;
import app.webview.WebViewWithParams;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.fragment.FragmentKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class WebViewFragmentClient extends WebViewClient {

    public final WebViewFragment fragment;

    public WebViewFragmentClient(WebViewFragment webViewFragment) {
        this.fragment = webViewFragment;
    }

    @Override
    public final void onPageFinished(WebView webView, String str) {
        // The first flag is raised for every finished page, whatever its host.
        super.onPageFinished(webView, str);
        WebViewFragment webViewFragment = this.fragment;
        WebViewViewModel webViewViewModel = webViewFragment.getViewModel();
        MutableStateFlow pageFinishedFlow;
        Object value;
        // Retries until compareAndSet accepts the value just read paired with TRUE. The value read is not
        // otherwise used.
        do {
            pageFinishedFlow = webViewViewModel.getPageFinished();
            value = pageFinishedFlow.getValue();
            ((Boolean) value).booleanValue();
        } while (!pageFinishedFlow.compareAndSet(value, Boolean.TRUE));
        WebViewViewModel accountViewModel = webViewFragment.getViewModel();
        // Only the change-password and change-email pages opened from app settings raise
        // accountSettingOpened, which shouldOverrideUrlLoading later uses to close this screen.
        if (str != null && (StringsKt.contains(str, "account/change-password?from=app_setting&on_web_view=true", false)
                || StringsKt.contains(str, "account/change-email?from=app_setting&on_web_view=true", false))) {
            MutableStateFlow accountSettingFlow;
            Object accountValue;
            do {
                accountSettingFlow = accountViewModel.getAccountSettingOpened();
                accountValue = accountSettingFlow.getValue();
                ((Boolean) accountValue).booleanValue();
            } while (!accountSettingFlow.compareAndSet(accountValue, Boolean.TRUE));
        }
        WebViewViewModel authViewModel = webViewFragment.getViewModel();
        Context context = webViewFragment.requireContext();
        // The cookie is read only for non-empty URLs whose host matches the webBase host.
        if (str != null && str.length() != 0
                && Intrinsics.areEqual(Uri.parse(str).getHost(), Uri.parse(context.getString(R.string.webBase)).getHost())) {
            Object cookie;
            // A throwing CookieManager becomes a failure value, so cookieHeader ends up null and
            // no key is stored.
            try {
                cookie = CookieManager.getInstance().getCookie(str);
            } catch (Throwable th) {
                cookie = ResultKt.createFailure(th);
            }
            String authKey = null;
            String cookieHeader = (String) (cookie instanceof Result.Failure ? null : cookie);
            String resolvedKey = "";
            if (cookieHeader != null) {
                // split the cookie header into name/value pairs and pick the "AK" entry
                Iterable entries = StringsKt.split(cookieHeader, new String[]{";"}, false, 0);
                // The map starts with a capacity of at least 16.
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(entries, 10));
                LinkedHashMap map = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                for (String entry : (Iterable<String>) entries) {
                    List parts = StringsKt.split(entry, new String[]{"="}, false, 0);
                    // Keys are trimmed but values are not, a pair without "=" gets an empty value,
                    // and a later duplicate name overwrites an earlier one. Only the text between
                    // the first and second "=" is kept. For example, "x=1; AK=ab" gives AK "ab".
                    map.put(StringsKt.trim((String) (CollectionsKt.getLastIndex(parts) >= 0 ? parts.get(0) : "")).toString(),
                            1 <= CollectionsKt.getLastIndex(parts) ? parts.get(1) : "");
                }
                authKey = (String) map.get("AK");
                // A cookie without AK gives an empty string.
                if (authKey == null) {
                    authKey = "";
                }
            }
            // With no cookie header, authKey stays null and resolvedKey stays "".
            if (authKey != null) {
                resolvedKey = authKey;
            }
            ErrorLog.tag("authKey");
            ErrorReporter.log();
            // An empty key never replaces the stored one, and a key equal to the stored one is not
            // written again.
            if (resolvedKey.length() > 0) {
                AppActionCreator actionCreator = authViewModel.getNavigator();
                if (!Intrinsics.areEqual(resolvedKey, actionCreator.getSessionStore().getAuthKey())) {
                    ErrorLog.tag("bizapp_debug");
                    ErrorReporter.log();
                    actionCreator.getSessionStore().setAuthKey(resolvedKey);
                }
            }
        }
    }

    @Override
    public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        super.onReceivedError(webView, webResourceRequest, webResourceError);
        ErrorLog.tag(String.valueOf(webResourceError));
        ErrorReporter.log();
        // Only main-frame failures replace the page with the error text; failed subresources are
        // only logged.
        if (webResourceRequest != null && (webResourceRequest.isForMainFrame() ? webResourceRequest : null) != null && webView != null) {
            webView.loadDataWithBaseURL(null, this.fragment.getString(R.string.error_connection), "text/plain", "UTF-8", null);
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        Uri url;
        WebViewFragment webViewFragment = this.fragment;
        WebViewViewModel webViewViewModel = webViewFragment.getViewModel();
        Context contextRequireContext = webViewFragment.requireContext();
        if (webResourceRequest != null) {
            url = webResourceRequest.getUrl();
        } else {
            url = null;
        }
        boolean isSettingPath = false;
        WebEvent event;
        // A missing URL becomes a back event, which falls through to return false.
        if (url == null) {
            event = WebViewBackEvent.INSTANCE;
        } else {
            // Checks run in a fixed order: the webBase "setting" path, then the apiBase host, then
            // the tel scheme, then the whitelist, and otherwise an outside URL.
            String host = Uri.parse(contextRequireContext.getString(R.string.webBase)).getHost();
            if (Intrinsics.areEqual(url.getHost(), host)) {
                String path = url.getPath();
                String trimmedPath;
                if (path != null) {
                    // strip leading and trailing '/' characters
                    int end = path.length() - 1;
                    int start = 0;
                    boolean startFound = false;
                    // For "/setting/", start moves from 0 to 1 and end from 8 to 7, giving
                    // "setting". For "//", start reaches 2 with end 1, giving "".
                    while (start <= end) {
                        char charAt = path.charAt(!startFound ? start : end);
                        boolean isSlash = charAt == '/';
                        if (!startFound) {
                            if (!isSlash) {
                                startFound = true;
                            } else {
                                start++;
                            }
                            continue;
                        }
                        if (!isSlash) {
                            break;
                        }
                        end--;
                    }
                    trimmedPath = path.subSequence(start, end + 1).toString();
                } else {
                    trimmedPath = null;
                }
                // Only an exact "setting" path after trimming matches; "setting/profile" does not.
                isSettingPath = Intrinsics.areEqual(trimmedPath, "setting");
            }
            if (isSettingPath) {
                event = new OpenExternalUrlEvent(url);
            } else if (Intrinsics.areEqual(url.getHost(), Uri.parse(contextRequireContext.getString(R.string.apiBase)).getHost())) {
                String urlString = url.toString();
                Map headers = webViewViewModel.getAnalytics().getHeaders();
                event = new WebViewWithParams(urlString, headers);
            } else if (Intrinsics.areEqual(url.getScheme(), "tel")) {
                event = new OpenBrowserEvent(url);
            } else if (webViewViewModel.isWhitelistedUrl(contextRequireContext, url)) {
                event = WebViewRefreshEvent.INSTANCE;
            } else {
                event = new OpenUrlEvent(url);
            }
        }
        // Back and refresh events reach return false, so the WebView loads the URL itself.
        if (!(event instanceof WebViewBackEvent)) {
            if (event instanceof OpenExternalUrlEvent) {
                // If accountSettingOpened is false, a setting link falls through to return false
                // and loads inside the WebView.
                if ((Boolean) webViewFragment.getViewModel().getAccountSettingOpened().getValue()) {
                    // Compares the redirectPath query parameter of the fragment's own start URL,
                    // built from args host plus path, with the change-password path resource; only
                    // on a match is the other web view closed before popping.
                    if (Intrinsics.areEqual(Uri.parse(webViewFragment.getArgs().host + webViewFragment.getArgs().path).getQueryParameter("redirectPath"), webViewFragment.getString(R.string.redirect_path_change_password))) {
                        webViewFragment.closeTelterelIdWebView();
                    }
                    FragmentKt.findNavController(webViewFragment).popBackStack();
                    return true;
                }
            } else {
                if (event instanceof OpenBrowserEvent) {
                    Uri uri = ((OpenBrowserEvent) event).uri;
                    // ACTION_DIAL opens the dialer with the number filled in and does not place
                    // the call.
                    webViewFragment.startActivity(new Intent("android.intent.action.DIAL", uri));
                    return true;
                }
                if (event instanceof WebViewWithParams) {
                    if (webView != null) {
                        WebViewWithParams webViewWithParams = (WebViewWithParams) event;
                        Map map = webViewWithParams.arguments;
                        // The URL is loaded again with the analytics headers attached. The method
                        // returns true even when webView is null, so that navigation is dropped.
                        webView.loadUrl(webViewWithParams.route, map);
                    }
                    return true;
                }
                if (!(event instanceof WebViewRefreshEvent)) {
                    if (!(event instanceof OpenUrlEvent)) {
                        // Every event type is handled above, so this is reached only for an
                        // unhandled event type.
                        throw new NoWhenBranchMatchedException();
                    }
                    Uri uri = ((OpenUrlEvent) event).uri;
                    // URLs on other hosts that are not whitelisted open in an outside app through
                    // ACTION_VIEW.
                    webViewFragment.startActivity(new Intent("android.intent.action.VIEW", uri));
                    return true;
                }
            }
        }
        return false;
    }
}

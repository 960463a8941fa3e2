/*
 * Stateless web event asking for a refresh, shared as the single INSTANCE.
 */
package app.webview;



public final class WebViewRefreshEvent extends WebEvent {
    public static final WebViewRefreshEvent INSTANCE = new WebViewRefreshEvent();
}

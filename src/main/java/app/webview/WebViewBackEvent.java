/*
 * Stateless web event for going back, shared as the single INSTANCE.
 */
package app.webview;



public final class WebViewBackEvent extends WebEvent {
    public static final WebViewBackEvent INSTANCE = new WebViewBackEvent();
}

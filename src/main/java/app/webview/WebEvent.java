package app.webview;

/** What WebViewFragmentClient does with a URL the web view is about to load. */
public abstract class WebEvent {
}

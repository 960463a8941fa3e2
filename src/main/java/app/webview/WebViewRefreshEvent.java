package app.webview;

import reflect.ClassReflection;

/**
 * An event with no state. Every sender shares the single INSTANCE.
 */
public final class WebViewRefreshEvent extends ClassReflection {
    public static final WebViewRefreshEvent INSTANCE = new WebViewRefreshEvent();
}

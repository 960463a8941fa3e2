package app.webview;

import reflect.ClassReflection;

/**
 * An event with no state. Every sender shares the single INSTANCE.
 */
public final class WebViewBackEvent extends ClassReflection {
    public static final WebViewBackEvent INSTANCE = new WebViewBackEvent();
}

package app.webview;

import java.util.Map;

import reflect.ClassReflection;

/**
 * Pairs a route with its argument map. Neither value is null-checked.
 */
public final class WebViewWithParams extends ClassReflection {
    public final Map arguments;
    public final String route;

    public WebViewWithParams(String route, Map arguments) {
        this.route = route;
        this.arguments = arguments;
    }
}

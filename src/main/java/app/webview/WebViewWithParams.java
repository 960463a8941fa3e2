/*
 * Web event naming a route and a map of arguments for it, both stored as passed.
 */
package app.webview;

import java.util.Map;



public final class WebViewWithParams extends WebEvent {
    public final Map arguments;
    public final String route;

    public WebViewWithParams(String route, Map arguments) {
        this.route = route;
        this.arguments = arguments;
    }
}

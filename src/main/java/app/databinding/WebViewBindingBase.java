/*
 * Base binding for a web page screen that exposes a WebView, a loading progress bar and the
 * binding of an included toolbar layout. It stores each one as passed and registers no observed
 * fields.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;


public abstract class WebViewBindingBase extends ViewDataBinding {

    public final ContentLoadingProgressBar progressBar;

    public final WebToolbarBinding includedState;

    public final WebView webView;


    public WebViewBindingBase(Object _bindingComponent, View _root, ContentLoadingProgressBar progressBar, WebToolbarBinding includedState, WebView webView) {
        super(_bindingComponent, _root, 0);
        this.progressBar = progressBar;
        this.includedState = includedState;
        this.webView = webView;
    }
}

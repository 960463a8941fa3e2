/*
 * Web event that carries a Uri to open, held in uri.
 */
package app.webview;

import android.net.Uri;



public final class OpenUrlEvent extends WebEvent {
    public final Uri uri;

    public OpenUrlEvent(Uri uri) {
        this.uri = uri;
    }
}

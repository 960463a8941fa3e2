/*
 * Web event built from a Uri; the constructor stores no fields.
 */
package app.webview;

import android.net.Uri;



public final class OpenExternalUrlEvent extends WebEvent {
    public OpenExternalUrlEvent(Uri uri) {
    }
}

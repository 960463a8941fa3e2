package app.webview;

import android.net.Uri;

import reflect.ClassReflection;

/**
 * An event that holds no fields. Listeners receive no Uri from it.
 */
public final class OpenExternalUrlEvent extends ClassReflection {
    public OpenExternalUrlEvent(Uri uri) {
    }
}

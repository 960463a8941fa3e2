package app.webview;

import android.net.Uri;

import reflect.ClassReflection;

/**
 * Carries the Uri given at construction. A null Uri is not rejected.
 */
public final class OpenBrowserEvent extends ClassReflection {
    public final Uri uri;

    public OpenBrowserEvent(Uri uri) {
        this.uri = uri;
    }
}

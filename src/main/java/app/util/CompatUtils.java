package app.util;

import android.content.Context;

import coil.Coil;
import coil.ImageLoader;

/** Shared helper, missing from the tree; written from its callers (view models take one, list adapters load images with it). */
public final class CompatUtils {
    public static ImageLoader getImageLoader(Context context) {
        return Coil.imageLoader(context);
    }
}

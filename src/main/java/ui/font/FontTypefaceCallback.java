package ui.font;

import android.graphics.Typeface;

import text.DateParser;

/**
 * Forwards font results to the helper held in paintHolder.b. While suppressCallback is set, both
 * callbacks do nothing.
 */
public final class FontTypefaceCallback extends DateParser {
    public final Typeface typeface;
    public final com.bumptech.glide.c_2 paintHolder;
    public boolean suppressCallback;

    public FontTypefaceCallback(com.bumptech.glide.c_2 paintHolder, Typeface typeface) {
        this.typeface = typeface;
        this.paintHolder = paintHolder;
    }

    @Override
    public final void onFontRequestFailed(int reason) {
        if (!suppressCallback) {
            // The cast throws ClassCastException if paintHolder.b holds any other type.
            com.google.android.material.internal.b_2 materialConstraintHelper = (com.google.android.material.internal.b_2) paintHolder.b;
            if (materialConstraintHelper.j(typeface)) {
                materialConstraintHelper.h(false);
            }
        }
    }

    @Override
    public final void onFontRetrieved(Typeface typeface, boolean isAutomaticallyRequested) {
        if (!suppressCallback) {
            com.google.android.material.internal.b_2 materialConstraintHelper = (com.google.android.material.internal.b_2) paintHolder.b;
            // The parameter shadows the field, so this passes the retrieved typeface, not the one
            // given to the constructor.
            if (materialConstraintHelper.j(typeface)) {
                materialConstraintHelper.h(false);
            }
        }
    }
}

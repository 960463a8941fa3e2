package ui.font;

import android.graphics.Typeface;

import com.google.android.material.resources.CancelableFontCallback;

import text.DateParser;

/**
 * Forwards font results to paintHolder (the helper applies the typeface and recalculates). While suppressCallback is set, both
 * callbacks do nothing.
 */
public final class FontTypefaceCallback extends DateParser {
    public final Typeface typeface;
    public final CancelableFontCallback.ApplyFont paintHolder;
    public boolean suppressCallback;

    public FontTypefaceCallback(CancelableFontCallback.ApplyFont paintHolder, Typeface typeface) {
        this.typeface = typeface;
        this.paintHolder = paintHolder;
    }

    @Override
    public final void onFontRequestFailed(int reason) {
        if (!suppressCallback) {
            paintHolder.apply(typeface);
        }
    }

    @Override
    public final void onFontRetrieved(Typeface typeface, boolean isAutomaticallyRequested) {
        if (!suppressCallback) {
            // The parameter shadows the field, so this passes the retrieved typeface, not the one
            // given to the constructor.
            paintHolder.apply(typeface);
        }
    }
}

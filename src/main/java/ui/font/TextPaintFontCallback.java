/*
 * A font callback. When a font arrives, it applies the font to the given TextPaint through
 * fontApplier and then forwards the event to delegate. A failed request is forwarded unchanged.
 */
package ui.font;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

import text.DateParser;

public final class TextPaintFontCallback extends DateParser {
    public final FontTextAppearance fontApplier;
    public final Context context;
    public final TextPaint paint;
    public final DateParser delegate;

    public TextPaintFontCallback(FontTextAppearance fontApplier, Context context, TextPaint paint, DateParser delegate) {
        super();
        this.fontApplier = fontApplier;
        this.context = context;
        this.paint = paint;
        this.delegate = delegate;
    }

    @Override
    public final void onFontRequestFailed(int reason) {
        DateParser delegate = this.delegate;
        delegate.onFontRequestFailed(reason);
    }

    @Override
    public final void onFontRetrieved(Typeface typeface, boolean isAutomaticallyRequested) {
        TextPaint paint = this.paint;
        FontTextAppearance fontApplier = this.fontApplier;
        // The typeface is applied before delegate is told, so by the time delegate's
        // onFontRetrieved runs, paint already carries the new font.
        fontApplier.applyTypeface(context, paint, typeface);
        DateParser delegate = this.delegate;
        delegate.onFontRetrieved(typeface, isAutomaticallyRequested);
    }
}

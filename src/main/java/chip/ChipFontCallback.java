/*
 * Reacts to the end of a font load for one of two targets chosen by kind: 0 means a Chip, and any
 * other value means a TextMeasureHelper.
 */
package chip;

import android.graphics.Typeface;

import com.google.android.material.chip.Chip;

import support.DateParser;

import textlayout.TextMeasureDelegate;
import textlayout.TextMeasureHelper;

public final class ChipFontCallback extends DateParser {
  public final int kind;
  public final Object target;

  @Override
  public final void onFontRetrieved(
      Typeface typeface,
      boolean fontResolvedSynchronously
  ) {
    int i = kind;
    Object obj = target;
    switch (i) {
      case 0:
        Chip chip = (Chip) obj;
        ChipContentDrawable drawable = chip.x;
        // Setting the text again, taken from the drawable when useOwnText is set, makes the chip
        // lay out and redraw with the new typeface; chip.x must be non-null for this kind.
        chip.setText(drawable.useOwnText ? drawable.text : chip.getText());
        chip.requestLayout();
        chip.invalidate();
        break;
      default:
        // A font resolved synchronously leaves the helper untouched. Otherwise the helper is
        // flagged so its text size counts as stale, and its delegate, if the reference still
        // yields one, is told.
        if (!fontResolvedSynchronously) {
          TextMeasureHelper helper = (TextMeasureHelper) obj;
          helper.textSizeDirty = true;
          TextMeasureDelegate delegate = (TextMeasureDelegate) helper.delegateReference.get();
          if (delegate != null) {
            delegate.onTextSizeChange();
          }
          break;
        }
    }
  }

  public ChipFontCallback(
      Object target,
      int kind
  ) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void onFontRetrievalFailed(int reason) {
    // A failed load leaves a Chip unchanged but marks a helper dirty and notifies its delegate,
    // the same way as an asynchronous success.
    int i = kind;
    switch (i) {
      case 0:
        break;
      default:
        TextMeasureHelper helper = (TextMeasureHelper) target;
        helper.textSizeDirty = true;
        TextMeasureDelegate delegate = (TextMeasureDelegate) helper.delegateReference.get();
        if (delegate != null) {
          delegate.onTextSizeChange();
          break;
        }
        break;
    }
  }
}

/*
 * Gives a chip view its outline from the chip's content drawable; with no drawable, the outline
 * alpha is set to 0 so it is fully transparent.
 */
package chip;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.chip.Chip;

public final class ChipOutlineProvider extends ViewOutlineProvider {
    public final Chip chip;

    @Override
    public final void getOutline(
            View view,
            Outline outline
    ) {
        Chip chip = this.chip;
        ChipContentDrawable drawable = chip.x;
        if (drawable != null) {
            drawable.getOutline(outline);
        } else {
            outline.setAlpha(0.0F);
        }
    }

    public ChipOutlineProvider(Chip chip) {
        this.chip = chip;
    }
}

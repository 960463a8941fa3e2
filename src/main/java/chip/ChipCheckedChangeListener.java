/*
 * Forwards a chip's checked-state changes to the listener stored in chip.B. It reads that field on
 * every call, so a listener set later is still reached, and nothing happens while it is null.
 */
package chip;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;

public final class ChipCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final Chip chip;

    @Override
    public final void onCheckedChanged(
            CompoundButton buttonView,
            boolean isChecked
    ) {
        Chip chip = this.chip;
        CompoundButton.OnCheckedChangeListener onCheckedChangeListener =
                chip.B;
        if (onCheckedChangeListener != null) {
            onCheckedChangeListener.onCheckedChanged(buttonView, isChecked);
        }
    }

    public ChipCheckedChangeListener(Chip chip) {
        this.chip = chip;
    }
}

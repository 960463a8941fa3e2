/*
 * Forwards view clicks to a coroutine channel by offering Unit.
 */
package ui.management.panel;

import android.view.View;

import kotlin.Unit;
import kotlinx.coroutines.channels.SendChannel;

public final class ManagementPanelClickListener implements View.OnClickListener {
    /**
     * Every mode runs the same offer, so mode does not change what a click sends.
     */
    public final int mode;
    public final SendChannel channel;

    public ManagementPanelClickListener(SendChannel channel, int mode) {
        this.mode = mode;
        this.channel = channel;
    }

    // Offers the click to the channel; the send result is not used.
    @Override
    public final void onClick(View view) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                // offer does not suspend. When the channel cannot take the value at once, it
                // returns false and the click is not queued.
                boolean handled = !this.channel.offer(unit);
                return;
            }
            case 1: {
                boolean handled = !this.channel.offer(unit);
                return;
            }
            case 2: {
                boolean handled = !this.channel.offer(unit);
                return;
            }
            default: {
                boolean handled = !this.channel.offer(unit);
                return;
            }
        }
    }
}

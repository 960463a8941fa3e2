package ui.management.panel;

import android.view.View;

import fk.f_2;
import fk.j_2;
import fk.k_2;

import ih.Unit;

/**
 * Forwards each click to the channel as Unit. The same value is sent whatever the mode.
 */
public final class ManagementPanelClickListener implements View.OnClickListener {
    public final int mode;
    public final k_2 channel;

    public ManagementPanelClickListener(k_2 channel, int mode) {
        this.mode = mode;
        this.channel = channel;
    }

    // Offers the click to the channel; the send result is not used.
    @Override
    public final void onClick(View view) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                boolean handled = ((j_2) this.channel).j(unit) instanceof f_2;
                return;
            }
            case 1: {
                boolean handled = ((j_2) this.channel).j(unit) instanceof f_2;
                return;
            }
            case 2: {
                boolean handled = ((j_2) this.channel).j(unit) instanceof f_2;
                return;
            }
            default: {
                boolean handled = ((j_2) this.channel).j(unit) instanceof f_2;
                return;
            }
        }
    }
}

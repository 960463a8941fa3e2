package app.ui.listeners;

import android.view.View;

import kotlinx.coroutines.channels.SendChannel;

import kotlin.Unit;

public final class LongClickForwarder implements View.OnLongClickListener {
    public final SendChannel target;
    public LongClickForwarder(SendChannel target) {
        this.target = target;
    }

    /**
     * Because true is returned whatever handler.offer does, Android does not also dispatch a click for
     * the same press.
     */
    @Override
    public final boolean onLongClick(View view) {
        Unit unit = Unit.INSTANCE;
        SendChannel handler = (SendChannel) target;
        handler.offer(unit);
        // Consumes the long click.
        return true;
    }
}

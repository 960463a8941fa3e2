package app.ui.listeners;

import android.view.View;

import kotlinx.coroutines.channels.SendChannel;

import kotlin.Unit;

/**
 * Each click passes Unit.INSTANCE, never the view, to target cast to SendChannel; a target that is not a SendChannel fails
 * only when clicked.
 */
public final class ClickForwarder implements View.OnClickListener {
    public final SendChannel target;
    public ClickForwarder(SendChannel target) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        Unit local = Unit.INSTANCE;
        SendChannel handler = (SendChannel) target;
        handler.offer(local);
    }
}

package app.ui.listeners;

import android.view.ViewTreeObserver;

import kotlinx.coroutines.channels.SendChannel;

import kotlin.Unit;

public final class LayoutForwarder implements ViewTreeObserver.OnGlobalLayoutListener {
    public final SendChannel target;

    public LayoutForwarder(SendChannel target) {
        this.target = target;
    }

    /**
     * Android calls this on every global layout pass until the listener is removed, so handler.offer
     * can run many times.
     */
    @Override
    public final void onGlobalLayout() {
        Unit local = Unit.INSTANCE;
        SendChannel handler = (SendChannel) target;
        handler.offer(local);
    }
}

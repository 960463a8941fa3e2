/*
 * Sends each focus change to target as a boxed Boolean, true when the view gains focus and false
 * when it loses it, through the non-suspending offer.
 */
package app.ui.listeners;

import android.view.View;

import kotlinx.coroutines.channels.SendChannel;

public final class FocusForwarder implements View.OnFocusChangeListener {
    public final SendChannel target;

   public FocusForwarder(SendChannel target) {
        this.target = target;
    }

    @Override
    public final void onFocusChange(View view, boolean focused) {
        Boolean focus = Boolean.valueOf(focused);
        SendChannel handler = (SendChannel) target;
        handler.offer(focus);
    }
}

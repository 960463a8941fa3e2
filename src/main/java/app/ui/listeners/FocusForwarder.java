package app.ui.listeners;

import android.view.View;

import fk.j_2;
import fk.k_2;

public final class FocusForwarder implements View.OnFocusChangeListener {
    public final k_2 target;

   public FocusForwarder(k_2 target) {
        this.target = target;
    }

    /**
     * Called on both gaining and losing focus; the view is dropped, so a handler shared by several
     * views sees only the Boolean.
     */
    @Override
    public final void onFocusChange(View view, boolean focused) {
        Boolean focus = Boolean.valueOf(focused);
        j_2 handler = (j_2)target;
        handler.j(focus);
    }
}

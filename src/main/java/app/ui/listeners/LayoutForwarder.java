package app.ui.listeners;

import android.view.ViewTreeObserver;

import fk.j_2;
import fk.k_2;

import ih.e_2;

public final class LayoutForwarder implements ViewTreeObserver.OnGlobalLayoutListener {
    public final k_2 target;

    public LayoutForwarder(k_2 target) {
        this.target = target;
    }

    /**
     * Android calls this on every global layout pass until the listener is removed, so handler.j
     * can run many times.
     */
    @Override
    public final void onGlobalLayout() {
        e_2 local = e_2.a;
        j_2 handler = (j_2)target;
        handler.j(local);
    }
}

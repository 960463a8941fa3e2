package app.ui.listeners;

import android.view.View;

import fk.j_2;
import fk.k_2;

import ih.e_2;

public final class LongClickForwarder implements View.OnLongClickListener {
    public final k_2 target;
    public LongClickForwarder(k_2 target) {
        this.target = target;
    }

    /**
     * Because true is returned whatever handler.j does, Android does not also dispatch a click for
     * the same press.
     */
    @Override
    public final boolean onLongClick(View view) {
        e_2 unit = e_2.a;
        j_2 handler = (j_2)target;
        handler.j(unit);
        // Consumes the long click.
        return true;
    }
}

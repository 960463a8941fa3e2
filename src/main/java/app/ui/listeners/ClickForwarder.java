package app.ui.listeners;

import android.view.View;

import fk.j_2;
import fk.k_2;

import ih.e_2;

/**
 * Each click passes e_2.a, never the view, to target cast to j_2; a target that is not a j_2 fails
 * only when clicked.
 */
public final class ClickForwarder implements View.OnClickListener {
    public final k_2 target;
    public ClickForwarder(k_2 target) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        e_2 local = e_2.a;
        j_2 handler = (j_2)target;
        handler.j(local);
    }
}

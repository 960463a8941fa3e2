package app.databinding;

import android.view.View;

/**
 * Base binding exposing only the toolbar, which is final and set once by the constructor.
 */
public abstract class ToolbarOnlyBinding extends androidx.databinding.o_2 {

    // views
    public final jp.telterel.candidate.widget.CustomToolbar toolbar;

    public ToolbarOnlyBinding(Object _bindingComponent, View _root,
        jp.telterel.candidate.widget.CustomToolbar toolbar) {
        super(0, _root, _bindingComponent);
        this.toolbar = toolbar;
    }

}

/*
 * Abstract binding base whose only view reference is a CustomToolbar, stored once by the
 * constructor; the 0 given to ViewDataBinding means no observed fields are tracked.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;

public abstract class ToolbarOnlyBinding extends ViewDataBinding {

    // views
    public final jp.telterel.candidate.widget.CustomToolbar toolbar;

    public ToolbarOnlyBinding(Object _bindingComponent, View _root,
        jp.telterel.candidate.widget.CustomToolbar toolbar) {
        super(_bindingComponent, _root, 0);
        this.toolbar = toolbar;
    }

}

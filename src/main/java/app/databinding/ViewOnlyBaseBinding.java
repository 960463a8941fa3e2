/*
 * Base that exposes no views and observes no fields, forwarding only the root and component.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;

public abstract class ViewOnlyBaseBinding extends ViewDataBinding {
    public ViewOnlyBaseBinding(View view, Object obj) {
        super(obj, view, 0);
    }
}

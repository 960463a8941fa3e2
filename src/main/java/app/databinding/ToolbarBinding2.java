/*
 * Base binding for a toolbar layout whose root is either a custom toolbar or an app bar. Both
 * constructors store that root as a plain ViewGroup.
 */
package app.databinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import jp.telterel.candidate.widget.CustomToolbar;

public abstract class ToolbarBinding2 extends ViewDataBinding {

    /**
     * Typed as ViewGroup so that either root type fits; callers must cast it to reach
     * type-specific methods.
     */
    public final ViewGroup rootView;

    public ToolbarBinding2(Object _bindingComponent, View _root,
            CustomToolbar rootView) {
        // Zero local fields, so no observable changes are tracked.
        super(_bindingComponent, _root, 0);
        this.rootView = rootView;
    }

    public ToolbarBinding2(Object _bindingComponent, View _root,
            AppBarLayout rootView) {
        super(_bindingComponent, _root, 0);
        this.rootView = rootView;
    }
}

/*
 * Abstract binding for a search toolbar that holds a close button, a search input, a title text
 * view and the toolbar itself, with no observable fields.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import jp.telterel.candidate.widget.CustomToolbar;

public abstract class ToolbarSearchBinding extends ViewDataBinding {
    public final AppCompatImageButton closeButton;
    public final TextInputEditText searchInput;
    public final CustomToolbar toolbar;
    public final AppCompatTextView titleView;
    /**
     * Parameter order differs from the other bindings: root first and the binding component
     * fourth. Callers must match it, since the two View-typed text parameters can be swapped
     * without a compile error.
     */
    public ToolbarSearchBinding(View _root, AppCompatImageButton closeButton
        , AppCompatTextView titleView
        , TextInputEditText searchInput
        , Object _bindingComponent
        , CustomToolbar toolbar
        ) {
        // A local field count of 0 means no observers are tracked.
        super(_bindingComponent, _root, 0);
        this.closeButton = closeButton;
        this.searchInput = searchInput;
        this.toolbar = toolbar;
        this.titleView = titleView;
    }
}

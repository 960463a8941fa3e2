/*
 * Holds a toolbar, its title and back button, and a text input field, each assigned once, with no
 * observable field tracked.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import jp.telterel.candidate.widget.CustomToolbar;

public abstract class ToolbarInputBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatImageButton backButton;
    public final com.google.android.material.textfield.TextInputEditText inputView;
    public final CustomToolbar toolbar;
    public final androidx.appcompat.widget.AppCompatTextView toolbarTitle;

    /**
     * The parameter order differs from both the field order and the parent's: the root comes first
     * and the binding component fifth, so callers must match this list exactly.
     */
    public ToolbarInputBinding(android.view.View root_, androidx.appcompat.widget.AppCompatImageButton backButton, androidx.appcompat.widget.AppCompatTextView toolbarTitle, com.google.android.material.textfield.TextInputEditText inputView, Object component, CustomToolbar toolbar
    ) {
        super(component, root_, 0);
        this.backButton = backButton;
        this.inputView = inputView;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }
}

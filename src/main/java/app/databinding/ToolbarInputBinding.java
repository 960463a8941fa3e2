package app.databinding;

import jp.telterel.candidate.widget.CustomToolbar;

public abstract class ToolbarInputBinding extends androidx.databinding.o_2 {
    public final androidx.appcompat.widget.AppCompatImageButton backButton;
    public final com.google.android.material.textfield.TextInputEditText inputView;
    public final CustomToolbar toolbar;
    public final androidx.appcompat.widget.AppCompatTextView toolbarTitle;

    /**
     * Parameter order differs from the sibling bases. The root comes first and the binding
     * component fifth, and toolbarTitle precedes inputView.
     */
    public ToolbarInputBinding(android.view.View root_, androidx.appcompat.widget.AppCompatImageButton backButton, androidx.appcompat.widget.AppCompatTextView toolbarTitle, com.google.android.material.textfield.TextInputEditText inputView, Object component, CustomToolbar toolbar
    ) {
        super(0, root_, component);
        this.backButton = backButton;
        this.inputView = inputView;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }
}

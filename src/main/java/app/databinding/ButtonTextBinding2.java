/*
 * Declares a binding with two text views and a Material button, plus an inflate helper that builds
 * a layout and wraps it in a concrete subclass. The views are fixed by the constructor, and
 * DEFAULT_STATE is assigned once in the static initializer.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

abstract public class ButtonTextBinding2 extends ViewDataBinding {

    public static final int DEFAULT_STATE;

    @NonNull
    public final MaterialButton actionButton;

    @NonNull
    public final AppCompatTextView bodyText;

    @NonNull
    public final AppCompatTextView titleText;

    static {
        DEFAULT_STATE = 0;
    }

    public ButtonTextBinding2(@Nullable Object bindingComponent, @NonNull View root
        , @NonNull AppCompatTextView bodyText
        , @NonNull MaterialButton actionButton
        , @NonNull AppCompatTextView titleText
        ) {
        super(bindingComponent, root, 0);
        this.bodyText = bodyText;
        this.actionButton = actionButton;
        this.titleText = titleText;
    }

    /** Inflates the resume lacking panel (view_profile_top_resume_lacking_panel) and binds it with ResumeLackingBinding2. */
    public static ButtonTextBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Passing false makes inflate return the new layout's root instead of the parent, so the
        // binding gets its own view; the view is then added to the parent by hand only when
        // attachToRoot is true.
        View view = inflater.inflate(jp.telterel.candidate.R.layout.view_profile_top_resume_lacking_panel, root, false);
        if (attachToRoot) root.addView(view);
        return new ResumeLackingBinding2(view);
    }
}

/*
 * Stores an included SetTitleBinding plus a title, a subtitle and a content layout of a simple
 * text screen as public final fields set by a subclass. The 1 passed up reserves one observable
 * local-field slot, unlike the bindings here that pass 0.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class SimpleTextBinding extends ViewDataBinding {

    public static final int defaultState = 0x0;
    public final SetTitleBinding toolbarInclude;
    public final AppCompatTextView titleText;
    public final ConstraintLayout contentLayout;
    public final AppCompatTextView subtitleText;

    public SimpleTextBinding(Object bindingComponent, View view, SetTitleBinding toolbarInclude,
            AppCompatTextView titleText, ConstraintLayout contentLayout, AppCompatTextView subtitleText) {
        super(bindingComponent, view, 1);
        this.toolbarInclude = toolbarInclude;
        this.titleText = titleText;
        this.contentLayout = contentLayout;
        this.subtitleText = subtitleText;
    }
}

/*
 * Base binding for a profile form layout. It stores eighteen view references as final fields, set
 * once by the constructor from views that subclasses map. It observes no local fields and has no
 * binding logic of its own.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class ProfileFormBindingBase extends ViewDataBinding {
    public final LinearLayoutCompat container;
    public final AppCompatTextView actionText;
    public final AppCompatImageButton actionButton;
    public final AppCompatTextView detailText;
    public final MaterialTextView messageText;
    public final AppCompatTextView hintText;
    /**
     * Declared as a plain View, so any view type fits this slot.
     */
    public final View divider;
    public final AppCompatImageView iconImage;
    public final AppCompatTextView labelText;
    public final ConstraintLayout contentLayout;
    public final AppCompatTextView valueText;
    public final AppCompatImageView arrowImage;
    public final AppCompatImageButton closeButton;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final ComposeView inputComposeView;
    public final ComposeView bottomComposeView;
    public final AppCompatTextView footerText;

    /**
     * Eight parameters are AppCompatTextView, and the Compose views, image views and image buttons
     * each come in pairs. A swapped argument therefore still compiles, so callers must follow this
     * parameter order, which differs from the field order.
     */
    public ProfileFormBindingBase(
            Object bindingComponent,
            View root,
            ComposeView inputComposeView,
            AppCompatTextView titleText,
            AppCompatTextView subtitleText,
            AppCompatImageButton closeButton,
            ComposeView bottomComposeView,
            MaterialTextView messageText,
            AppCompatTextView hintText,
            View divider,
            AppCompatImageView iconImage,
            AppCompatTextView labelText,
            AppCompatImageView arrowImage,
            AppCompatTextView valueText,
            ConstraintLayout contentLayout,
            LinearLayoutCompat container,
            AppCompatTextView actionText,
            AppCompatImageButton actionButton,
            AppCompatTextView detailText,
            AppCompatTextView footerText
    ) {
        // A local field count of 0 means no fields of this base are observed for changes.
        super(bindingComponent, root, 0);
        this.inputComposeView = inputComposeView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.closeButton = closeButton;
        this.bottomComposeView = bottomComposeView;
        this.messageText = messageText;
        this.hintText = hintText;
        this.divider = divider;
        this.iconImage = iconImage;
        this.labelText = labelText;
        this.arrowImage = arrowImage;
        this.valueText = valueText;
        this.contentLayout = contentLayout;
        this.container = container;
        this.actionText = actionText;
        this.actionButton = actionButton;
        this.detailText = detailText;
        this.footerText = footerText;
    }
}

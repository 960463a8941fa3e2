/*
 * Holds a status block with a title, close button, icon, and summary and detail texts, framed by a
 * header and a footer Compose view. A subclass fills these final fields through the constructor.
 * No local fields are observed.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class ProfileStatusBindingBase extends ViewDataBinding {
    public final MaterialTextView titleText;
    public final AppCompatImageButton closeButton;
    public final AppCompatImageView iconImage;
    public final AppCompatTextView detailText;
    public final AppCompatTextView summaryText;
    public final ComposeView footerComposeView;
    public final ComposeView headerComposeView;

    /**
     * The parameters run header Compose view, title, close button, footer Compose view, icon,
     * summary, detail. The two Compose views share a type, as do the two AppCompatTextView
     * parameters, so swapping either pair still compiles.
     */
    public ProfileStatusBindingBase(Object bindingComponent, View root, ComposeView headerComposeView, MaterialTextView titleText, AppCompatImageButton closeButton,
            ComposeView footerComposeView, AppCompatImageView iconImage, AppCompatTextView summaryText, AppCompatTextView detailText) {
        super(bindingComponent, root, 0);
        this.headerComposeView = headerComposeView;
        this.titleText = titleText;
        this.closeButton = closeButton;
        this.footerComposeView = footerComposeView;
        this.iconImage = iconImage;
        this.summaryText = summaryText;
        this.detailText = detailText;
    }
}

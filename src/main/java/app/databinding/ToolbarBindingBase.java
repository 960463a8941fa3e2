/*
 * Base binding that keeps one content view, typed only as View, for subclasses. The three
 * constructors differ only in the declared parameter type: ImageView, CustomToolbar or plain View.
 * All three store the argument in the same field, so using type-specific methods needs a cast
 * back.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.ImageView;

import jp.telterel.candidate.widget.CustomToolbar;

public abstract class ToolbarBindingBase extends ViewDataBinding {

    public final View contentView;


    public ToolbarBindingBase(Object _bindingComponent, View _root, ImageView contentView) {
        super(_bindingComponent, _root, 0);
        this.contentView = contentView;
    }

    public ToolbarBindingBase(Object _bindingComponent, View _root, CustomToolbar contentView) {
        super(_bindingComponent, _root, 0);
        this.contentView = contentView;
    }

    public ToolbarBindingBase(Object _bindingComponent, View _root, View contentView) {
        super(_bindingComponent, _root, 0);
        this.contentView = contentView;
    }
}

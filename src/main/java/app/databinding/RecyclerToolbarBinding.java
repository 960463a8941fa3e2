/*
 * Base binding exposing an image button, a RecyclerView, an edit text and a CustomToolbar as final
 * fields. Each field is assigned once from the constructor, and the binding has no observable
 * local fields.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.telterel.candidate.widget.CustomToolbar;

public abstract class RecyclerToolbarBinding extends ViewDataBinding {

    public final CustomToolbar toolbar;
    /**
     * The parameter order differs from the field order; subclasses must pass the button, list,
     * edit text and toolbar in this order.
     */
    public RecyclerToolbarBinding(Object component, View root, AppCompatImageButton button,
                                  RecyclerView recyclerView, AppCompatEditText editText,
                                  CustomToolbar toolbar) {
        super(component, root, 0);
        this.button = button;
        this.recyclerView = recyclerView;
        this.editText = editText;
        this.toolbar = toolbar;
    }

    public final AppCompatImageButton button;
    public final AppCompatEditText editText;
    public final RecyclerView recyclerView;
}

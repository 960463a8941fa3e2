/*
 * Exposes a close button, a list, an action button and a message text to subclasses. Each
 * reference is stored as passed, and no observed fields are declared to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

public abstract class ListBindingBase extends ViewDataBinding {

    public final AppCompatImageButton closeButton;

    public final RecyclerView recyclerView;

    public final AppCompatButton actionButton;

    public final MaterialTextView messageText;


    /**
     * References are assigned by position with no checks, so a null argument stays null in its
     * final field.
     */
    public ListBindingBase(Object _bindingComponent, View _root, AppCompatImageButton closeButton, RecyclerView recyclerView, AppCompatButton actionButton, MaterialTextView messageText) {
        super(_bindingComponent, _root, 0);
        this.closeButton = closeButton;
        this.recyclerView = recyclerView;
        this.actionButton = actionButton;
        this.messageText = messageText;
    }
}

/*
 * Keeps the close button, panel, list and submit button that a subclass finds in its layout as
 * final fields, so callers reach them without lookups.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

/**
 * Base class of a panel with a close button, a list and a submit button.
 */
public abstract class ListPanelBinding extends ViewDataBinding {
    public final AppCompatImageButton closeButton;
    public final LinearLayoutCompat panel;
    public final RecyclerView recyclerView;
    public final MaterialButton submitButton;

    public ListPanelBinding(Object object, View view, AppCompatImageButton closeButton, LinearLayoutCompat panel, RecyclerView recyclerView, MaterialButton submitButton) {
        // The trailing 0 declares no observed local fields, so no observable object passed to this
        // binding triggers a rebind by itself.
        super(object, view, 0);
        this.closeButton = closeButton;
        this.panel = panel;
        this.recyclerView = recyclerView;
        this.submitButton = submitButton;
    }
}

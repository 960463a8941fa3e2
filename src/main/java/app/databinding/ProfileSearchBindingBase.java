/*
 * Holds the close button, item list, search field and search button of a search layout. The list,
 * field and button are exposed again under other field names. Each pair of names refers to one
 * view object, since the constructor assigns both fields of a pair from the same parameter.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ProfileSearchBindingBase extends ViewDataBinding {
    public final RecyclerView itemList;
    public final AppCompatEditText searchEdit;
    public final AppCompatImageButton closeButton;
    public final AppCompatButton searchButton;
    // The names SchoolNameCollector gives the same views.
    public final RecyclerView recyclerView;
    public final AppCompatButton submit;
    public final AppCompatEditText schoolNameInput;

    /**
     * The parameters run close button, list, search field, search button.
     */
    public ProfileSearchBindingBase(Object bindingComponent, View root, AppCompatImageButton closeButton, RecyclerView itemList, AppCompatEditText searchEdit, AppCompatButton searchButton) {
        super(bindingComponent, root, 0);
        this.closeButton = closeButton;
        this.itemList = itemList;
        this.searchEdit = searchEdit;
        this.searchButton = searchButton;
        this.recyclerView = itemList;
        this.submit = searchButton;
        this.schoolNameInput = searchEdit;
    }
}

/*
 * Declares a search layout's views: a RecyclerView, a TextInputLayout, an AppCompatEditText and a
 * clear button. A subclass supplies the four views, and the constructor stores each in a final
 * field without registering observable fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

abstract public class RecyclerSearchBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageButton clearButton;

    @NonNull
    public final AppCompatEditText editText;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextInputLayout textInputLayout;

    public RecyclerSearchBinding(@Nullable Object bindingComponent, @NonNull View root
        , @NonNull RecyclerView recyclerView
        , @NonNull TextInputLayout textInputLayout
        , @NonNull AppCompatEditText editText
        , @NonNull AppCompatImageButton clearButton
        ) {
        // The constructor order differs from the alphabetical field order; each view is matched by
        // name, not position.
        super(bindingComponent, root, 0);
        this.recyclerView = recyclerView;
        this.textInputLayout = textInputLayout;
        this.editText = editText;
        this.clearButton = clearButton;
    }
}

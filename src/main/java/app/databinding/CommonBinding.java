/*
 * Exposes one view, target, for layouts whose only bound view is a CustomToolbar, an
 * AppCompatButton or a RecyclerView. Each constructor accepts one of those types but stores it as
 * a plain View, so callers must cast target back to the type their layout uses.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.telterel.candidate.widget.CustomToolbar;

abstract public class CommonBinding extends ViewDataBinding {

    @NonNull
    public final View target;

    public CommonBinding(@Nullable Object bindingComponent, @NonNull View root
        , @NonNull CustomToolbar target
        ) {
        super(bindingComponent, root, 0);
        this.target = target;
    }

    public CommonBinding(@Nullable Object bindingComponent, @NonNull View root
        , @NonNull AppCompatButton target
        ) {
        super(bindingComponent, root, 0);
        this.target = target;
    }

    public CommonBinding(@Nullable Object bindingComponent, @NonNull View root
        , @NonNull RecyclerView target
        ) {
        super(bindingComponent, root, 0);
        this.target = target;
    }
}

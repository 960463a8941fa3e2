/*
 * Base binding that exposes an included SetTitleBinding header, a title text view and a
 * RecyclerView. It reserves one observable local field, where the other bases here reserve none.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerHeaderBinding2 extends ViewDataBinding {

    /**
     * Fixed to 0 in the static block.
     */
    public static final int DEFAULT_VALUE;
    public final SetTitleBinding header;

    public final AppCompatTextView title;
    public final RecyclerView recyclerView;

    static {
        DEFAULT_VALUE = 0;
    }

    public RecyclerHeaderBinding2(Object dataBinding, View root, SetTitleBinding header,
                                  RecyclerView recyclerView, AppCompatTextView title) {
        super(dataBinding, root, 1);
        this.header = header;
        this.recyclerView = recyclerView;
        this.title = title;
    }
}

package recycler;

import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

/**
 * ListAdapter of untyped items (the subclass's DiffUtil callback decides equality). Subclasses create
 * holders from the RecyclerView parent; getItem is public so click handlers can read the clicked item.
 */
public abstract class ListItemAdapter extends ListAdapter<Object, ItemViewHolder> {

    protected ListItemAdapter(DiffUtil.ItemCallback diffCallback) {
        super(diffCallback);
    }

    public abstract ItemViewHolder onCreateViewHolder(RecyclerView parent, int viewType);

    @Override
    public final ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder((RecyclerView) parent, viewType);
    }

    @Override
    public Object getItem(int position) {
        return super.getItem(position);
    }
}

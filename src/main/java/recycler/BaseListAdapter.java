package recycler;

import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Written from its callers (SchoolNameAdapter and the other suggestion lists): a ListAdapter of untyped items
 * (the subclass's DiffUtil callback decides equality) whose subclasses create their ViewHolder from the
 * RecyclerView parent.
 */
public abstract class BaseListAdapter extends androidx.recyclerview.widget.ListAdapter<Object, ViewHolder> {

    protected BaseListAdapter(DiffUtil.ItemCallback diffCallback) {
        super(diffCallback);
    }

    public abstract ViewHolder onCreateViewHolder(RecyclerView parent, int viewType);

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder((RecyclerView) parent, viewType);
    }

    @Override
    public Object getItem(int position) {
        return super.getItem(position);
    }
}

/*
 * Holds a bound feed thumbnail view and reports each tap on its root to a callback, passing the
 * holder's adapter position at the moment of the tap.
 */
package app.home;

import app.databinding.FeedThumbnailHolder;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.functions.Function1;

public final class FeedViewHolder extends recycler.ItemViewHolder {
    public static final int VIEW_TYPE;
    public final FeedThumbnailHolder binding;
    public final Function1 listener;

    static {
        VIEW_TYPE = 0;
    }

    public FeedViewHolder(FeedThumbnailHolder binding, Function1 listener) {
        super(binding.root);
        this.binding = binding;
        this.listener = listener;
        // The position is read when the click happens, not at construction, so it follows moves
        // after binding. It can be RecyclerView.NO_POSITION (-1) while the holder is not bound to
        // an adapter.
        binding.root.setOnClickListener(v -> listener.invoke(Integer.valueOf(getBindingAdapterPosition())));
    }
}

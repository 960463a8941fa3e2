/*
 * A RecyclerView holder that keeps a ListPanelsBinding, using its root as the item view. Its job
 * field stays null until something assigns it.
 */
package profile.company;

import app.databinding.ListPanelsBinding;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.functions.Function1;

public final class CompanyPanelViewHolder extends RecyclerView.ViewHolder {
    public static final int viewType = 0;
    public final ListPanelsBinding binding;
    public Function1 job;

    public CompanyPanelViewHolder(ListPanelsBinding listPanelsBinding) {
        super(listPanelsBinding.getRoot());
        this.binding = listPanelsBinding;
    }
}

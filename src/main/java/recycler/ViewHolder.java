package recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Written from its callers (the sign-up school/company name suggestion rows): the row holder type of the
 * BaseListAdapter/ListAdapter lists, which take and return this type and cast it to their own holder class.
 */
public abstract class ViewHolder extends RecyclerView.ViewHolder {

    public ViewHolder(View itemView) {
        super(itemView);
    }
}

package recycler;

import androidx.recyclerview.widget.DiffUtil;

/** Written from its caller (SignUpCompanyNameAdapter): the same list adapter as BaseListAdapter, under this name. */
public abstract class ListAdapter extends BaseListAdapter {

    protected ListAdapter(DiffUtil.ItemCallback diffCallback) {
        super(diffCallback);
    }
}

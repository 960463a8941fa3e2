package signup.company;

import android.view.View;

/**
 * Written from its caller (SignUpCompanyNameAdapter, kind 11): a row click of the company name suggestions emits
 * the row's company on the adapter's shared click channel (the holder's clickListener).
 */
public final class ViewClickListener implements View.OnClickListener {
    public final int kind;
    public final SignUpCompanyNameViewHolder holder;
    public final Object item;

    public ViewClickListener(int kind, SignUpCompanyNameViewHolder holder, Object item) {
        this.kind = kind;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        holder.clickListener.tryEmit(item);
    }
}

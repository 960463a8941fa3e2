/*
 * Row holder that keeps a profile row binding together with two formatter functions supplied by
 * its creator. It only stores the formatters and never calls them itself.
 */
package app.profile.companyedit;

import app.databinding.MyPageProfileBinding;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CompanyCareerItemViewHolder extends RecyclerView.ViewHolder {
    public final MyPageProfileBinding binding;
    public final Function0 dateFormatter;
    public final Function1 periodFormatter;

    public CompanyCareerItemViewHolder(MyPageProfileBinding myPageProfileBinding, Function0 dateFormatter, Function1 periodFormatter) {
        super(myPageProfileBinding.getRoot());
        this.binding = myPageProfileBinding;
        this.dateFormatter = dateFormatter;
        this.periodFormatter = periodFormatter;
    }
}

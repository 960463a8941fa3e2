package app.profile.companyedit;

import app.databinding.MyPageProfileBinding;

/**
 * Row holder that keeps its binding together with the date and period formatters supplied at
 * creation, for later binding.
 */
public final class CompanyCareerItemViewHolder extends q4.s1_2 {
    public final MyPageProfileBinding binding;
    public final sh.a_2 dateFormatter;
    public final sh.k_2 periodFormatter;

    public CompanyCareerItemViewHolder(MyPageProfileBinding myPageProfileBinding, sh.a_2 dateFormatter, sh.k_2 periodFormatter) {
        super(myPageProfileBinding.getRoot());
        this.binding = myPageProfileBinding;
        this.dateFormatter = dateFormatter;
        this.periodFormatter = periodFormatter;
    }
}

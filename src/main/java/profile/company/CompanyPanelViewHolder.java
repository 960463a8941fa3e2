package profile.company;

import app.databinding.ListPanelsBinding;

import q4.s1_2;

import functional.suspend.k_2;

/**
 * View holder whose item view is taken from the list-panel binding passed to super.
 */
public final class CompanyPanelViewHolder extends s1_2 {
    /**
     * Fixed view type value of 0.
     */
    public static final int viewType = 0;
    public final ListPanelsBinding binding;
    public k_2 job;

    public CompanyPanelViewHolder(ListPanelsBinding listPanelsBinding) {
        super(listPanelsBinding.e);
        this.binding = listPanelsBinding;
    }
}

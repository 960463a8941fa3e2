package profile.company;

import app.databinding.RecyclerBaseBinding;

import gk.s_2;

import q4.s1_2;

import functional.suspend.k_2;

/**
 * View holder for career rows. It keeps its binding and the add and edit callbacks given at
 * construction.
 */
public final class CareerExperienceViewHolder extends s1_2 {
    public static final int viewType = 0;
    public final RecyclerBaseBinding binding;
    public k_2 job;
    /**
     * The callback fields are final, so a bound holder cannot switch them later.
     */
    public final s_2 onAddCareerExperience;
    public final s_2 onEditCareerExperience;

    public CareerExperienceViewHolder(RecyclerBaseBinding recyclerBaseBinding, s_2 onAddCareerExperience, s_2 onEditCareerExperience) {
        super(recyclerBaseBinding.e);
        mf.b_2.Z(onAddCareerExperience, "onAddCareerExperience");
        mf.b_2.Z(onEditCareerExperience, "onEditCareerExperience");
        this.binding = recyclerBaseBinding;
        this.onAddCareerExperience = onAddCareerExperience;
        this.onEditCareerExperience = onEditCareerExperience;
    }
}

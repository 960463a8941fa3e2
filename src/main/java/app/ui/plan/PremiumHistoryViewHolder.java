package app.ui.plan;

import q4.s1_2;

import app.di2.TypedHolder;

public final class PremiumHistoryViewHolder extends s1_2 {
    public final TypedHolder binding;

    public PremiumHistoryViewHolder(TypedHolder binding) {
        // Keeps the binding so e can fill its views on each bind.
        super(binding.getView());
        this.binding = binding;
    }
}

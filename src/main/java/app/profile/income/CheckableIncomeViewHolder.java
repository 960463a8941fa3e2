package app.profile.income;

import gk.s_2;

import kotlinx.coroutines.flow.n_2;

import q4.s1_2;

import app.di2.TypedHolder;

/**
 * Holds one inflated income row and the shared click flow the adapter passes in.
 */
public final class CheckableIncomeViewHolder extends s1_2 {

    public final TypedHolder binding;
    public final s_2 onClickItem;

    public CheckableIncomeViewHolder(TypedHolder typedHolder, n_2 onClickItem) {
        super(typedHolder.getView());
        this.binding = typedHolder;
        this.onClickItem = onClickItem;
    }
}

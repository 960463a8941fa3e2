package experience;

import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.LifecycleOwner;

import app.databinding.CompanyEditBindingBase;

import gk.s_2;

import kotlinx.coroutines.flow.n_2;

import q4.s1_2;

/**
 * View holder for an editable career. Each click outcome goes to a separate flow supplied by the
 * caller.
 */
public final class ExperienceCompanyViewHolder extends s1_2 {
    public final CompanyEditBindingBase binding;
    public final LifecycleOwner lifecycleOwner;
    /**
     * Fired after add-content and remove-career clicks.
     */
    public final s_2 onAnyDataChange;
    public final s_2 onContentRemoved;
    public final s_2 onDateClicked;
    public final s_2 onRemoveCareerClicked;

    /**
     * inputMethodManager is not stored by this constructor.
     */
    public ExperienceCompanyViewHolder(CompanyEditBindingBase companyEditBindingBase, LifecycleOwner lifecycleOwner, InputMethodManager inputMethodManager, n_2 _onDateClicked, n_2 _onRemoveCareerClicked, n_2 _onContentRemoved, n_2 _onAnyDataChange) {
        super(companyEditBindingBase.root);
        mf.b_2.Z(lifecycleOwner, "lifecycleOwner");
        mf.b_2.Z(inputMethodManager, "imm");
        mf.b_2.Z(_onDateClicked, "_onDateClicked");
        mf.b_2.Z(_onRemoveCareerClicked, "_onRemoveCareerClicked");
        mf.b_2.Z(_onContentRemoved, "_onContentRemoved");
        mf.b_2.Z(_onAnyDataChange, "_onAnyDataChange");
        this.binding = companyEditBindingBase;
        this.lifecycleOwner = lifecycleOwner;
        this.onDateClicked = _onDateClicked;
        this.onRemoveCareerClicked = _onRemoveCareerClicked;
        this.onContentRemoved = _onContentRemoved;
        this.onAnyDataChange = _onAnyDataChange;
    }
}

/*
 * Holds one company-career editing row: its data binding, the lifecycle owner it runs under, and
 * four shared flows that carry date taps, career-removal requests, content removals and any data
 * change. The flows are passed in rather than created here. Every row built with the same flows
 * therefore reports into the same streams. ExperienceClickListener and RemoveCareerClickListener
 * emit into them through this holder.
 */
package experience;

import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.LifecycleOwner;

import app.databinding.CompanyEditBindingBase;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class ExperienceCompanyViewHolder extends RecyclerView.ViewHolder {
    public final CompanyEditBindingBase binding;
    public final LifecycleOwner lifecycleOwner;
    public final MutableSharedFlow onAnyDataChange;
    public final MutableSharedFlow onContentRemoved;
    public final MutableSharedFlow onDateClicked;
    public final MutableSharedFlow onRemoveCareerClicked;

    public ExperienceCompanyViewHolder(CompanyEditBindingBase companyEditBindingBase, LifecycleOwner lifecycleOwner, InputMethodManager inputMethodManager, MutableSharedFlow _onDateClicked, MutableSharedFlow _onRemoveCareerClicked, MutableSharedFlow _onContentRemoved, MutableSharedFlow _onAnyDataChange) {
        // The binding's root view becomes the item view that RecyclerView recycles.
        super(companyEditBindingBase.getRoot());
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        Intrinsics.checkNotNullParameter(inputMethodManager, "imm");
        Intrinsics.checkNotNullParameter(_onDateClicked, "_onDateClicked");
        Intrinsics.checkNotNullParameter(_onRemoveCareerClicked, "_onRemoveCareerClicked");
        Intrinsics.checkNotNullParameter(_onContentRemoved, "_onContentRemoved");
        Intrinsics.checkNotNullParameter(_onAnyDataChange, "_onAnyDataChange");
        this.binding = companyEditBindingBase;
        this.lifecycleOwner = lifecycleOwner;
        this.onDateClicked = _onDateClicked;
        this.onRemoveCareerClicked = _onRemoveCareerClicked;
        this.onContentRemoved = _onContentRemoved;
        // Once set, these references stay fixed for the holder's life, even when the row is
        // rebound to other data.
        this.onAnyDataChange = _onAnyDataChange;
    }
}

/*
 * A RecyclerView holder that keeps a RecyclerBaseBinding, using its root as the item view,
 * together with two shared flows for adding and editing career experience.
 */
package profile.company;

import app.databinding.RecyclerBaseBinding;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class CareerExperienceViewHolder extends RecyclerView.ViewHolder {
    public static final int viewType = 0;
    public final RecyclerBaseBinding binding;
    /**
     * This field is not set in the constructor, so it stays null until something assigns it.
     */
    public Function1 job;
    public final MutableSharedFlow onAddCareerExperience;
    public final MutableSharedFlow onEditCareerExperience;

    public CareerExperienceViewHolder(RecyclerBaseBinding recyclerBaseBinding, MutableSharedFlow onAddCareerExperience, MutableSharedFlow onEditCareerExperience) {
        super(recyclerBaseBinding.getRoot());
        // Both flows must be non-null. The holder stores the very instances it is given rather
        // than creating its own.
        Intrinsics.checkNotNullParameter(onAddCareerExperience, "onAddCareerExperience");
        Intrinsics.checkNotNullParameter(onEditCareerExperience, "onEditCareerExperience");
        this.binding = recyclerBaseBinding;
        this.onAddCareerExperience = onAddCareerExperience;
        this.onEditCareerExperience = onEditCareerExperience;
    }
}

package app.profile.category;

import jp.telterel.candidate.ui.profile.category.ProfileJobCategoryFragment;
import androidx.navigation.fragment.FragmentKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import jp.telterel.candidate.R;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collector that applies flow values to the fragment, choosing its action by variant.
 */
public final class FragmentCollector implements FlowCollector {

    // 0: toggles the button's enabled state, otherwise: navigates back.
    public final int variant;

    public final ProfileJobCategoryFragment fragment;

    public FragmentCollector(ProfileJobCategoryFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int variant = this.variant;
        ProfileJobCategoryFragment fragment = this.fragment;
        switch (variant) {
            case 0:
                // In variant 0 each value must be a Boolean. Any other type fails this cast.
                boolean enabled = ((Boolean) value).booleanValue();
                fragment.requireView().findViewById(R.id.submit).setEnabled(enabled);
                return unit;
            default:
                // In the other variant each value must be an Unit. It is only used as a signal
                // and its content is ignored.
                Unit event = (Unit) value;
                FragmentKt.findNavController(fragment).popBackStack();
                return unit;
        }
    }
}

package app.profile.category;

import gk.e_2;

import jp.telterel.candidate.ui.profile.category.ProfileJobCategoryFragment;

import app.continuation.c_2;

import yh.u_2;

/**
 * Collector that applies flow values to the fragment, choosing its action by variant.
 */
public final class FragmentCollector implements e_2 {

    // 0: toggles the button's enabled state, otherwise: navigates back.
    public final int variant;

    public final ProfileJobCategoryFragment fragment;

    public FragmentCollector(ProfileJobCategoryFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final Object g(Object value, c_2 continuation) {
        ih.e_2 unit = ih.e_2.a;
        int variant = this.variant;
        ProfileJobCategoryFragment fragment = this.fragment;
        switch (variant) {
            case 0:
                // In variant 0 each value must be a Boolean. Any other type fails this cast.
                boolean enabled = ((Boolean) value).booleanValue();
                u_2[] delegatedProperties = ProfileJobCategoryFragment.delegatedProperties;
                fragment.getBinding().saveButton.setEnabled(enabled);
                return unit;
            default:
                // In the other variant each value must be an ih.e_2. It is only used as a signal
                // and its content is ignored.
                ih.e_2 event = (ih.e_2) value;
                w3.c_2.h(fragment).r();
                return unit;
        }
    }
}

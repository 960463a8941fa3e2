package binding;

import androidx.fragment.app.Fragment;

/**
 * Written from its one caller (missing in the tree): what ProfileEditEvent.forFragment makes for a fragment.
 * It holds the fragment; the screens that call forFragment in their init discard it.
 */
public final class BindingProperty {
    public final Fragment fragment;

    public BindingProperty(Fragment fragment) {
        this.fragment = fragment;
    }
}

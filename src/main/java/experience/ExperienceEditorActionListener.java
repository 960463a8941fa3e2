/*
 * Reacts to the keyboard's done action in the company-add screen's text fields. Both types return
 * true only for the done action, which marks the event as handled. For any other action they
 * return false and leave it to the default handling.
 */
package experience;

import android.view.KeyEvent;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import jp.telterel.candidate.ui.profile.history.company.add.ProfileExperienceCompanyAddFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import profile.industry.MapFactory;

/**
 * Type 0 runs the binding's done action. Any other type calls MapFactory.hideKeyboard with the activity and
 * clears the text view's focus.
 */
public final class ExperienceEditorActionListener implements TextView.OnEditorActionListener {
    public final ProfileExperienceCompanyAddFragment fragment;
    public final int type;

    public ExperienceEditorActionListener(ProfileExperienceCompanyAddFragment profileExperienceCompanyAddFragment, int type) {
        this.type = type;
        this.fragment = profileExperienceCompanyAddFragment;
    }

    // Action id 6 is EditorInfo.IME_ACTION_DONE.
    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // z starts true and is cleared for any action other than done. It both triggers the work
        // and is the return value.
        boolean z = true;
        ProfileExperienceCompanyAddFragment profileExperienceCompanyAddFragment = this.fragment;
        switch (this.type) {
            case 0:
                KProperty[] properties = ProfileExperienceCompanyAddFragment.$$delegatedProperties;
                Intrinsics.checkNotNullParameter(profileExperienceCompanyAddFragment, "this$0");
                if (actionId != 6) {
                    z = false;
                }
                if (z) {
                    // The runnable stored on the binding decides what pressing done does.
                    profileExperienceCompanyAddFragment.getBinding().doneAction.run();
                }
                return z;
            default:
                KProperty[] properties2 = ProfileExperienceCompanyAddFragment.$$delegatedProperties;
                Intrinsics.checkNotNullParameter(profileExperienceCompanyAddFragment, "this$0");
                if (actionId != 6) {
                    z = false;
                }
                if (z) {
                    // requireActivity throws if the fragment is not attached to an activity.
                    FragmentActivity activity = profileExperienceCompanyAddFragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                    // The keyboard is hidden first, then the focus is cleared, so the field stops
                    // editing without the keyboard left open.
                    MapFactory.hideKeyboard(activity);
                    textView.clearFocus();
                }
                return z;
        }
    }
}

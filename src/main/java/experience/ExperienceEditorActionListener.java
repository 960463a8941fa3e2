package experience;

import android.view.KeyEvent;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import jp.telterel.candidate.ui.profile.history.company.add.ProfileExperienceCompanyAddFragment;

import yh.u_2;

/**
 * Type 0 runs the binding's done action. Any other type calls if_.f_2.K0 with the activity and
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
        boolean z = true;
        ProfileExperienceCompanyAddFragment profileExperienceCompanyAddFragment = this.fragment;
        switch (this.type) {
            case 0:
                u_2[] properties = ProfileExperienceCompanyAddFragment.$$delegatedProperties;
                mf.b_2.Z(profileExperienceCompanyAddFragment, "this$0");
                // Returning false for other actions leaves them to the default handling.
                if (actionId != 6) {
                    z = false;
                }
                if (z) {
                    profileExperienceCompanyAddFragment.getBinding().doneAction.run();
                }
                return z;
            default:
                u_2[] properties2 = ProfileExperienceCompanyAddFragment.$$delegatedProperties;
                mf.b_2.Z(profileExperienceCompanyAddFragment, "this$0");
                if (actionId != 6) {
                    z = false;
                }
                if (z) {
                    // requireActivity throws IllegalStateException if the fragment is not
                    // attached.
                    FragmentActivity activity = profileExperienceCompanyAddFragment.requireActivity();
                    mf.b_2.Y(activity, "requireActivity()");
                    if_.f_2.K0(activity);
                    textView.clearFocus();
                }
                return z;
        }
    }
}

/*
 * Keyboard action handler for the company edit screen that reacts only to the Done action. Variant
 * 0 tells the view model that company name input is finished; any other variant hides the keyboard
 * and clears focus from the field.
 */
package app.profile.companyedit;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import jp.telterel.candidate.ui.profile.history.company.edit.ProfileExperienceCompanyEditFragment;

import profile.industry.MapFactory;

public final class CompanyEditorActionListener implements TextView.OnEditorActionListener {

    // 0: notifies the view model, otherwise hides the keyboard
    public final int variant;
    public final ProfileExperienceCompanyEditFragment fragment;

    public CompanyEditorActionListener(ProfileExperienceCompanyEditFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // Returning true consumes the Done action. For any other action id it returns false, so
        // the TextView's default handling still runs.
        boolean handled = i == EditorInfo.IME_ACTION_DONE;
        switch (this.variant) {
            case 0:
                if (handled) {
                    this.fragment.getViewModel().onCompanyNameFocusChanged();
                }
                return handled;
            default:
                if (handled) {
                    FragmentActivity activity = this.fragment.requireActivity();
                    MapFactory.hideKeyboard(activity);
                    textView.clearFocus();
                }
                return handled;
        }
    }
}

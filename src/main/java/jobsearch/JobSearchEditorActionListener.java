/*
 * Handles the keyboard action key for text fields on three screens, chosen by kind: 0 for the job
 * search category screen, 2 for the school name profile screen, and any other value for the basic
 * profile screen. Kind 1 always returns false. Returning true tells the TextView the action was
 * consumed, and the other branches return true only for the action they handle.
 */
package jobsearch;

import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import util.Checks;

import androidx.navigation.fragment.NavHostFragment;

import jp.telterel.candidate.data.entity.SearchJobCondition;
import jp.telterel.candidate.ui.job.search.category.JobSearchCategoryFragment;
import jp.telterel.candidate.ui.job.search.result.JobSearchResultFragment;
import jp.telterel.candidate.ui.profile.basic.education.ProfileSchoolNameFragment;
import jp.telterel.candidate.ui.profile.basic.etc.ProfileBasicEtcFragment;

import reflect.JobApplyOption;

public final class JobSearchEditorActionListener implements TextView.OnEditorActionListener {
  public final int kind;
  public final Fragment fragment;

  @Override
  public final boolean onEditorAction(
      TextView v,
      int actionId,
      KeyEvent event
  ) {
    int i = kind;
    Fragment fragment = this.fragment;
    switch (i) {
      case 0: {
        JobSearchCategoryFragment categoryFragment = (JobSearchCategoryFragment) fragment;
        JobApplyOption[] jobApplyOptionArr = new JobApplyOption[0];
        Checks.checkParameter(categoryFragment, "this$0");
        // 3 is EditorInfo.IME_ACTION_SEARCH, so only the search key starts a search.
        boolean z = actionId == 3;
        if (z) {
          // An empty query searches without a keyword
          String keyword = Checks.areEqual(v.getText().toString(), "") ? null : v.getText().toString();
          SearchJobCondition condition = new SearchJobCondition(keyword);
          // The condition object is passed as the navigation argument, with no category name (the
          // result screen's arguments take "" for none and refuse null).
          int defaultLimit = JobSearchConstants.DEFAULT_LIMIT;
          ActionJobSearchCategoryToJobSearchResult directions = new ActionJobSearchCategoryToJobSearchResult(condition, "", false);
          // Navigation runs on the category fragment's NavController and moves to the result
          // screen with the new condition.
          NavHostFragment.findNavController(categoryFragment).navigate(directions);
        }
        return z;
      }
      case 1:
        // The result screen handles its keyword field with its own listener and never passes kind 1.
        return false;
      case 2: {
        JobApplyOption[] jobApplyOptionArr = new JobApplyOption[0];
        boolean z = true;
        ProfileSchoolNameFragment schoolNameFragment = (ProfileSchoolNameFragment) fragment;
        Checks.checkParameter(schoolNameFragment, "this$0");
        // 6 is EditorInfo.IME_ACTION_DONE: on Done, the field loses focus and the soft keyboard is
        // hidden.
        boolean z2 = actionId == 6;
        if (z2) {
          v.clearFocus();
          InputMethodManager inputMethodManager = schoolNameFragment.inputMethodManager;
          // inputMethodManager must be set on the fragment before this runs; a null field goes to
          // Checks.throwUninitialized and then to the throw after it, so the key press ends in an
          // exception.
          if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
          } else {
            Checks.throwUninitialized("imm");
            throw null;
          }
        } else {
          // z was preset to true, so it ends true only for Done and false for any other action.
          z = z2;
        }
        return z;
      }
      default: {
        ProfileBasicEtcFragment etcFragment = (ProfileBasicEtcFragment) fragment;
        JobApplyOption[] jobApplyOptionArr = new JobApplyOption[0];
        Checks.checkParameter(etcFragment, "this$0");
        // This is the same Done handling as the school name branch, applied to the basic profile
        // fragment.
        boolean z = actionId == 6;
        if (z) {
          v.clearFocus();
          InputMethodManager inputMethodManager = etcFragment.inputMethodManager;
          if (inputMethodManager == null) {
            Checks.throwUninitialized("imm");
            throw null;
          }
          inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
        return z;
      }
    }
  }

  public JobSearchEditorActionListener(Fragment fragment, int kind) {
    this.kind = kind;
    this.fragment = fragment;
  }
}

/*
 * Navigation directions from home to the job search category screen, passing one flag under the
 * key "isShowKeyboard". The action ID is read from the resource on each call. Equality and hashing
 * depend only on the flag, so there are just two hash values: 1 for true and 0 for false.
 */
package app.home;

import android.os.Bundle;

import jp.telterel.candidate.R;
import androidx.navigation.NavDirections;

public final class ActionHomeToJobSearchCategory implements NavDirections {

  public final boolean isShowKeyboard;

  public ActionHomeToJobSearchCategory(final boolean isShowKeyboard) {
    this.isShowKeyboard = isShowKeyboard;
  }

  @Override
  public final Bundle getArguments() {
    final Bundle bundle = new Bundle();
    // The receiver must look up this exact key, "isShowKeyboard".
    bundle.putBoolean("isShowKeyboard", isShowKeyboard);
    return bundle;
  }

  @Override
  public final int getActionId() {
    return R.id.action_home_to_job_search_category;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ActionHomeToJobSearchCategory)) {
      return false;
    }
    return isShowKeyboard == ((ActionHomeToJobSearchCategory) o).isShowKeyboard;
  }

  @Override
  public final int hashCode() {
    return isShowKeyboard ? 1 : 0;
  }

  @Override
  public final String toString() {
    return "ActionHomeToJobSearchCategory(isShowKeyboard=" + isShowKeyboard + ")";
  }

}

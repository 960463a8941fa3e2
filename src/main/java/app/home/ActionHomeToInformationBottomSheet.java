/*
 * Describes navigation from the home screen to an information bottom sheet that carries a title
 * and a body. The navigation component reads the destination from getActionId and the arguments
 * from getArguments. Equality and hashing use only title and body, so two instances with the same
 * text compare equal.
 */
package app.home;

import android.os.Bundle;

import java.util.Objects;

import jp.telterel.candidate.R;
import androidx.navigation.NavDirections;

public final class ActionHomeToInformationBottomSheet implements NavDirections {

  public final String title;
  public final String body;
  public final int actionId;

  public ActionHomeToInformationBottomSheet(final String title, final String body) {
    this.title = title;
    this.body = body;
    // The ID is fixed at construction and is the same for every instance, which is why equals can
    // leave it out.
    actionId = R.id.action_home_to_information_bottom_sheet;
  }

  @Override
  public final Bundle getArguments() {
    final Bundle bundle = new Bundle();
    // The receiving destination must read these exact keys, "title" and "body".
    bundle.putString("title", title);
    bundle.putString("body", body);
    return bundle;
  }

  @Override
  public final int getActionId() {
    return actionId;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ActionHomeToInformationBottomSheet)) {
      return false;
    }
    ActionHomeToInformationBottomSheet other = (ActionHomeToInformationBottomSheet) o;
    return Objects.equals(title, other.title) && Objects.equals(body, other.body);
  }

  @Override
  public final int hashCode() {
    return title.hashCode() * 31 + body.hashCode();
  }

  @Override
  public final String toString() {
    return "ActionHomeToInformationBottomSheet(title=" + title + ", body=" + body + ")";
  }

}

/*
 * Navigation directions to the message detail screen, carrying one message ID under the key
 * "messageId". Instances with the same ID are equal and share Long.hashCode of that ID; for
 * example, two actions built with 42 compare equal.
 */
package app.home;

import android.os.Bundle;

import jp.telterel.candidate.R;
import androidx.navigation.NavDirections;

public final class ActionMessageDetailFragment implements NavDirections {

  public final long messageId;

  public ActionMessageDetailFragment(final long messageId) {
    this.messageId = messageId;
  }

  @Override
  public final Bundle getArguments() {
    final Bundle bundle = new Bundle();
    // putLong keeps the full 64-bit ID, so the receiver must read it back as a long.
    bundle.putLong("messageId", messageId);
    return bundle;
  }

  @Override
  public final int getActionId() {
    return R.id.action_message_detail_fragment;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ActionMessageDetailFragment)) {
      return false;
    }
    return messageId == ((ActionMessageDetailFragment) o).messageId;
  }

  @Override
  public final int hashCode() {
    return Long.hashCode(messageId);
  }

  @Override
  public final String toString() {
    return "ActionMessageDetailFragment(messageId=" + messageId + ")";
  }

}

/*
 * Navigation action to the message detail destination carrying one long message id; equality,
 * hashing and the text form depend only on that id.
 */
package app.di2;

import android.os.Bundle;

import androidx.navigation.NavDirections;
import jp.telterel.candidate.R;

public final class MessageDetailFragmentAction implements NavDirections {
    public final long messageId;

    public MessageDetailFragmentAction(long messageId) {
        this.messageId = messageId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Written under "messageId", the same key MessageDetailArgs.fromBundle checks for, so the
        // two spellings must stay identical or reading the arguments throws
        // IllegalArgumentException.
        bundle.putLong("messageId", messageId);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_message_detail_fragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof MessageDetailFragmentAction)) return false;
        MessageDetailFragmentAction other = (MessageDetailFragmentAction) obj;
        if (messageId != other.messageId) return false;
        return true;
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

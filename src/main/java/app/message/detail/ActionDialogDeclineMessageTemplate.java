/*
 * Describes the navigation move to the decline-template dialog for one message, passing its id as
 * a long argument. The action id is a fixed resource constant, so two instances are equal, and
 * hash alike, exactly when their message ids match.
 */
package app.message.detail;

import android.os.Bundle;


import jp.telterel.candidate.R;
import androidx.navigation.NavDirections;

public final class ActionDialogDeclineMessageTemplate implements NavDirections {
    public final long messageId;

    public ActionDialogDeclineMessageTemplate(long messageId) {
        this.messageId = messageId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Stored as a primitive long under "messageId", so there is no null case, and a value such
        // as 0 is passed on unchanged.
        bundle.putLong("messageId", this.messageId);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_dialog_decline_message_template;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionDialogDeclineMessageTemplate)) {
            return false;
        }
        ActionDialogDeclineMessageTemplate other = (ActionDialogDeclineMessageTemplate) obj;
        return this.messageId == other.messageId;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.messageId);
    }

    @Override
    public final String toString() {
        return "ActionDialogDeclineMessageTemplate(messageId=" + this.messageId + ")";
    }
}

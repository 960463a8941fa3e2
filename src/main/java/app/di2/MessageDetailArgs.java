/*
 * Reads back the message id a destination receives, the counterpart of an action that writes a
 * long under "messageId". fromBundle is the entry point; equality, hashing and the text form
 * depend only on that id.
 */
package app.di2;

import android.os.Bundle;

import androidx.navigation.NavArgs;
import navargs.BundleArgsChecker;

public final class MessageDetailArgs implements NavArgs {
    public final long messageId;

    public MessageDetailArgs(long messageId) {
        this.messageId = messageId;
    }

    public static final MessageDetailArgs fromBundle(Bundle bundle) {
        // The argument has no default value, so a Bundle lacking the key fails here instead of
        // getLong quietly returning 0.
        if (!BundleArgsChecker.containsArgument(bundle, "bundle", MessageDetailArgs.class, "messageId")) {
            throw new IllegalArgumentException("Required argument \"messageId\" is missing and does not have an android:defaultValue");
        }
        long messageId = bundle.getLong("messageId");
        return new MessageDetailArgs(messageId);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MessageDetailArgs)) return false;
        MessageDetailArgs other = (MessageDetailArgs) o;
        if (messageId != other.messageId) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(messageId);
    }

    @Override
    public final String toString() {
        return "GraphMessageDetailArgs(messageId=" + messageId + ")";
    }
}

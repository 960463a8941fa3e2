/*
 * Holds the single required navigation argument "text" for the message-template screen and
 * rebuilds it from a Bundle. fromBundle rejects an absent or null value with
 * IllegalArgumentException, so every instance it creates holds a non-null string.
 */
package createmessagetemplate;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

import navargs.BundleArgsChecker;

import util.ExceptionUtils;

public final class CreateMessageTemplateFragmentArgs implements NavArgs {
    public final String text;

    public CreateMessageTemplateFragmentArgs(String str) {
        this.text = str;
    }

    public static final CreateMessageTemplateFragmentArgs fromBundle(Bundle bundle) {
        // Presence is checked before reading because Bundle.getString returns null both for a
        // missing key and for a stored null. The check lets the two cases get different messages.
        if (!BundleArgsChecker.containsArgument(bundle, "bundle", CreateMessageTemplateFragmentArgs.class, "text")) {
            throw new IllegalArgumentException("Required argument \"text\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("text");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"text\" is marked as non-null but was passed a null value.");
        }
        return new CreateMessageTemplateFragmentArgs(string);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateMessageTemplateFragmentArgs)) {
            return false;
        }
        CreateMessageTemplateFragmentArgs createMessageTemplateFragmentArgs = (CreateMessageTemplateFragmentArgs) obj;
        return Intrinsics.areEqual(this.text, createMessageTemplateFragmentArgs.text);
    }

    @Override
    public final int hashCode() {
        // Relies on text being non-null, which fromBundle guarantees.
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return ExceptionUtils.closeWithString(new StringBuilder("CreateMessageTemplateFragmentArgs(text="), this.text, ")");
    }
}

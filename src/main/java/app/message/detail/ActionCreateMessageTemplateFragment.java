/*
 * Describes one navigation move to the message-template creation screen that carries a single text
 * argument. The navigation library reads getActionId to pick the destination and getArguments for
 * the Bundle to pass. Equality and hashing depend on text alone, because actionId is the same
 * resource constant for every instance.
 */
package app.message.detail;

import android.os.Bundle;


import jp.telterel.candidate.R;

import util.ExceptionUtils;
import androidx.navigation.NavDirections;
import kotlin.jvm.internal.Intrinsics;

public final class ActionCreateMessageTemplateFragment implements NavDirections {
    public final String text;
    public final int actionId;

    public ActionCreateMessageTemplateFragment(String text) {
        this.text = text;
        this.actionId = R.id.action_create_message_template_fragment;
    }

    @Override
    public final Bundle getArguments() {
        // A new Bundle is built on each call, so changes to a returned Bundle never reach this
        // object. The receiving side reads the value under the key "text".
        Bundle bundle = new Bundle();
        bundle.putString("text", this.text);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionCreateMessageTemplateFragment)) {
            return false;
        }
        ActionCreateMessageTemplateFragment other = (ActionCreateMessageTemplateFragment) obj;
        return Intrinsics.areEqual(this.text, other.text);
    }

    @Override
    public final int hashCode() {
        // Needs a non-null text: a null text throws NullPointerException here, even though equals
        // treats two null texts as equal.
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return ExceptionUtils.appendToString(new StringBuilder("ActionCreateMessageTemplateFragment(text="), this.text, ")");
    }
}

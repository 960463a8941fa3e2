/*
 * Navigation action to the headhunter detail destination whose only argument is the headhunter's
 * long id, put under the key "headhunterId" in a new Bundle on each call. Equality, hashing and
 * the text form all depend on that id alone.
 */
package app.di2;

import android.os.Bundle;

import androidx.navigation.NavDirections;
import jp.telterel.candidate.R;

public final class HeadhunterDetailAction implements NavDirections {
    public final long headhunterId;

    public HeadhunterDetailAction(long headhunterId) {
        this.headhunterId = headhunterId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putLong("headhunterId", headhunterId);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_global_headhunter_detail_fragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof HeadhunterDetailAction)) return false;
        HeadhunterDetailAction other = (HeadhunterDetailAction) obj;
        if (headhunterId != other.headhunterId) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Matches equals, which compares only headhunterId, so equal actions always hash alike.
        return Long.hashCode(headhunterId);
    }

    @Override
    public final String toString() {
        return "ActionGlobalHeadhunterDetailFragment(headhunterId=" + headhunterId + ")";
    }
}

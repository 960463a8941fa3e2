/*
 * A ProfileEditEvent carrying one ProfileDesired value, stored as given, with no equals, hashCode
 * or toString of its own.
 */
package app.profile.flow;

import jp.telterel.candidate.data.entity.ProfileDesired;

public final class UpdateProfileDesired extends ProfileEditEvent {
    public final ProfileDesired desired;

    public UpdateProfileDesired(ProfileDesired data) {
        super();
        this.desired = data;
    }
}

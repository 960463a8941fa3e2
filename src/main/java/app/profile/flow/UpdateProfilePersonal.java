/*
 * A profile-edit event carrying one ProfilePersonal value, with value-based equality, hashing and
 * a readable string form.
 */
package app.profile.flow;

import jp.telterel.candidate.data.entity.ProfilePersonal;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateProfilePersonal extends ProfileEditEvent {
    public final ProfilePersonal profilePersonal;

    public UpdateProfilePersonal(ProfilePersonal profilePersonal) {
        super();
        this.profilePersonal = profilePersonal;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateProfilePersonal)) {
            return false;
        }
        // Intrinsics.areEqual tolerates nulls, so two events whose payloads are both null compare
        // equal here.
        return Intrinsics.areEqual(this.profilePersonal, ((UpdateProfilePersonal) obj).profilePersonal);
    }

    @Override
    public final int hashCode() {
        // Dereferences the payload directly, so hashing needs a non-null profilePersonal.
        return this.profilePersonal.hashCode();
    }

    @Override
    public final String toString() {
        return "UpdateProfilePersonal(data=" + this.profilePersonal + ")";
    }
}

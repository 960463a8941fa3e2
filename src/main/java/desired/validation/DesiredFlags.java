/*
 * Captures a desired profile that may be null, together with flags for whether the profile or its
 * id is null, both computed once at construction; errorCondition is not set here and stays mutable
 * for later assignment.
 */
package desired.validation;

import desired.error.DesiredErrorState;

import jp.telterel.candidate.data.entity.ProfileDesired;

public final class DesiredFlags {
    public final ProfileDesired desired;
    public DesiredErrorState errorCondition;
    public final boolean isDesiredNull;
    public final boolean isIdNull;

    public DesiredFlags(ProfileDesired profileDesired) {
        this.desired = profileDesired;
        this.isDesiredNull = profileDesired == null;
        this.isIdNull = (profileDesired != null ? profileDesired.getId() : null) == null;
    }
}

/*
 * Gathers a profile and a resume education into derived parts: a name, an optional age and an
 * education wrapper. Either input may be null, and the constructor fills each part from whatever
 * is present.
 */
package personal;

import java.util.Date;

import jp.telterel.candidate.data.entity.ProfilePersonal;
import jp.telterel.candidate.data.entity.ResumeEducation;

import personname.FullName;

public final class PersonalInfoState {
    public final FullName fullName;
    public final PersonalAge ageState;
    public final PersonalResumeEducation educationState;
    public final ProfilePersonal profilePersonal;

    public PersonalInfoState(ResumeEducation resumeEducation, ProfilePersonal profilePersonal) {
        this.profilePersonal = profilePersonal;
        // Created even for a null education, so educationState itself is never null and its name
        // falls back to "".
        this.educationState = new PersonalResumeEducation(resumeEducation);
        Date birthDate = null;
        PersonalAge personalAge = null;
        // ageState stays null when there is no profile or the profile has no birth date, because
        // PersonalAge formats its date on construction.
        if (profilePersonal != null && (birthDate = profilePersonal.getBirthDate()) != null) {
            personalAge = new PersonalAge(birthDate);
        }
        this.ageState = personalAge;
        String firstName = null;
        String lastName = profilePersonal != null ? profilePersonal.getLastName() : null;
        if (profilePersonal != null) {
            firstName = profilePersonal.getFirstName();
        }
        // FullName takes the last name first. Both parts are null when profilePersonal is null.
        this.fullName = new FullName(lastName, firstName);
    }
}

/*
 * Profile edit event holding one management experience value; its constructor has no null check,
 * so null is stored as given.
 */
package app.profile.flow;

import jp.telterel.candidate.data.enums.ManagementExperience;

public final class ManagementExperienceScreen extends ProfileEditEvent {
    public final ManagementExperience experience;

    public ManagementExperienceScreen(ManagementExperience managementExperience) {
        this.experience = managementExperience;
    }

}

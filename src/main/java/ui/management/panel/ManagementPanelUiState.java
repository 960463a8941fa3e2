/*
 * Immutable UI state for a management experience panel. It holds the chosen experience, a loading
 * flag, and two values the constructor derives from the experience. Only management and isLoading
 * take part in equality, hashing and the text form, because the derived fields follow from
 * management.
 */
package ui.management.panel;

import jp.telterel.candidate.data.enums.ManagementExperience;

public final class ManagementPanelUiState {
    public final ManagementExperience management;
    public final boolean isLoading;
    public final boolean hasNoManagement;
    public final Integer textRes;

    /**
     * Bit 1 of mask forces management to null and bit 2 forces loading to false. Mask 3 gives no
     * management and not loading, so hasNoManagement is true and textRes is null.
     */
    public ManagementPanelUiState(ManagementExperience management, boolean loading, int mask) {
        loading = (mask & 2) != 0 ? false : loading;
        this.management = (mask & 1) != 0 ? (ManagementExperience) null : management;
        this.isLoading = loading;
        this.hasNoManagement = this.management == null;
        ManagementExperience managementExperience = this.management;
        // Boxes the experience's text resource id, or uses null when no experience is set.
        this.textRes = managementExperience != null ? Integer.valueOf(managementExperience.getText()) : null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ManagementPanelUiState)) {
            return false;
        }
        ManagementPanelUiState managementPanelUiState = (ManagementPanelUiState) other;
        if (this.management != managementPanelUiState.management || this.isLoading != managementPanelUiState.isLoading) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result;
        ManagementExperience managementExperience = this.management;
        if (managementExperience == null) {
            result = 0;
        } else {
            result = managementExperience.hashCode();
        }
        // The result is the management hash * 31, plus 1 when loading; the mask 3 state hashes to
        // 0.
        int result2 = result * 31;
        boolean loading = this.isLoading;
        if (loading) {
            loading = true;
        }
        return result2 + (loading ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "ManagementPanelUiState(management=" + this.management + ", isLoading=" + this.isLoading + ')';
    }
}

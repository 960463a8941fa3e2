/*
 * Progress item for management experience, complete once any ManagementExperience value is
 * present, with equality and hashing resting on that value alone.
 */
package progress;

import progress.FlowItem;

import jp.telterel.candidate.data.enums.ManagementExperience;

public final class ProgressManagementExp implements FlowItem {
    public final ManagementExperience management;
    public final boolean hasManagement;

    public ProgressManagementExp(ManagementExperience managementExperience) {
        this.management = managementExperience;
        this.hasManagement = managementExperience != null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Enum values compare by identity, and two null values count as equal.
        return (obj instanceof ProgressManagementExp) && this.management == ((ProgressManagementExp) obj).management;
    }

    @Override
    public final boolean isComplete() {
        return this.hasManagement;
    }

    @Override
    public final int hashCode() {
        ManagementExperience managementExperience = this.management;
        // Null hashes to 0, so equal null-valued items share a hash.
        return managementExperience == null ? 0 : managementExperience.hashCode();
    }

    @Override
    public final String toString() {
        return "ProgressManagementExp(management=" + this.management + ")";
    }
}

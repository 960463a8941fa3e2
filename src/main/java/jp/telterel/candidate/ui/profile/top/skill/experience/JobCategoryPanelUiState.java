/*
 * Holds the UI state for the job category experience panel. It is built from a list of job
 * categories and a loading flag. Badges are built from each category's experience years and name.
 * The list is scanned to decide whether any category reports positive years. Equality and hashing
 * use only the list and the flag.
 */
package jp.telterel.candidate.ui.profile.top.skill.experience;

import java.util.Iterator;
import java.util.List;

import jp.telterel.candidate.data.entity.JobCategory;
import jp.telterel.candidate.ui.profile.top.badge.ExperienceBadges;

import kotlin.collections.EmptyList;

import support.KotlinHelpers;

public final class JobCategoryPanelUiState {

    public final List jobCategoryList;

    public final boolean isLoading;

    public final ExperienceBadges jobCategoryBadges;

    // true when no job category has a positive number of experience years
    public final boolean hasNoExperienceYears;

    /**
     * Bit 1 of i11 replaces the list with an empty list and bit 2 forces isLoading false, so the
     * default list is never null.
     */
    public JobCategoryPanelUiState(boolean z8, List list, int i11) {
        list = (i11 & 1) != 0 ? EmptyList.INSTANCE : list;
        z8 = (i11 & 2) != 0 ? false : z8;
        this.jobCategoryList = list;
        this.isLoading = z8;
        Object obj = null;
        this.jobCategoryBadges = new ExperienceBadges(list, item -> ((JobCategory) item).getJobCategoryExpYear(), item -> ((JobCategory) item).getName());
        // Stops at the first category with a non-null year count above zero. For example, with
        // years [0, null, 3] the third entry stops the loop and the flag is false. With all null
        // or zero, or an empty list, the flag is true.
        Iterator it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            Integer num = ((JobCategory) next).getJobCategoryExpYear();
            if (num != null && num.intValue() > 0) {
                obj = next;
                break;
            }
        }
        this.hasNoExperienceYears = obj == null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JobCategoryPanelUiState)) {
            return false;
        }
        JobCategoryPanelUiState jobCategoryPanelUiState = (JobCategoryPanelUiState) obj;
        // The badges and the flag are derived from the list, so comparing the list and isLoading
        // covers them.
        return KotlinHelpers.areEqual(this.jobCategoryList, jobCategoryPanelUiState.jobCategoryList) && this.isLoading == jobCategoryPanelUiState.isLoading;
    }

    @Override
    public final int hashCode() {
        return (this.isLoading ? 1 : 0) + (this.jobCategoryList.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "JobCategoryPanelUiState(jobCategoryList=" + this.jobCategoryList + ", isLoading=" + this.isLoading + ")";
    }
}

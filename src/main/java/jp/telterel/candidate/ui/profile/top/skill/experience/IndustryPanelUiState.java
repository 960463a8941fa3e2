/*
 * Holds the UI state for the industry experience panel. It is built from a list of industries and
 * a loading flag. Badges are built from each industry's experience years and name. A scan sets
 * hasNoExperienceYears. Equality and hashing use only the list and the flag.
 */
package jp.telterel.candidate.ui.profile.top.skill.experience;

import java.util.Iterator;
import java.util.List;

import jp.telterel.candidate.data.entity.Industry;
import jp.telterel.candidate.ui.profile.top.badge.ExperienceBadges;

import kotlin.collections.EmptyList;

import support.KotlinHelpers;

public final class IndustryPanelUiState {

    public final List industryList;

    public final boolean isLoading;

    public final ExperienceBadges industryBadges;

    // true when no industry has a positive number of experience years
    public final boolean hasNoExperienceYears;

    /**
     * Bit 1 of i11 replaces the list with an empty list and bit 2 forces isLoading false.
     */
    public IndustryPanelUiState(boolean z8, List list, int i11) {
        list = (i11 & 1) != 0 ? EmptyList.INSTANCE : list;
        z8 = (i11 & 2) != 0 ? false : z8;
        this.industryList = list;
        this.isLoading = z8;
        Object obj = null;
        this.industryBadges = new ExperienceBadges(list, item -> ((Industry) item).getIndustryExpYear(), item -> ((Industry) item).getName());
        // Finds the first industry with a non-null year above zero and stops there. With years
        // [null, 0, 2], the third entry is found and the flag becomes false. An empty list leaves
        // obj null, so the flag is true.
        Iterator it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            Integer num = ((Industry) next).getIndustryExpYear();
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
        if (!(obj instanceof IndustryPanelUiState)) {
            return false;
        }
        IndustryPanelUiState industryPanelUiState = (IndustryPanelUiState) obj;
        // The badges and the flag are derived from the list, so comparing the list and isLoading
        // covers them.
        return KotlinHelpers.areEqual(this.industryList, industryPanelUiState.industryList) && this.isLoading == industryPanelUiState.isLoading;
    }

    @Override
    public final int hashCode() {
        return (this.isLoading ? 1 : 0) + (this.industryList.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "IndustryPanelUiState(industryList=" + this.industryList + ", isLoading=" + this.isLoading + ")";
    }
}

/*
 * Holds a candidate class and a selected income, either of which may be null, and derives
 * isTalentIncome from them. Equality compares both inputs by reference and hashing combines them,
 * while the flag is left out because it follows from them.
 */
package app.profile.income;

import jp.telterel.candidate.data.enums.CandidateClass;
import jp.telterel.candidate.data.enums.Income;
import kotlin.collections.CollectionsKt;

public final class ProfileIncomeUiState {

    public final boolean isTalentIncome;
    public final CandidateClass candidateClass;
    public final Income selectedIncome;

    public ProfileIncomeUiState(CandidateClass candidateClass, Income income) {
        this.candidateClass = candidateClass;
        this.selectedIncome = income;
        boolean isTalentIncome = false;
        // Any other class, including null, leaves the flag false without looking up the list.
        if (candidateClass == CandidateClass.Talent) {
            isTalentIncome = CollectionsKt.contains(Income.Companion.getTT(), income);
        }
        this.isTalentIncome = isTalentIncome;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileIncomeUiState)) {
            return false;
        }
        ProfileIncomeUiState profileIncomeUiState = (ProfileIncomeUiState) obj;
        if (this.candidateClass != profileIncomeUiState.candidateClass) {
            return false;
        }
        return this.selectedIncome == profileIncomeUiState.selectedIncome;
    }

    public final int hashCode() {
        CandidateClass candidateClass = this.candidateClass;
        // Null fields count as 0, so a state with both fields null hashes to 0.
        int hashCode = (candidateClass == null ? 0 : candidateClass.hashCode()) * 31;
        Income income = this.selectedIncome;
        return hashCode + (income != null ? income.hashCode() : 0);
    }

    public final String toString() {
        return "ProfileIncomeScreenUiState(candidateClass=" + this.candidateClass + ", selectedIncome=" + this.selectedIncome + ")";
    }
}

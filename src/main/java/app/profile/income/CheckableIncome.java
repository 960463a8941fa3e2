/*
 * Pairs an income with a checked flag for one list row. Two instances are equal only when both the
 * income and the flag match.
 */
package app.profile.income;

import jp.telterel.candidate.data.enums.Income;

public final class CheckableIncome {
    public final Income income;

    public final boolean isChecked;

    public CheckableIncome(Income income, boolean isChecked) {
        this.income = income;
        this.isChecked = isChecked;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckableIncome)) {
            return false;
        }
        CheckableIncome checkableIncome = (CheckableIncome) obj;
        if (this.income != checkableIncome.income) {
            return false;
        }
        return this.isChecked == checkableIncome.isChecked;
    }

    @Override
    public final int hashCode() {
        // A null income throws here. Worked example: an income hashing to 10 gives 311 when
        // checked and 310 when unchecked, so the two states hash differently.
        return (this.income.hashCode() * 31) + (this.isChecked ? 1 : 0);
    }

    public final String toString() {
        return "CheckableIncome(income=" + this.income + ", isChecked=" + this.isChecked + ")";
    }
}

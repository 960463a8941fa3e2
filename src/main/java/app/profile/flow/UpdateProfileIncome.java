/*
 * A ProfileEditEvent carrying one Income value, with equality by reference and toString labelling
 * it data.
 */
package app.profile.flow;

import jp.telterel.candidate.data.enums.Income;

public final class UpdateProfileIncome extends ProfileEditEvent {
    public final Income income;

    public UpdateProfileIncome(Income data) {
        super();
        this.income = data;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Uses == rather than equals, so two events are equal only when they hold the very same
        // Income instance, or when both hold null.
        return (other instanceof UpdateProfileIncome) && this.income == ((UpdateProfileIncome) other).income;
    }

    public int hashCode() {
        // A null income is accepted by equals but throws NullPointerException here.
        return this.income.hashCode();
    }

    public String toString() {
        return "UpdateProfileIncome(data=" + this.income + ")";
    }
}

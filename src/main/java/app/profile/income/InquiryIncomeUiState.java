/*
 * Immutable state for the income inquiry form: name, email and an optional selected income. It
 * also holds hasSelectingIncome and a list with one CheckableIncome per income from
 * Income.Companion.getRG(), each checked when its code matches the selection's code. Equality,
 * hashing and the text form use only the three inputs, since the flag and the list are derived
 * from them. copy$default builds every changed state through the constructor, so the derived
 * fields are always recomputed.
 */
package app.profile.income;

import java.util.ArrayList;

import hashing.HashCombiner;

import jp.telterel.candidate.data.enums.Income;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class InquiryIncomeUiState {
    public final String email;
    public final boolean hasSelectingIncome;

    public final ArrayList checkableIncomes;
    public final String name;

    public final CheckableIncome selectingIncome;

    public InquiryIncomeUiState(String name, String email, CheckableIncome checkableIncome) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(email, "email");
        this.name = name;
        this.email = email;
        this.selectingIncome = checkableIncome;
        this.hasSelectingIncome = checkableIncome != null;
        Iterable incomes = Income.Companion.getRG();
        // Capacity is the source size when getRG() returns a Collection, otherwise 10.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(incomes, 10));
        for (Income income : (Iterable<Income>) incomes) {
            String code = income.getCode();
            CheckableIncome selecting = this.selectingIncome;
            String selectingCode = null;
            if (selecting != null) {
                Income selectingIncomeValue = selecting.income;
                if (selectingIncomeValue != null) {
                    selectingCode = selectingIncomeValue.getCode();
                }
            }
            // Rows match by code, not by identity; with no selection selectingCode stays null, so
            // a row is checked only if its own code is null.
            arrayList.add(new CheckableIncome(income, Intrinsics.areEqual(code, selectingCode)));
        }
        this.checkableIncomes = arrayList;
    }

    // Each set bit of mask takes that value from the given state instead of the argument.
    public static InquiryIncomeUiState copy$default(InquiryIncomeUiState inquiryIncomeUiState, String name, String email, CheckableIncome checkableIncome, int mask) {
        if ((mask & 1) != 0) {
            name = inquiryIncomeUiState.name;
        }
        if ((mask & 2) != 0) {
            email = inquiryIncomeUiState.email;
        }
        // Worked example: ProfileIncomeCollector passes mask 4 to keep the old selection while
        // replacing name and email, and mask 3 with a null income to keep name and email and clear
        // the selection.
        if ((mask & 4) != 0) {
            checkableIncome = inquiryIncomeUiState.selectingIncome;
        }
        // The null checks run after the defaults, so a null name or email argument passes only
        // when its mask bit is set.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(email, "email");
        return new InquiryIncomeUiState(name, email, checkableIncome);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InquiryIncomeUiState)) {
            return false;
        }
        InquiryIncomeUiState inquiryIncomeUiState = (InquiryIncomeUiState) other;
        if (!Intrinsics.areEqual(this.name, inquiryIncomeUiState.name) || !Intrinsics.areEqual(this.email, inquiryIncomeUiState.email) || !Intrinsics.areEqual(this.selectingIncome, inquiryIncomeUiState.selectingIncome)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The name hash times 31 and the email are combined, then the selection hash is added,
        // using 0 when nothing is selected; the derived list is left out, matching equals.
        int hash = HashCombiner.combine(this.email, this.name.hashCode() * 31, 31);
        CheckableIncome checkableIncome = this.selectingIncome;
        return hash + (checkableIncome == null ? 0 : checkableIncome.hashCode());
    }

    public final String toString() {
        return "InquiryIncomeScreenUiState(name=" + this.name + ", email=" + this.email + ", selectingIncome=" + this.selectingIncome + ")";
    }
}

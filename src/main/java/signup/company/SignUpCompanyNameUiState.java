/*
 * Immutable state of the company-name input screen. The suggestion list, search text and selected
 * company are given. The constructor derives submit availability, the error resource and the
 * headquarters from them. copy$default builds each change through the constructor, so every update
 * reruns those derivations. Equality, hash and text form use only the three given fields, because
 * the rest follow from them.
 */
package signup.company;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import jp.telterel.candidate.R;
import jp.telterel.candidate.data.entity.Company;
import jp.telterel.candidate.data.entity.CompanyData;

public final class SignUpCompanyNameUiState {
    /**
     * Null means there are no suggestions, and the renderer then hides the list.
     */
    public final List companyNameSuggestList;
    public final String headquarters;
    public final boolean isHeadquartersVisible;
    public final boolean isSubmitEnabled;
    public final int searchBarErrorRes;
    /**
     * Must be non-null, because the constructor reads its length.
     */
    public final String searchBarText;
    public final Company selectedCompany;

    public SignUpCompanyNameUiState(List<Company> list, String str, Company company) {
        this.companyNameSuggestList = list;
        this.searchBarText = str;
        this.selectedCompany = company;

        // Example: empty text or 129 characters disables submit; anything from 1 to 128 characters
        // enables it.
        this.isSubmitEnabled = (str.length() == 0 ? false : true) && str.length() <= 128;
        // Texts longer than 128 characters show an error
        this.searchBarErrorRes = str.length() > 128 ? R.string.sign_up_company_name_error : R.string.common_empty;

        // Headquarters are only shown while the text is the selected company's name
        CompanyData data;
        String name;
        if (company != null && (data = company.getData()) != null) {
            name = data.getName();
        } else {
            name = null;
        }
        // The text is non-null, so a match implies that a company and its data exist. Example:
        // text "Acme" with a selected company named "Acme" gives that company's headquarters; any
        // other text, or no company, gives null.
        this.headquarters = Intrinsics.areEqual((Object) str, (Object) name) ? company.getData().getHeadquarters() : null;
        boolean z = false;
        // True only when headquarters is non-null and non-empty.
        this.isHeadquartersVisible = true ^ (this.headquarters == null || this.headquarters.length() == 0 ? true : z);
    }

    // Set bits 1, 2 and 4 of the mask keep the current list, text and company
    public static SignUpCompanyNameUiState copy$default(SignUpCompanyNameUiState state, List list, String searchBarText, Company company, int mask) {
        if ((mask & 1) != 0) {
            list = state.companyNameSuggestList;
        }
        if ((mask & 2) != 0) {
            searchBarText = state.searchBarText;
        }
        Company selectedCompany = (mask & 4) != 0 ? state.selectedCompany : company;
        // Goes through the constructor so the derived fields always match the new inputs.
        return new SignUpCompanyNameUiState(list, searchBarText, selectedCompany);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignUpCompanyNameUiState)) {
            return false;
        }
        SignUpCompanyNameUiState signUpCompanyNameUiState = (SignUpCompanyNameUiState) obj;
        if (!Intrinsics.areEqual(this.companyNameSuggestList, signUpCompanyNameUiState.companyNameSuggestList)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.searchBarText, (Object) signUpCompanyNameUiState.searchBarText)) {
            return false;
        }
        return Intrinsics.areEqual(this.selectedCompany, signUpCompanyNameUiState.selectedCompany);
    }

    @Override
    public final int hashCode() {
        List list = this.companyNameSuggestList;
        int i = 0;
        // Combines the fields with the usual multiplier of 31; a null list and a null company each
        // count as 0.
        int hashCode = (((list == null ? 0 : list.hashCode()) * 31) + this.searchBarText.hashCode()) * 31;
        Company company = this.selectedCompany;
        if (company != null) {
            i = company.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return "SignUpCompanyNameUiState(companyNameSuggestList=" + this.companyNameSuggestList + ", searchBarText=" + this.searchBarText + ", selectedCompany="
                + this.selectedCompany + ")";
    }
}

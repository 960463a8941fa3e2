/*
 * Rebuilds the state through its constructor, with each omitted argument keeping the current
 * value; the suggestion list is cast to List<Company> without checking its elements.
 */
package signup.company

import jp.telterel.candidate.data.entity.Company

/** The data-class members SignUpCompanyNameFragment uses on the (Java) SignUpCompanyNameUiState. */
@Suppress("UNCHECKED_CAST")
fun SignUpCompanyNameUiState.copy(
    companyNameSuggestList: List<Company>? = this.companyNameSuggestList as List<Company>?,
    searchText: String = this.searchBarText,
    selectedCompany: Company? = this.selectedCompany,
) = SignUpCompanyNameUiState(companyNameSuggestList, searchText, selectedCompany)

/**
 * Same value that copy's searchText argument defaults to.
 */
val SignUpCompanyNameUiState.searchText: String get() = searchBarText

package signup.school

import jp.telterel.candidate.data.entity.School

/** The data-class copy SignUpSchoolNameFragment uses on the (Java) SignUpSchoolNameUiState. */
fun SignUpSchoolNameUiState.copy(
    schoolNameSuggestList: List<*>? = this.schoolNameSuggestList,
    searchBarText: String = this.searchBarText,
    selectedSchool: School? = this.selectedSchool,
) = SignUpSchoolNameUiState(schoolNameSuggestList, searchBarText, selectedSchool)

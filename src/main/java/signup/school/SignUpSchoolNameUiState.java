/*
 * Immutable state for the school name search screen, holding the suggestions, the search text and
 * the selected school. From these the constructor derives whether the search text is valid and
 * which color resource the input box stroke uses. copy builds a new state, with a bitmask choosing
 * which values come from an existing state. equals and hashCode cover only the three stored
 * inputs, because the other fields follow from them.
 */
package signup.school;

import kotlin.jvm.internal.Intrinsics;
import hashing.HashCombiner;
import java.util.List;
import text.StringUtils;

import jp.telterel.candidate.R;
import jp.telterel.candidate.data.entity.School;

public final class SignUpSchoolNameUiState {
    public final boolean isSearchValid;
    public final List schoolNameSuggestList;
    public final String searchBarText;
    public final School selectedSchool;
    public final int strokeColorRes;

    public SignUpSchoolNameUiState(List list, String str, School school) {
        Intrinsics.checkNotNullParameter(str, "searchBarText");
        this.schoolNameSuggestList = list;
        this.searchBarText = str;
        this.selectedSchool = school;
        // Example: "   " is blank and so invalid, a 128-character name is valid, and a
        // 129-character name fails the range check.
        boolean p2 = StringUtils.isBlank(str);
        // Valid when the text is not blank and has 1 to 128 characters.
        boolean z2 = true;
        if (!p2) {
            int length = str.length();
            if (1 > length || length >= 129) {
                z2 = false;
            }
        } else {
            z2 = false;
        }
        this.isSearchValid = z2;
        // Valid text selects the placeholder text color, and invalid text selects the theme
        // primary color.
        this.strokeColorRes = z2 ? R.color.onBoarding_placeholderText : R.color.theme_primary;
    }

    // Bits of i select which values are taken from the given state: 1 list, 2 text, 4 school.
    public static SignUpSchoolNameUiState copy(SignUpSchoolNameUiState signUpSchoolNameUiState, List list, String str, School school, int i) {
        // Example: bits 6 take the text and the school from the given state and the list from the
        // argument. An unset bit uses the argument as passed, so passing null with bit 4 clear
        // clears the selected school.
        if ((i & 1) != 0) {
            list = signUpSchoolNameUiState.schoolNameSuggestList;
        }
        if ((i & 2) != 0) {
            str = signUpSchoolNameUiState.searchBarText;
        }
        String str2 = str;
        if ((i & 4) != 0) {
            school = signUpSchoolNameUiState.selectedSchool;
        }
        signUpSchoolNameUiState.getClass();
        // The text must be non-null here, whether it came from the argument or from the given
        // state.
        Intrinsics.checkNotNullParameter(str2, "searchBarText");
        return new SignUpSchoolNameUiState(list, str2, school);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignUpSchoolNameUiState)) {
            return false;
        }
        SignUpSchoolNameUiState signUpSchoolNameUiState = (SignUpSchoolNameUiState) obj;
        return Intrinsics.areEqual(this.schoolNameSuggestList, signUpSchoolNameUiState.schoolNameSuggestList) && Intrinsics.areEqual(this.searchBarText, signUpSchoolNameUiState.searchBarText) && Intrinsics.areEqual(this.selectedSchool, signUpSchoolNameUiState.selectedSchool);
    }

    @Override
    public final int hashCode() {
        List list = this.schoolNameSuggestList;
        int i = (list == null ? 0 : list.hashCode()) * 31;
        int a = HashCombiner.combine(this.searchBarText, i, 31);
        School school = this.selectedSchool;
        return a + (school != null ? school.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SignUpSchoolNameUiState(schoolNameSuggestList=" + this.schoolNameSuggestList + ", searchBarText=" + this.searchBarText + ", selectedSchool=" + this.selectedSchool + ")";
    }
}

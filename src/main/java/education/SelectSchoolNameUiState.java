/*
 * Immutable state of a school-name picker: the list of candidate schools and the typed name.
 * hasSchools and valid are derived once in the constructor. copy builds a new state through the
 * constructor, so both flags are recalculated, and equals and hashCode use only the list and the
 * input.
 */
package education;

import java.util.List;

import kotlin.text.Regex;

import telroza.TelroZa;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SelectSchoolNameUiState {
    public final List schoolList;
    public final String schoolNameInput;
    public final boolean hasSchools;
    public final boolean valid;

    public SelectSchoolNameUiState(List list, String str) {
        Intrinsics.checkNotNullParameter(list, "schoolList");
        Intrinsics.checkNotNullParameter(str, "schoolNameInput");
        this.schoolList = list;
        this.schoolNameInput = str;
        this.hasSchools = !list.isEmpty();
        boolean isValid = false;
        // A name is valid only when it is not blank, is 1 to 128 characters long, and contains no
        // match for the shared school-name pattern. A 129-character name fails the length check,
        // and a whitespace-only name never reaches it.
        if (!StringsKt.isBlank(str)) {
            int length = str.length();
            if (1 <= length && length < 129) {
                isValid = true;
            }
            if (isValid) {
                Regex regex = TelroZa.schoolNamePattern;
                regex.getClass();
                if (!regex.containsMatchIn(str)) {
                    isValid = true;
                } else {
                    isValid = false;
                }
            }
        }
        this.valid = isValid;
    }

    public static SelectSchoolNameUiState copy(SelectSchoolNameUiState selectSchoolNameUiState, List list, String str, int flags) {
        // Bit 1 keeps the current list and bit 2 keeps the current input; an unset bit takes the
        // argument, which must then be non-null.
        if ((flags & 1) != 0) {
            list = selectSchoolNameUiState.schoolList;
        }
        if ((flags & 2) != 0) {
            str = selectSchoolNameUiState.schoolNameInput;
        }
        selectSchoolNameUiState.getClass();
        Intrinsics.checkNotNullParameter(list, "schoolList");
        Intrinsics.checkNotNullParameter(str, "schoolNameInput");
        return new SelectSchoolNameUiState(list, str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectSchoolNameUiState)) {
            return false;
        }
        SelectSchoolNameUiState selectSchoolNameUiState = (SelectSchoolNameUiState) obj;
        if (!Intrinsics.areEqual(this.schoolList, selectSchoolNameUiState.schoolList)) {
            return false;
        }
        return Intrinsics.areEqual(this.schoolNameInput, selectSchoolNameUiState.schoolNameInput);
    }

    @Override
    public final int hashCode() {
        return this.schoolNameInput.hashCode() + (this.schoolList.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SelectSchoolNameUiState(schoolList=" + this.schoolList + ", schoolNameInput=" + this.schoolNameInput + ")";
    }
}

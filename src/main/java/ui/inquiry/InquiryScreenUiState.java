/*
 * Immutable snapshot of an inquiry form: name, email, chosen category and body text, plus a
 * validity flag computed once in the constructor. Changes are made by building a new instance
 * through copy$default, which keeps whichever fields a bitmask selects. equals, hashCode and
 * toString use only the four input fields; valid is left out because it is derived from
 * inquiryContent.
 */
package ui.inquiry;

import kotlin.jvm.internal.Intrinsics;
import jp.telterel.candidate.data.enums.InquiryCategory;
import util.ExceptionUtils;
import hashing.HashCombiner;

public final class InquiryScreenUiState {
    public final String email;
    public final String inquiryContent;
    public final String name;
    public final InquiryCategory selectingCategory;
    public final boolean valid;

    /**
     * All four arguments must be non-null or checkNotNullParameter throws; empty strings are
     * accepted.
     */
    public InquiryScreenUiState(String name, String email, InquiryCategory selectingCategory, String inquiryContent) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(selectingCategory, "selectingCategory");
        Intrinsics.checkNotNullParameter(inquiryContent, "inquiryContent");
        this.name = name;
        this.email = email;
        this.selectingCategory = selectingCategory;
        this.inquiryContent = inquiryContent;
        // valid holds only for 1 to 2000 characters inclusive: length 0 gives false, 2000 gives
        // true and 2001 gives false. length counts UTF-16 code units, so a character outside the
        // basic plane counts as two.
        int length = inquiryContent.length();
        this.valid = 1 <= length && length < 2001;
    }

    // Each set bit in mask takes that field from state instead of the given argument.
    public static InquiryScreenUiState copy$default(InquiryScreenUiState state, String name, String email, InquiryCategory selectingCategory, String inquiryContent, int mask) {
        // With mask 12 (bits 4 and 8), name and email come from the arguments while category and
        // content stay as before. The profile loader calls it this way, passing null for the kept
        // fields without reaching the constructor's null checks.
        if ((mask & 1) != 0) {
            name = state.name;
        }
        if ((mask & 2) != 0) {
            email = state.email;
        }
        if ((mask & 4) != 0) {
            selectingCategory = state.selectingCategory;
        }
        if ((mask & 8) != 0) {
            inquiryContent = state.inquiryContent;
        }
        return new InquiryScreenUiState(name, email, selectingCategory, inquiryContent);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InquiryScreenUiState)) {
            return false;
        }
        InquiryScreenUiState inquiryScreenUiState = (InquiryScreenUiState) obj;
        if (!Intrinsics.areEqual(this.name, inquiryScreenUiState.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, inquiryScreenUiState.email)) {
            return false;
        }
        if (this.selectingCategory != inquiryScreenUiState.selectingCategory) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inquiryContent, inquiryScreenUiState.inquiryContent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in the order name, email, category, content, the
        // same fields equals compares. The email step is delegated to HashCombiner.combine.
        return this.inquiryContent.hashCode() + ((this.selectingCategory.hashCode() + HashCombiner.combine(this.email, this.name.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("InquiryScreenUiState(name=");
        sb.append(this.name);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", selectingCategory=");
        sb.append(this.selectingCategory);
        sb.append(", inquiryContent=");
        // The content and closing parenthesis are appended through ExceptionUtils.appendStrings.
        return ExceptionUtils.appendStrings(sb, this.inquiryContent, ")");
    }
}

/*
 * Derives validity and a stroke color from a phone number string once, in the constructor.
 * Equality, hashing and toString use only the number, since the other two fields follow from it.
 */
package signup.phone;

import jp.telterel.candidate.R;

import text.StringBuilderUtil;
import kotlin.jvm.internal.Intrinsics;

public final class SignUpPhoneNumberUiState {
    public final int colorResId;
    public final boolean isValid;
    public final String phoneNumber;

    public SignUpPhoneNumberUiState(String phoneNumber) {
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        this.phoneNumber = phoneNumber;
        boolean z = true;
        // Validity is length alone, from 1 to 20 characters, with no check on the characters: an
        // empty or 21-character string is invalid, while an 11-character one is valid.
        if (phoneNumber.length() == 0 || phoneNumber.length() > 20) {
            z = false;
        }
        this.isValid = z;
        // Valid numbers get onBoarding_mainText and invalid ones theme_primary.
        this.colorResId = z ? R.color.onBoarding_mainText : R.color.theme_primary;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignUpPhoneNumberUiState)) {
            return false;
        }
        return Intrinsics.areEqual(this.phoneNumber, ((SignUpPhoneNumberUiState) obj).phoneNumber);
    }

    public final int hashCode() {
        return this.phoneNumber.hashCode();
    }

    public final String toString() {
        return StringBuilderUtil.appendValue(new StringBuilder("SignUpPhoneNumberUiState(phoneNumber="), this.phoneNumber, ")");
    }
}

/*
 * Holds one snapshot of a form that edits gender, location and phone number against a loaded
 * ProfilePersonal. The constructor derives two flags from its arguments: isEdited compares the
 * editing values with the profile, and isInvalid runs validatePhoneNumber. Changes are made by
 * building new instances with copy, so both flags are recomputed for every snapshot. equals,
 * hashCode and toString cover only the five stored inputs, not the derived flags.
 */
package app.ui.profile;

import jp.telterel.candidate.data.entity.Location;
import jp.telterel.candidate.data.entity.ProfilePersonal;
import jp.telterel.candidate.data.enums.Gender;
import jp.telterel.candidate.data.enums.ValidationResult;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class BasicEtcUiState {
    /**
     * The saved profile that the editing values are compared against to decide isEdited.
     */
    public final ProfilePersonal profilePersonal;
    public final Gender editingGender;
    public final Location editingLocation;
    public final String editingPhoneNumber;
    /**
     * Stored as given, and not involved in either derived flag.
     */
    public final boolean isLoading;
    public final boolean isEdited;
    public final boolean isInvalid;

    public BasicEtcUiState(ProfilePersonal profilePersonal, Gender gender, Location location, String str, boolean isLoading) {
        Intrinsics.checkNotNullParameter(profilePersonal, "profilePersonal");
        this.profilePersonal = profilePersonal;
        this.editingGender = gender;
        this.editingLocation = location;
        this.editingPhoneNumber = str;
        this.isLoading = isLoading;
        boolean invalid = true;
        // isEdited is false only when all three editing values match the profile. Gender is
        // compared by identity, and location and phone are compared with Intrinsics.areEqual,
        // which treats two nulls as equal.
        this.isEdited = (gender == profilePersonal.getGender() && Intrinsics.areEqual(location, profilePersonal.getLocation()) && Intrinsics.areEqual(str, profilePersonal.getPhoneNumber())) ? false : true;
        // isInvalid stays true for FORMAT_ERROR and LENGTH_EXCEEDED, and becomes false only when
        // the result is VALID.
        if (validatePhoneNumber() == ValidationResult.VALID) {
            invalid = false;
        }
        this.isInvalid = invalid;
    }

    // Each set bit in mask keeps the current state's value instead of the given argument.
    public static BasicEtcUiState copy(BasicEtcUiState basicEtcUiState, Gender gender, Location location, String str, int mask) {
        ProfilePersonal profilePersonal;
        Gender editingGender;
        Location editingLocation;
        String editingPhoneNumber;
        boolean isLoading;
        // With mask 29 (1+4+8+16), only the bit with value 2 is clear. The result therefore keeps
        // the profile, location, phone and loading flag, and takes the given gender.
        profilePersonal = (mask & 1) != 0 ? basicEtcUiState.profilePersonal : null;
        editingGender = (mask & 2) != 0 ? basicEtcUiState.editingGender : gender;
        editingLocation = (mask & 4) != 0 ? basicEtcUiState.editingLocation : location;
        editingPhoneNumber = (mask & 8) != 0 ? basicEtcUiState.editingPhoneNumber : str;
        // isLoading has no argument, so with bit value 16 clear the copy gets false.
        isLoading = (mask & 16) != 0 ? basicEtcUiState.isLoading : false;
        basicEtcUiState.getClass();
        Intrinsics.checkNotNullParameter(profilePersonal, "profilePersonal");
        Intrinsics.checkNotNullParameter(editingPhoneNumber, "editingPhoneNumber");
        // Going through the constructor recomputes isEdited and isInvalid for the new combination
        // of values.
        return new BasicEtcUiState(profilePersonal, editingGender, editingLocation, editingPhoneNumber, isLoading);
    }

    /**
     * Called from the constructor before isInvalid is assigned. It reads only editingPhoneNumber,
     * which is already set by that point.
     */
    public final ValidationResult validatePhoneNumber() {
        String str = this.editingPhoneNumber;
        // The StringsKt.isBlank check comes first, so such input reports FORMAT_ERROR whatever its length.
        // Otherwise 21 characters or more gives LENGTH_EXCEEDED, while exactly 20 is VALID.
        return StringsKt.isBlank(str) ? ValidationResult.FORMAT_ERROR : str.length() > 20 ? ValidationResult.LENGTH_EXCEEDED : ValidationResult.VALID;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BasicEtcUiState)) {
            return false;
        }
        BasicEtcUiState basicEtcUiState = (BasicEtcUiState) obj;
        // isEdited and isInvalid are left out because they follow from the fields compared here.
        return Intrinsics.areEqual(this.profilePersonal, basicEtcUiState.profilePersonal)
                && this.editingGender == basicEtcUiState.editingGender
                && Intrinsics.areEqual(this.editingLocation, basicEtcUiState.editingLocation)
                && Intrinsics.areEqual(this.editingPhoneNumber, basicEtcUiState.editingPhoneNumber)
                && this.isLoading == basicEtcUiState.isLoading;
    }

    @Override
    public final int hashCode() {
        // Nullable gender and location add 0 when null, while profilePersonal and
        // editingPhoneNumber are hashed as non-null. Fields are folded with multiplier 31 in the
        // same order that equals compares them.
        int hashCode = this.profilePersonal.hashCode() * 31;
        Gender gender = this.editingGender;
        int hashCode2 = (hashCode + (gender == null ? 0 : gender.hashCode())) * 31;
        Location location = this.editingLocation;
        int hashCode3 = (hashCode2 + (location != null ? location.hashCode() : 0)) * 31;
        int combined = (hashCode3 + this.editingPhoneNumber.hashCode()) * 31;
        // The loading flag contributes 1 when true and 0 when false.
        int loadingHash = this.isLoading ? 1 : 0;
        return combined + loadingHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("BasicEtcUiState(profilePersonal=");
        sb.append(this.profilePersonal);
        sb.append(", editingGender=");
        sb.append(this.editingGender);
        sb.append(", editingLocation=");
        sb.append(this.editingLocation);
        sb.append(", editingPhoneNumber=");
        sb.append(this.editingPhoneNumber);
        sb.append(", isLoading=");
        return sb.append(this.isLoading).append(")").toString();
    }
}

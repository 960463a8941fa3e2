/*
 * Holds the state of a company name being edited: the entered name, an optional error code, the
 * headquarter text and an optional master company id. New values come from the constructor, create
 * or copy$default, never from mutation. copy$default takes a bit mask that chooses, field by
 * field, between the source's value and the value passed in. Name and headquarter must be
 * non-null, while the error and the id may be null.
 */
package editing;

import kotlin.jvm.internal.Intrinsics;

import hashing.HashCombiner;

public final class EditingCompanyName {
    public final String companyHeadquarter;
    public final String companyName;
    public final Integer companyNameError;
    public final Long masterCompanyId;

    public EditingCompanyName(String companyName, Integer companyNameError, String companyHeadquarter, Long masterCompanyId) {
        // Both string checks throw on null before any field is set.
        Intrinsics.checkNotNullParameter(companyName, "companyName");
        Intrinsics.checkNotNullParameter(companyHeadquarter, "companyHeadquarter");
        this.companyName = companyName;
        this.companyNameError = companyNameError;
        this.companyHeadquarter = companyHeadquarter;
        this.masterCompanyId = masterCompanyId;
    }

    public EditingCompanyName() {
        // The default instance has empty strings and neither an error nor an id.
        this("", null, "", null);
    }

    public static EditingCompanyName create(String companyName, Integer companyNameError, String companyHeadquarter, Long masterCompanyId) {
        // Runs the same null checks as the constructor before building the object.
        Intrinsics.checkNotNullParameter(companyName, "companyName");
        Intrinsics.checkNotNullParameter(companyHeadquarter, "companyHeadquarter");
        return new EditingCompanyName(companyName, companyNameError, companyHeadquarter, masterCompanyId);
    }

    // Each set bit of mask keeps the original's value; without bit 4 the headquarter is passed as null.
    public static EditingCompanyName copy$default(EditingCompanyName editingCompanyName, String companyName, Integer companyNameError, Long masterCompanyId, int mask) {
        // Example: mask 15 copies all four fields from the original, while mask 12 takes name and
        // error from the arguments and headquarter and id from the original.
        if ((mask & 1) != 0) {
            companyName = editingCompanyName.companyName;
        }
        if ((mask & 2) != 0) {
            companyNameError = editingCompanyName.companyNameError;
        }
        // Bit 8 prefers the original's master id over the argument; without it the passed id,
        // possibly null, is used.
        return create(companyName, companyNameError, (mask & 4) != 0 ? editingCompanyName.companyHeadquarter : null, (mask & 8) != 0 ? editingCompanyName.masterCompanyId : masterCompanyId);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditingCompanyName)) {
            return false;
        }
        EditingCompanyName editingCompanyName = (EditingCompanyName) obj;
        // areEqual treats two nulls as equal, so two instances that both lack an error or an id
        // still compare equal on those fields.
        return Intrinsics.areEqual(this.companyName, editingCompanyName.companyName) && Intrinsics.areEqual(this.companyNameError, editingCompanyName.companyNameError) && Intrinsics.areEqual(this.companyHeadquarter, editingCompanyName.companyHeadquarter) && Intrinsics.areEqual(this.masterCompanyId, editingCompanyName.masterCompanyId);
    }

    public int hashCode() {
        int hashCode = this.companyName.hashCode() * 31;
        Integer num = this.companyNameError;
        // The running hash of name and error is handed to HashCombiner.combine together with the
        // headquarter; the id's hash, or 0 when it is null, is added last.
        int combined = HashCombiner.combine(this.companyHeadquarter, (hashCode + (num == null ? 0 : num.hashCode())) * 31, 31);
        Long l = this.masterCompanyId;
        return combined + (l == null ? 0 : l.hashCode());
    }

    public String toString() {
        return "EditingCompanyName(companyName=" + this.companyName + ", companyNameError=" + this.companyNameError + ", companyHeadquarter=" + this.companyHeadquarter + ", masterCompanyId=" + this.masterCompanyId + ")";
    }
}

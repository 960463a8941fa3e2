/*
 * Holds an immutable snapshot of the licence-name edit screen: the starting name, the chosen
 * master licence, two flags and the list of master licences to choose from. Changes are made by
 * building a new instance through copy, which keeps or replaces each field by a bit mask. equals,
 * hashCode and toString all cover the same five fields, so two snapshots with equal contents
 * compare and hash alike.
 */
package app.licence;

import java.util.List;

import jp.telterel.candidate.data.entity.Licence;

import kotlin.collections.EmptyList;

import app.ui.KotlinHelpers;

import hashing.HashCombiner;

public final class EditLicenceNameUiState {
    public final String initName;
    public final boolean isEdited;
    public final boolean isSubmittable;
    /**
     * Raw list, required to be non-null by the five-argument constructor.
     */
    public final List masterLicenceList;
    /**
     * May be null; equals and hashCode treat null as a value of its own.
     */
    public final Licence selectedMasterLicence;

    public EditLicenceNameUiState() {
        // Mask 17 sets bits 1 and 16, so the result has an empty name, an empty list, no licence
        // and both flags false.
        this(null, 17);
    }

    public EditLicenceNameUiState(String str, int i) {
        // Bit 1 replaces the name with an empty string and bit 16 supplies an empty list; other
        // bits are ignored.
        this((i & 1) != 0 ? "" : str, null, false, false, (i & 16) != 0 ? EmptyList.INSTANCE : null);
    }

    public EditLicenceNameUiState(String str, Licence licence, boolean z, boolean z2, List list) {
        KotlinHelpers.checkNotNullParameter(str, "initName");
        KotlinHelpers.checkNotNullParameter(list, "masterLicenceList");
        this.initName = str;
        this.selectedMasterLicence = licence;
        this.isEdited = z;
        this.isSubmittable = z2;
        this.masterLicenceList = list;
    }

    // Each set bit in the mask keeps the current value of the matching field.
    public static EditLicenceNameUiState copy(EditLicenceNameUiState editLicenceNameUiState, Licence licence, boolean z, boolean z2, List list, int i) {
        String str = null;
        // No parameter carries a new name, so the name is kept only when bit 1 is set. For
        // example, mask 17 with (licence, true, false, list) keeps the name and master list and
        // takes the licence and both flags from the arguments.
        String str2 = (i & 1) != 0 ? editLicenceNameUiState.initName : str;
        if ((i & 2) != 0) {
            licence = editLicenceNameUiState.selectedMasterLicence;
        }
        Licence licence2 = licence;
        if ((i & 4) != 0) {
            z = editLicenceNameUiState.isEdited;
        }
        boolean z3 = z;
        if ((i & 8) != 0) {
            z2 = editLicenceNameUiState.isSubmittable;
        }
        boolean z4 = z2;
        if ((i & 16) != 0) {
            list = editLicenceNameUiState.masterLicenceList;
        }
        List list2 = list;
        KotlinHelpers.checkNotNullParameter(str2, "initName");
        KotlinHelpers.checkNotNullParameter(list2, "masterLicenceList");
        return new EditLicenceNameUiState(str2, licence2, z3, z4, list2);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditLicenceNameUiState)) {
            return false;
        }
        EditLicenceNameUiState editLicenceNameUiState = (EditLicenceNameUiState) obj;
        if (!KotlinHelpers.areEqual(this.initName, editLicenceNameUiState.initName) || !KotlinHelpers.areEqual(this.selectedMasterLicence, editLicenceNameUiState.selectedMasterLicence) || this.isEdited != editLicenceNameUiState.isEdited || this.isSubmittable != editLicenceNameUiState.isSubmittable || !KotlinHelpers.areEqual(this.masterLicenceList, editLicenceNameUiState.masterLicenceList)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Uses the usual multiply-by-31 fold over the fields in constructor order; a null licence
        // adds 0 and each flag adds 1 when true. For the default state every term is 0 except the
        // empty list, whose hash is 1 by the List contract, so the result is 1.
        int hashCode = this.initName.hashCode() * 31;
        Licence licence = this.selectedMasterLicence;
        int i = 0;
        int hashCode2 = (hashCode + (licence == null ? 0 : licence.hashCode())) * 31;
        boolean z = this.isEdited;
        int i2 = 1;
        if (z) {
            z = true;
        }
        int i3 = (hashCode2 + (z ? 1 : 0)) * 31;
        boolean z2 = this.isSubmittable;
        if (!z2) {
            // i2 starts at 1 and is set to 0 only when isSubmittable is false.
            i2 = z2 ? 1 : 0;
        }
        return this.masterLicenceList.hashCode() + ((i3 + i2) * 31) + i;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("EditLicenceNameUiState(initName=");
        sb.append(this.initName);
        sb.append(", selectedMasterLicence=");
        sb.append(this.selectedMasterLicence);
        sb.append(", isEdited=");
        sb.append(this.isEdited);
        sb.append(", isSubmittable=");
        sb.append(this.isSubmittable);
        sb.append(", masterLicenceList=");
        return HashCombiner.appendAndClose(sb, this.masterLicenceList, ")");
    }
}

/*
 * Holds one licence entry as shown for editing: its ids, name, category, acquisition year and the
 * stored resume licence it was loaded from, if any. The constructor derives two flags from the
 * year and the stored licence. copy builds changed versions by bit mask, and isChanged compares
 * the edited name and year against the stored licence to report whether they differ.
 */
package app.licence;

import jp.telterel.candidate.data.entity.ResumeLicence;

import app.ui.KotlinHelpers;

import hashing.HashCombiner;

public final class LicenceUiState {
    public final String categoryCd;
    public final String categoryName;
    /**
     * True exactly when year is null; set once in the constructor.
     */
    public final boolean hasNoYear;
    /**
     * True exactly when resumeLicence is non-null; set once in the constructor.
     */
    public final boolean hasResumeLicence;
    public final Long licenceId;
    public final String licenceName;
    public final Long masterLicenceId;
    public final ResumeLicence resumeLicence;
    public final String year;

    public LicenceUiState() {
        // Empty name with every other field null, so hasNoYear is true and hasResumeLicence is
        // false.
        this(null, null, "", null, null, null, null);
    }

    public LicenceUiState(Long l, Long l2, String str, String str2, String str3, String str4, ResumeLicence resumeLicence2) {
        // Only the name must be non-null; every other argument may be null.
        KotlinHelpers.checkNotNullParameter(str, "name");
        this.licenceId = l;
        this.masterLicenceId = l2;
        this.licenceName = str;
        this.categoryCd = str2;
        this.categoryName = str3;
        this.year = str4;
        this.resumeLicence = resumeLicence2;
        boolean z = false;
        this.hasNoYear = str4 == null;
        this.hasResumeLicence = resumeLicence2 != null ? true : z;
    }

    // Each set bit in the mask keeps the current value of the matching field.
    public static LicenceUiState copy(LicenceUiState licenceUiState, Long l, String str, String str2, int i) {
        // Bits 1 to 64 map in order to licenceId, masterLicenceId, licenceName, categoryCd,
        // categoryName, year and resumeLicence. Only masterLicenceId, name and year have
        // replacement parameters, so a clear bit on any other field sets it to null. Mask 121
        // keeps the id, category, year and resume licence and takes the new master id and name;
        // the constructor then recomputes both derived flags.
        Long l2 = (i & 1) != 0 ? licenceUiState.licenceId : null;
        Long l3 = (i & 2) != 0 ? licenceUiState.masterLicenceId : l;
        String str3 = (i & 4) != 0 ? licenceUiState.licenceName : str;
        String str4 = (i & 8) != 0 ? licenceUiState.categoryCd : null;
        String str5 = (i & 16) != 0 ? licenceUiState.categoryName : null;
        String str6 = (i & 32) != 0 ? licenceUiState.year : str2;
        ResumeLicence resumeLicence2 = (i & 64) != 0 ? licenceUiState.resumeLicence : null;
        KotlinHelpers.checkNotNullParameter(str3, "name");
        return new LicenceUiState(l2, l3, str3, str4, str5, str6, resumeLicence2);
    }

    // True when the name or year differs from the stored resume licence.
    public final boolean isChanged() {
        String str;
        ResumeLicence resumeLicence = this.resumeLicence;
        String str2 = null;
        if (resumeLicence != null) {
            str = resumeLicence.getName();
        } else {
            str = null;
        }
        // With no stored licence the name is compared with an empty string, so an entry with an
        // empty name and a null year reports no change.
        if (str == null) {
            str = "";
        }
        if (KotlinHelpers.areEqual(this.licenceName, str)) {
            // The year is compared null-safely, so a null year against a stored licence with no
            // year counts as equal; any difference in either name or year returns true.
            if (resumeLicence != null) {
                str2 = resumeLicence.getAcquisitionYear();
            }
            if (KotlinHelpers.areEqual(this.year, str2)) {
                return false;
            }
        }
        return true;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LicenceUiState)) {
            return false;
        }
        LicenceUiState licenceUiState = (LicenceUiState) obj;
        if (!KotlinHelpers.areEqual(this.licenceId, licenceUiState.licenceId) || !KotlinHelpers.areEqual(this.masterLicenceId, licenceUiState.masterLicenceId) || !KotlinHelpers.areEqual(this.licenceName, licenceUiState.licenceName) || !KotlinHelpers.areEqual(this.categoryCd, licenceUiState.categoryCd) || !KotlinHelpers.areEqual(this.categoryName, licenceUiState.categoryName) || !KotlinHelpers.areEqual(this.year, licenceUiState.year) || !KotlinHelpers.areEqual(this.resumeLicence, licenceUiState.resumeLicence)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the seven stored fields with multiplier 31, each null field adding 0. The derived
     * flags are left out because they follow from year and resumeLicence.
     */
    public final int hashCode() {
        Long l = this.licenceId;
        int i = 0;
        int hashCode = (l == null ? 0 : l.hashCode()) * 31;
        Long l2 = this.masterLicenceId;
        // The name is folded in through HashCombiner.combine with the running value and 31.
        int a = HashCombiner.combine(this.licenceName, (hashCode + (l2 == null ? 0 : l2.hashCode())) * 31, 31);
        String str = this.categoryCd;
        int hashCode2 = (a + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.categoryName;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.year;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        ResumeLicence resumeLicence = this.resumeLicence;
        if (resumeLicence != null) {
            i = resumeLicence.hashCode();
        }
        return hashCode4 + i;
    }

    public final String toString() {
        // The labels id, mstId and name differ from the field names licenceId, masterLicenceId and
        // licenceName.
        StringBuilder sb = new StringBuilder("LicenceUiState(id=");
        sb.append(this.licenceId);
        sb.append(", mstId=");
        sb.append(this.masterLicenceId);
        sb.append(", name=");
        sb.append(this.licenceName);
        sb.append(", categoryCd=");
        sb.append(this.categoryCd);
        sb.append(", categoryName=");
        sb.append(this.categoryName);
        sb.append(", year=");
        sb.append(this.year);
        sb.append(", resumeLicence=");
        sb.append(this.resumeLicence);
        sb.append(")");
        return sb.toString();
    }
}

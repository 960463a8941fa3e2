/*
 * Holds the licence panel's display state as a licence list and a loading flag, and the
 * constructor derives the empty and single-entry flags from the list once. Equality, hashing and
 * the text form use only the list and the loading flag, because the other two flags always follow
 * from the list.
 */
package app.profile.licence;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

public final class LicencePanelUiState {
    public final boolean isEmpty;
    public final boolean isLoading;
    public final boolean isSingle;
    public final List licenceList;

    // Bit 1 of mask selects the default licenceList, bit 2 the default isLoading.
    public LicencePanelUiState(boolean isLoading, List licenceList, int mask) {
        // With bit 1 set, any passed list is replaced by the empty list before the null check, so
        // a null list is accepted in that case.
        if ((mask & 1) != 0) {
            licenceList = EmptyList.INSTANCE;
        }
        Intrinsics.checkNotNullParameter(licenceList, "licenceList");
        this.licenceList = licenceList;
        this.isLoading = (mask & 2) != 0 ? false : isLoading;
        this.isEmpty = licenceList.isEmpty();
        // This is true only for exactly one licence: size 1 passes both tests, while size 0 fails
        // the non-empty test and size 2 or more fails the size test.
        this.isSingle = licenceList.size() < 2 && !licenceList.isEmpty();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LicencePanelUiState)) {
            return false;
        }
        LicencePanelUiState licencePanelUiState = (LicencePanelUiState) obj;
        return Intrinsics.areEqual(this.licenceList, licencePanelUiState.licenceList) && this.isLoading == licencePanelUiState.isLoading;
    }

    public int hashCode() {
        return (this.licenceList.hashCode() * 31) + (this.isLoading ? 1 : 0);
    }

    public String toString() {
        return "LicencePanelUiState(licenceList=" + this.licenceList + ", isLoading=" + this.isLoading + ')';
    }
}

/*
 * Immutable value pairing a list of companies with a hasData flag, with equality, hashing and text
 * built from both. The no-argument form starts with an empty list and hasData false.
 */
package editing;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

public final class CompanySuggestion {
    public final List companyList;
    public final boolean hasData;

    public CompanySuggestion(List companyList, boolean hasData) {
        // A null list throws at construction, so companyList is never null afterwards.
        Intrinsics.checkNotNullParameter(companyList, "companyList");
        this.companyList = companyList;
        this.hasData = hasData;
    }

    public CompanySuggestion() {
        this(EmptyList.INSTANCE, false);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompanySuggestion)) {
            return false;
        }
        CompanySuggestion companySuggestion = (CompanySuggestion) obj;
        return Intrinsics.areEqual(this.companyList, companySuggestion.companyList) && this.hasData == companySuggestion.hasData;
    }

    public int hashCode() {
        // Example: an empty list hashes to 1, so an empty suggestion with hasData true gives 1 *
        // 31 + 1 = 32.
        int hashCode = this.companyList.hashCode() * 31;
        boolean z = this.hasData;
        return hashCode + (z ? 1 : 0);
    }

    public String toString() {
        return "CompanySuggestion(companyList=" + this.companyList + ", hasData=" + this.hasData + ")";
    }
}

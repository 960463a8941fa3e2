/*
 * Holds one job category row for the UI: an optional code, a required name, an optional display
 * number, group name and years of experience, plus a flag worked out once in the constructor. The
 * static copy builds a new instance, taking each field either from an existing state or from its
 * arguments. equals, hashCode and toString use the five stored inputs but not the derived flag,
 * which always follows from the experience years.
 */
package app.profile.category;

import hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class JobCategoryUiState {
    public final Integer displayNo;
    public final String code;
    public final boolean isJobCategoryExpYearZero;
    public final Integer jobCategoryExpYear;
    public final String name;
    public final String groupName;

    public JobCategoryUiState(String code, String name, Integer displayNo, String groupName, Integer jobCategoryExpYear) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.code = code;
        this.name = name;
        this.displayNo = displayNo;
        this.groupName = groupName;
        this.jobCategoryExpYear = jobCategoryExpYear;
        // A missing experience value counts the same as zero, so both null and 0 give true, while
        // 3 gives false.
        this.isJobCategoryExpYearZero = jobCategoryExpYear == null || (jobCategoryExpYear != null && jobCategoryExpYear.intValue() == 0);
    }

    // Each set bit in mask keeps this instance's value for the matching field.
    public static JobCategoryUiState copy(JobCategoryUiState state, String code, String name, String groupName, Integer jobCategoryExpYear, int mask) {
        String newCode = (mask & 1) != 0 ? state.code : code;
        String newName = (mask & 2) != 0 ? state.name : name;
        // There is no display number argument, so clearing bit 4 always sets displayNo to null.
        // For example, mask 20 (4 + 16) keeps displayNo and jobCategoryExpYear from the state and
        // takes code, name and groupName from the arguments.
        Integer newDisplayNo = (mask & 4) != 0 ? state.displayNo : null;
        String newGroupName = (mask & 8) != 0 ? state.groupName : groupName;
        Integer newExpYear = (mask & 16) != 0 ? state.jobCategoryExpYear : jobCategoryExpYear;
        // The name check runs after the mask is applied, so a null name argument is accepted when
        // bit 2 keeps the state's name.
        Intrinsics.checkNotNullParameter(newName, "name");
        return new JobCategoryUiState(newCode, newName, newDisplayNo, newGroupName, newExpYear);
    }

    /**
     * Fields are compared in declaration order and the method returns at the first mismatch; the
     * derived flag is left out because equal years always give an equal flag.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JobCategoryUiState)) {
            return false;
        }
        JobCategoryUiState other = (JobCategoryUiState) obj;
        if (!Intrinsics.areEqual(this.code, other.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayNo, other.displayNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.groupName, other.groupName)) {
            return false;
        }
        return Intrinsics.areEqual(this.jobCategoryExpYear, other.jobCategoryExpYear);
    }

    @Override
    public final int hashCode() {
        String code = this.code;
        // Fields are folded in the same order equals compares them, multiplying by 31 between
        // steps, and a null field adds 0.
        int result = HashCombiner.combine(this.name, (code == null ? 0 : code.hashCode()) * 31, 31);
        Integer displayNo = this.displayNo;
        int withDisplayNo = (result + (displayNo == null ? 0 : displayNo.hashCode())) * 31;
        String groupName = this.groupName;
        int withGroupName = (withDisplayNo + (groupName == null ? 0 : groupName.hashCode())) * 31;
        Integer expYear = this.jobCategoryExpYear;
        return withGroupName + (expYear != null ? expYear.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "JobCategoryUiState(code=" + this.code + ", name=" + this.name + ", displayNo=" + this.displayNo + ", groupName=" + this.groupName + ", jobCategoryExpYear=" + this.jobCategoryExpYear + ")";
    }
}

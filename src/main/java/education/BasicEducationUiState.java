/*
 * Immutable snapshot of an education form: the stored ResumeEducation plus the education type and
 * school name being edited. The constructor works out a modified flag once, by comparing the edits
 * against the stored record. copy rebuilds a snapshot through the constructor, so modified is
 * recalculated after every change. equals and hashCode cover the three inputs but not modified,
 * which follows from them.
 */
package education;

import jp.telterel.candidate.data.entity.ResumeEducation;
import jp.telterel.candidate.data.enums.Education;

import util.ExceptionUtils;
import kotlin.jvm.internal.Intrinsics;

public final class BasicEducationUiState {
    public final ResumeEducation resumeEducation;
    public final Education editingEducationType;
    public final String editingSchoolName;
    public final boolean modified;

    public BasicEducationUiState(ResumeEducation resumeEducation, Education education, String str) {
        Intrinsics.checkNotNullParameter(resumeEducation, "resumeEducation");
        Intrinsics.checkNotNullParameter(str, "editingSchoolName");
        this.resumeEducation = resumeEducation;
        this.editingEducationType = education;
        this.editingSchoolName = str;
        // Education is compared by identity and the name by value, so a different type, or a name
        // differing in any character, sets modified to true.
        this.modified = education != resumeEducation.getEducation() || !Intrinsics.areEqual(str, resumeEducation.getName());
    }

    /**
     * Each bit set in flags takes that field from the source instead of the argument: 1 for
     * resumeEducation, 2 for the education type, 4 for the school name. For example, flags 5 keeps
     * the record and school name and takes the education argument.
     */
    public static BasicEducationUiState copy(BasicEducationUiState basicEducationUiState, Education education, String str, int flags) {
        ResumeEducation resumeEducation;
        if ((flags & 1) != 0) {
            resumeEducation = basicEducationUiState.resumeEducation;
        } else {
            resumeEducation = null;
        }
        if ((flags & 2) != 0) {
            education = basicEducationUiState.editingEducationType;
        }
        if ((flags & 4) != 0) {
            str = basicEducationUiState.editingSchoolName;
        }
        basicEducationUiState.getClass();
        Intrinsics.checkNotNullParameter(resumeEducation, "resumeEducation");
        Intrinsics.checkNotNullParameter(str, "editingSchoolName");
        return new BasicEducationUiState(resumeEducation, education, str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BasicEducationUiState)) {
            return false;
        }
        BasicEducationUiState basicEducationUiState = (BasicEducationUiState) obj;
        if (!Intrinsics.areEqual(this.resumeEducation, basicEducationUiState.resumeEducation)) {
            return false;
        }
        if (this.editingEducationType != basicEducationUiState.editingEducationType) {
            return false;
        }
        return Intrinsics.areEqual(this.editingSchoolName, basicEducationUiState.editingSchoolName);
    }

    @Override
    public final int hashCode() {
        int educationHash;
        // 31-multiplier fold over the record, the type (0 when null) and the school name, covering
        // the same fields that equals compares.
        int baseHash = this.resumeEducation.hashCode() * 31;
        Education education = this.editingEducationType;
        if (education == null) {
            educationHash = 0;
        } else {
            educationHash = education.hashCode();
        }
        return this.editingSchoolName.hashCode() + ((baseHash + educationHash) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("BasicEducationUiState(resumeEducation=");
        sb.append(this.resumeEducation);
        sb.append(", editingEducationType=");
        sb.append(this.editingEducationType);
        sb.append(", editingSchoolName=");
        return ExceptionUtils.appendAndBuild(sb, this.editingSchoolName, ")");
    }
}

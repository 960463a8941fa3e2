/*
 * Wraps a nullable ResumeEducation and keeps its name as a non-null string. The name is read once
 * at construction, and equality, hashing and toString use only the wrapped education.
 */
package personal;

import jp.telterel.candidate.data.entity.ResumeEducation;
import kotlin.jvm.internal.Intrinsics;

public final class PersonalResumeEducation {
    public final ResumeEducation education;
    public final String educationName;

    public PersonalResumeEducation(ResumeEducation resumeEducation) {
        this.education = resumeEducation;
        String str = null;
        if (resumeEducation != null) {
            str = resumeEducation.getName();
        }
        // A null education and a null name both give "", so educationName can be shown without a
        // null check.
        String safeName = str == null ? "" : str;
        this.educationName = safeName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersonalResumeEducation)) {
            return false;
        }
        // educationName is not compared because it is derived from education.
        return Intrinsics.areEqual(this.education, ((PersonalResumeEducation) obj).education);
    }

    @Override
    public final int hashCode() {
        ResumeEducation resumeEducation = this.education;
        return resumeEducation == null ? 0 : resumeEducation.hashCode();
    }

    @Override
    public final String toString() {
        return "PersonalResumeEducation(education=" + this.education + ")";
    }
}

/*
 * Profile edit event carrying one education entry; a null argument throws in the constructor, so
 * education is set on every instance.
 */
package app.profile.flow;

import jp.telterel.candidate.data.entity.ResumeEducation;
import kotlin.jvm.internal.Intrinsics;

public final class EditEducationScreen extends ProfileEditEvent {
    public final ResumeEducation education;

    public EditEducationScreen(ResumeEducation data) {
        super();
        Intrinsics.checkNotNullParameter(data, "data");
        this.education = data;
    }
}

/*
 * A profile-edit event that carries a ResumeAwardList payload in a single public final field.
 */
package app.profile.flow;

import jp.telterel.candidate.data.entity.ResumeAwardList;

public final class UpdateResumeAward extends ProfileEditEvent {
    public final ResumeAwardList resumeAwardList;

    public UpdateResumeAward(ResumeAwardList resumeAwardList) {
        super();
        this.resumeAwardList = resumeAwardList;
    }
}

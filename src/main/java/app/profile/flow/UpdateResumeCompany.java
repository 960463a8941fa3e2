/*
 * A profile-edit event whose only state is the ResumeCompanyList passed to its constructor.
 */
package app.profile.flow;

import jp.telterel.candidate.data.entity.ResumeCompanyList;

public final class UpdateResumeCompany extends ProfileEditEvent {
    public final ResumeCompanyList resumeCompanyList;

    public UpdateResumeCompany(ResumeCompanyList resumeCompanyList) {
        super();
        this.resumeCompanyList = resumeCompanyList;
    }
}

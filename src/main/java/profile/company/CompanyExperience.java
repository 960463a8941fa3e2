/*
 * Wraps one ResumeCompany for display. The constructor copies its basic fields, builds an
 * ExperiencePeriod, and turns each career into an indexed ExperienceCareer. It then decides
 * whether another career may be added by checking the career count against a limit looked up in
 * the shared ProfileCache member state. Identity depends only on the wrapped ResumeCompany.
 */
package profile.company;

import java.util.ArrayList;
import java.util.Iterator;

import jp.telterel.candidate.data.entity.MemberState;
import jp.telterel.candidate.data.entity.ResumeCompany;
import jp.telterel.candidate.data.entity.ResumeCompanyCareer;
import jp.telterel.candidate.data.entity.ResumeValidation;

import jp.telterel.candidate.ui.profile.top.company.ExperienceCareer;
import jp.telterel.candidate.ui.profile.top.company.ExperiencePeriod;

import profile.cache.ProfileCache;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CompanyExperience {
    public final Long backgroundId;
    public final ArrayList careerList;
    public final boolean canAddCareer;
    public final String companyName;
    public final Boolean lastCareerFlag;
    public final ExperiencePeriod period;
    public final String positionName;
    public final ResumeCompany resumeCompany;

    public CompanyExperience(ResumeCompany resumeCompany) {
        Intrinsics.checkNotNullParameter(resumeCompany, "resumeCompany");
        this.resumeCompany = resumeCompany;
        this.backgroundId = resumeCompany.getBackgroundId();
        this.companyName = resumeCompany.getCompanyName();
        this.positionName = resumeCompany.getPositionName();
        this.period = new ExperiencePeriod(resumeCompany.getStartYear(), resumeCompany.getStartMonth(), resumeCompany.getEndYear(), resumeCompany.getEndMonth(), resumeCompany.getPresentFlg());
        Iterable<ResumeCompanyCareer> careerList = resumeCompany.getCareerList();
        // The initial capacity is the size of the career list when it is a Collection, and 10
        // otherwise.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(careerList, 10));
        int index = 0;
        for (ResumeCompanyCareer resumeCompanyCareer : careerList) {
            int nextIndex = index + 1;
            // The index only goes negative after it overflows past Integer.MAX_VALUE items. At
            // that point throwIndexOverflow throws, so the throw null after it is never reached.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            // Each career gets its zero-based position, so the third career is built with index 2.
            arrayList.add(new ExperienceCareer(resumeCompanyCareer, index));
            index = nextIndex;
        }
        this.careerList = arrayList;
        int size = arrayList.size();
        // The member state is read once, during construction. A later change to ProfileCache does
        // not update canAddCareer. A null member state or a null validations list leaves the limit
        // unset.
        MemberState memberState = ProfileCache.memberState;
        ResumeValidation resumeValidation = null;
        if (memberState != null) {
            Iterable<ResumeValidation> resumeValidations = memberState.getResumeValidations();
            if (resumeValidations != null) {
                Iterator<ResumeValidation> it = resumeValidations.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    ResumeValidation next = it.next();
                    // The first rule named "careerList" is used. For example, with a maxCount of
                    // 3, two careers allow adding another, but three do not.
                    if (Intrinsics.areEqual(next.getFieldName(), "careerList")) {
                        resumeValidation = next;
                        break;
                    }
                }
            }
        }
        // Without a "careerList" validation rule there is no upper limit.
        this.canAddCareer = size < (resumeValidation != null ? resumeValidation.getMaxCount() : Integer.MAX_VALUE);
        ExperienceCareer experienceCareer = (ExperienceCareer) CollectionsKt.firstOrNull(this.careerList);
        // The flag comes from the first career's isWithinLimit value, and it is null when there
        // are no careers.
        this.lastCareerFlag = experienceCareer != null ? Boolean.valueOf(experienceCareer.isWithinLimit) : null;
    }

    /**
     * Only resumeCompany is compared, which is consistent with hashCode. The derived fields follow
     * from it, except canAddCareer, which also depends on the cache at construction time.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompanyExperience)) {
            return false;
        }
        return Intrinsics.areEqual(this.resumeCompany, ((CompanyExperience) obj).resumeCompany);
    }

    @Override
    public final int hashCode() {
        return this.resumeCompany.hashCode();
    }

    @Override
    public final String toString() {
        return "CompanyExperience(resumeCompany=" + this.resumeCompany + ")";
    }
}

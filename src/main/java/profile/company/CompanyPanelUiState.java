/*
 * The UI state for the company panel. It holds the resume company list and a loading flag, and
 * derives a CompanyExperience for each company, whether another company may be added, and whether
 * the latest company is present. The add limit comes from the "backgroundList" rule in the
 * ProfileCache member state, read once at construction. Equality, hashing and toString use only
 * the list and the loading flag.
 */
package profile.company;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import jp.telterel.candidate.data.entity.MemberState;
import jp.telterel.candidate.data.entity.ResumeCompany;
import jp.telterel.candidate.data.entity.ResumeValidation;

import kotlin.collections.EmptyList;

import profile.cache.ProfileCache;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CompanyPanelUiState {
    public final boolean canAddCompany;
    public final ArrayList companyExperiences;
    public final boolean isLoading;
    public final boolean lastCompanyPresent;
    public final List resumeCompanyList;

    // Each set bit in mask replaces the matching argument with its default.
    public CompanyPanelUiState(boolean isLoading, List list, int mask) {
        // Bit 1 replaces the list with an empty list, and bit 2 forces isLoading to false. With
        // mask 3, the result is an empty, non-loading state whatever the arguments were.
        if ((mask & 1) != 0) {
            list = EmptyList.INSTANCE;
        }
        // The non-null check comes after the default is applied, so a null list is allowed when
        // bit 1 is set.
        Intrinsics.checkNotNullParameter(list, "resumeCompanyList");
        if ((mask & 2) != 0) {
            isLoading = false;
        }
        this.resumeCompanyList = list;
        this.isLoading = isLoading;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            // Each wrapper runs the CompanyExperience constructor, which reads ProfileCache again
            // for its own career limit.
            arrayList.add(new CompanyExperience((ResumeCompany) it.next()));
        }
        this.companyExperiences = arrayList;
        int size = arrayList.size();
        MemberState memberState = ProfileCache.memberState;
        ResumeValidation resumeValidation = null;
        if (memberState != null) {
            Iterable<ResumeValidation> resumeValidations = memberState.getResumeValidations();
            if (resumeValidations != null) {
                Iterator<ResumeValidation> it2 = resumeValidations.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        break;
                    }
                    ResumeValidation next = it2.next();
                    // Only the first rule named "backgroundList" counts. For example, with a
                    // maxCount of 5, five companies make canAddCompany false.
                    if (Intrinsics.areEqual(next.getFieldName(), "backgroundList")) {
                        resumeValidation = next;
                        break;
                    }
                }
            }
        }
        // Without a "backgroundList" validation rule there is no upper limit.
        this.canAddCompany = size < (resumeValidation != null ? resumeValidation.getMaxCount() : Integer.MAX_VALUE);
        // The result is true only when the first company has a first career whose flag is true. An
        // empty company list, a company with no careers, or a null flag all give false.
        CompanyExperience companyExperience = (CompanyExperience) CollectionsKt.firstOrNull(this.companyExperiences);
        boolean lastPresent = false;
        if (companyExperience != null) {
            Boolean bool = companyExperience.lastCareerFlag;
            if (bool != null) {
                lastPresent = bool.booleanValue();
            }
        }
        this.lastCompanyPresent = lastPresent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompanyPanelUiState)) {
            return false;
        }
        CompanyPanelUiState other = (CompanyPanelUiState) obj;
        // The derived fields are not compared, because they come from the list and from the cache
        // state at construction time.
        if (!Intrinsics.areEqual(this.resumeCompanyList, other.resumeCompanyList)) {
            return false;
        }
        return this.isLoading == other.isLoading;
    }

    @Override
    public final int hashCode() {
        // The hash is the list hash times 31, plus 1 when loading and 0 otherwise.
        int listHash = this.resumeCompanyList.hashCode() * 31;
        boolean loading = this.isLoading;
        int loadingHash = loading ? 1 : 0;
        if (loading) {
            loadingHash = 1;
        }
        return listHash + loadingHash;
    }

    @Override
    public final String toString() {
        return "CompanyPanelUiState(resumeCompanyList=" + this.resumeCompanyList + ", isLoading=" + this.isLoading + ")";
    }
}

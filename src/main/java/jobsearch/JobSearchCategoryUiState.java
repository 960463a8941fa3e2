/*
 * Derives the display state of the job search category screen from a category list and a member
 * state. The constructor turns each recommended category into a JobSearchCategoryUiDataList of job
 * cards with an arrow flag, and reads the disapproval flag from the member status. Equality and
 * hash use only the two inputs, from which the other fields are computed. All fields are final, so
 * a new instance is built for every update.
 */
package jobsearch;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import immutable.CollectionUtils;

import jobcard.JobCardHorizontalScrollUiData;

import util.Checks;

import jp.telterel.candidate.data.entity.JobDetail;
import jp.telterel.candidate.data.entity.JobSearchCategoryList;
import jp.telterel.candidate.data.entity.MemberState;
import jp.telterel.candidate.data.entity.RecommendCategory;
import jp.telterel.candidate.data.enums.CandidateStatus;

public final class JobSearchCategoryUiState {

    public final JobSearchCategoryList categoryList;

    public final MemberState memberState;

    public final ArrayList categoryUiDataList;

    public final boolean isDisapproved;

    public JobSearchCategoryUiState(JobSearchCategoryList categoryList, MemberState memberState) {
        ArrayList arrayList;
        boolean z;
        CandidateStatus status;
        this.categoryList = categoryList;
        this.memberState = memberState;
        // With no category list, or with a list whose recommended categories are null,
        // categoryUiDataList stays null rather than empty.
        if (categoryList != null) {
            Iterable recommendCategoryList = categoryList.getRecommendCategoryList();
            if (recommendCategoryList != null) {
                arrayList = new ArrayList(CollectionUtils.sizeOrDefault(recommendCategoryList));
                Iterator it = recommendCategoryList.iterator();
                while (it.hasNext()) {
                    RecommendCategory recommendCategory = (RecommendCategory) it.next();
                    List<Long> jobIdList = recommendCategory.getJobCategorySearchCondition()
                                    .getJobIdList();
                    boolean z2 = false;
                    // z records whether the category's search condition carries a job id list,
                    // including an empty one.
                    if (jobIdList != null) {
                        z = true;
                    } else {
                        z = false;
                    }
                    Collection jobList = recommendCategory.getJobList();
                    // The arrow is hidden only for an empty category that has a job id condition
                    if ((jobList != null && !jobList.isEmpty()) || !z) {
                        // Example: a category with a job id list and no jobs gets false. One with
                        // no job id list gets true even with no jobs, and one with at least one
                        // job gets true.
                        z2 = true;
                    }
                    Collection jobList2 = recommendCategory.getJobList();
                    // Each JobDetail becomes one JobCardHorizontalScrollUiData, in the order of
                    // the job list.
                    ArrayList arrayList2 = new ArrayList(CollectionUtils.sizeOrDefault(jobList2));
                    Iterator it2 = jobList2.iterator();
                    while (it2.hasNext()) {
                        arrayList2.add(new JobCardHorizontalScrollUiData((JobDetail) it2.next()));
                    }
                    arrayList.add(new JobSearchCategoryUiDataList(
                            recommendCategory.getRecommendCategoryName(), arrayList2, z2));
                }
            } else {
                arrayList = null;
            }
        } else {
            arrayList = null;
        }
        this.categoryUiDataList = arrayList;
        boolean z3 = false;
        // A null member state or a null status leaves isDisapproved false; otherwise it takes
        // status.getDisapproval().
        if (memberState != null && (status = memberState.getStatus()) != null) {
            z3 = status.getDisapproval();
        }
        this.isDisapproved = z3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JobSearchCategoryUiState)) {
            return false;
        }
        JobSearchCategoryUiState jobSearchCategoryUiState = (JobSearchCategoryUiState) obj;
        JobSearchCategoryList jobSearchCategoryList = jobSearchCategoryUiState.categoryList;
        // Only the two inputs are compared; categoryUiDataList and isDisapproved are derived from
        // them and left out.
        if (!Checks.areEqual(this.categoryList, jobSearchCategoryList)) {
            return false;
        }
        if (!Checks.areEqual(this.memberState, jobSearchCategoryUiState.memberState)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int categoryHash;
        int memberHash;
        JobSearchCategoryList jobSearchCategoryList = this.categoryList;
        if (jobSearchCategoryList == null) {
            categoryHash = 0;
        } else {
            categoryHash = jobSearchCategoryList.hashCode();
        }
        // Null inputs hash as 0; for example, both null gives 0 * 31 + 0 = 0.
        int result = categoryHash * 31;
        MemberState memberState = this.memberState;
        if (memberState != null) {
            memberHash = memberState.hashCode();
        } else {
            memberHash = 0;
        }
        return result + memberHash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("JobSearchCategoryUiState(categoryList=");
        sb.append(this.categoryList);
        sb.append(", memberState=");
        sb.append(this.memberState);
        sb.append(")");
        return sb.toString();
    }
}

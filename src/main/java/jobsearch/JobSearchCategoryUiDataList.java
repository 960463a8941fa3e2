/*
 * Holds one category row for display: the category name, the job cards in it and whether its arrow
 * shows. Equality, hash and text form are built from all three fields, so rows with the same name,
 * equal job lists and the same arrow flag are equal.
 */
package jobsearch;

import java.util.ArrayList;
import java.util.List;

import hashing.HashCombiner;

import util.ExceptionUtils;

import util.Checks;

public final class JobSearchCategoryUiDataList {

    public final String categoryName;

    public final List jobDataList;

    public final boolean arrowVisible;

    public JobSearchCategoryUiDataList(String categoryName, ArrayList jobDataList, boolean arrowVisible) {
        // Checks.checkParameter runs on the name before it is stored; hashCode later calls
        // categoryName.hashCode(), so the name must not be null.
        Checks.checkParameter(categoryName, "categoryName");
        this.categoryName = categoryName;
        this.jobDataList = jobDataList;
        this.arrowVisible = arrowVisible;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JobSearchCategoryUiDataList)) {
            return false;
        }
        JobSearchCategoryUiDataList jobSearchCategoryUiDataList = (JobSearchCategoryUiDataList) obj;
        String str = jobSearchCategoryUiDataList.categoryName;
        if (!Checks.areEqual(this.categoryName, str)) {
            return false;
        }
        if (!Checks.areEqual(this.jobDataList, jobSearchCategoryUiDataList.jobDataList)) {
            return false;
        }
        if (this.arrowVisible != jobSearchCategoryUiDataList.arrowVisible) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The name hash times 31 seeds HashCombiner.hashList over the job list; then 1 is added
        // when arrowVisible is true and 0 when it is false.
        int result = HashCombiner.hashList(this.jobDataList, this.categoryName.hashCode() * 31, 31);
        boolean z = this.arrowVisible;
        int i = 1;
        if (!z) {
            i = z ? 1 : 0;
        }
        return result + i;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("JobSearchCategoryUiDataList(categoryName=");
        sb.append(this.categoryName);
        sb.append(", jobDataList=");
        sb.append(this.jobDataList);
        sb.append(", arrowVisible=");
        return ExceptionUtils.finishWithBoolean(sb, this.arrowVisible, ")");
    }
}

/*
 * Holds one immutable snapshot of the job-search filter screen, built from eight inputs: the
 * filter being edited plus a saved search condition. The constructor computes every display field
 * from those inputs up front, so readers never recompute them. copy$default builds a new snapshot
 * with some inputs replaced; JobSearchFilterCollector at index 0 uses it inside a compareAndSet
 * retry loop on the view model's MutableStateFlow, retrying until no other writer has changed the
 * state in between. equals, hashCode and toString look only at the eight inputs, because the
 * derived fields follow from them.
 */
package jobsearch.filter;

import format.DateParser;

import java.util.List;
import java.util.Map;

import hashing.HashCombiner;

import jp.telterel.candidate.data.entity.Industry;
import jp.telterel.candidate.data.entity.JobCategory;
import jp.telterel.candidate.data.entity.Location;
import jp.telterel.candidate.data.entity.SearchJobCondition;
import jp.telterel.candidate.data.enums.JobIncome;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;


public final class JobSearchFilterUiState {

    /** Lower salary limit mapped to its position on the salary slider. */
    public static final Map incomeSalaryMap;

    /** The same map, typed, under the name the filter screen reads. */
    public static final Map<JobIncome, Float> incomeSliderValues;

    public final String freeWord;
    public final JobIncome lowerLimitSalary;
    public final boolean isRemoteWork;
    public final List<JobCategory> jobCategoryList;
    public final List<Location> locationList;
    public final List<Industry> industryList;
    public final List<String> jobIdList;
    /**
     * Set by JobSearchFilterCollector at index 0 to the first element of an emitted list, or null
     * when that list is empty.
     */
    public final SearchJobCondition savedSearchCondition;
    /**
     * An int from JobIncome.getValueText, not a String, despite the name.
     */
    public final int lowerLimitSalaryText;
    public final float lowerLimitSalaryAmount;
    public final boolean remoteWorkFlag;
    public final boolean hasLowerLimitSalary;
    public final String firstJobCategoryName;
    public final boolean hasJobCategories;
    public final boolean hasMultipleJobCategories;
    public final String firstLocationName;
    public final boolean hasLocations;
    public final boolean hasMultipleLocations;
    public final String firstIndustryName;
    public final boolean hasIndustries;
    public final boolean hasMultipleIndustries;
    public final boolean hasSavedSearchCondition;
    public final String freeWordSummary;
    public final String savedJobCategoryName;
    public final String savedLocationName;
    public final String savedIndustryName;
    /**
     * Number of saved-condition entries beyond the first in each of the three lists, added
     * together.
     */
    public final int extraFilterCount;

    static {
        // Twenty-two entries in steps of 10, from NONE at 0 up to EE at 210. A JobIncome value
        // missing from this map has no slider position, and the constructor treats it as 0.
        incomeSalaryMap = MapsKt.mapOf(new Pair[] {
                new Pair<>(JobIncome.NONE, 0.0f),
                new Pair<>(JobIncome.C5, 10.0f),
                new Pair<>(JobIncome.C6, 20.0f),
                new Pair<>(JobIncome.C7, 30.0f),
                new Pair<>(JobIncome.C8, 40.0f),
                new Pair<>(JobIncome.C9, 50.0f),
                new Pair<>(JobIncome.D0, 60.0f),
                new Pair<>(JobIncome.D1, 70.0f),
                new Pair<>(JobIncome.E1, 80.0f),
                new Pair<>(JobIncome.E2, 90.0f),
                new Pair<>(JobIncome.E3, 100.0f),
                new Pair<>(JobIncome.E4, 110.0f),
                new Pair<>(JobIncome.E5, 120.0f),
                new Pair<>(JobIncome.E6, 130.0f),
                new Pair<>(JobIncome.E7, 140.0f),
                new Pair<>(JobIncome.E8, 150.0f),
                new Pair<>(JobIncome.E9, 160.0f),
                new Pair<>(JobIncome.EA, 170.0f),
                new Pair<>(JobIncome.EB, 180.0f),
                new Pair<>(JobIncome.EC, 190.0f),
                new Pair<>(JobIncome.ED, 200.0f),
                new Pair<>(JobIncome.EE, 210.0f)
        });
        // Plain assignment, so both fields refer to the same map instance.
        incomeSliderValues = incomeSalaryMap;
    }

    /**
     * Only the four lists are checked for null; freeWord, lowerLimitSalary and searchJobCondition
     * may be null, and every derived field below handles that case.
     */
    public JobSearchFilterUiState(String freeWord, JobIncome lowerLimitSalary, boolean isRemoteWork, List jobCategoryList, List locationList, List industryList, List jobIdList, SearchJobCondition searchJobCondition) {
        Intrinsics.checkNotNullParameter(jobCategoryList, "jobCategoryList");
        Intrinsics.checkNotNullParameter(locationList, "locationList");
        Intrinsics.checkNotNullParameter(industryList, "industryList");
        Intrinsics.checkNotNullParameter(jobIdList, "jobIdList");
        this.freeWord = freeWord;
        this.lowerLimitSalary = lowerLimitSalary;
        this.isRemoteWork = isRemoteWork;
        this.jobCategoryList = jobCategoryList;
        this.locationList = locationList;
        this.industryList = industryList;
        this.jobIdList = jobIdList;
        this.savedSearchCondition = searchJobCondition;
        // A null salary shows NONE's text, so the label is never left empty.
        this.lowerLimitSalaryText = lowerLimitSalary != null ? lowerLimitSalary.getValueText() : JobIncome.NONE.getValueText();
        // A salary not in the map, including null, yields no Float, so lowerLimitSalaryAmount
        // falls back to 0.
        Float f = (Float) incomeSalaryMap.get(lowerLimitSalary);
        this.lowerLimitSalaryAmount = f != null ? f.floatValue() : 0.0f;
        this.remoteWorkFlag = isRemoteWork;
        // True only for a nonzero slider position, so NONE and unmapped salaries both count as no
        // limit; C5 maps to 10.0 and gives true.
        this.hasLowerLimitSalary = !(this.lowerLimitSalaryAmount == 0.0f);
        // For a one-element list, the first name is set, hasJobCategories is true and
        // hasMultipleJobCategories is false; an empty list gives null, false and false.
        JobCategory jobCategory = (JobCategory) CollectionsKt.firstOrNull(jobCategoryList);
        this.firstJobCategoryName = jobCategory != null ? jobCategory.getName() : null;
        this.hasJobCategories = !jobCategoryList.isEmpty();
        this.hasMultipleJobCategories = jobCategoryList.size() > 1;
        Location location = (Location) CollectionsKt.firstOrNull(locationList);
        this.firstLocationName = location != null ? location.getName() : null;
        this.hasLocations = !locationList.isEmpty();
        this.hasMultipleLocations = locationList.size() > 1;
        Industry industry = (Industry) CollectionsKt.firstOrNull(industryList);
        this.firstIndustryName = industry != null ? industry.getName() : null;
        this.hasIndustries = !industryList.isEmpty();
        this.hasMultipleIndustries = industryList.size() > 1;
        this.hasSavedSearchCondition = searchJobCondition != null;
        // The summary comes from the saved condition's free word, not from this.freeWord.
        String freeWord2 = searchJobCondition != null ? searchJobCondition.getFreeWord() : null;
        // The saved free word goes through DateParser.abbreviate with 8; the three saved names
        // below use the same call.
        this.freeWordSummary = freeWord2 != null ? DateParser.abbreviate(8, freeWord2) : null;
        List<JobCategory> list;
        JobCategory jobCategory2;
        String str;
        // Yields null when there is no saved condition, when its category list is null, or when
        // that list is empty; otherwise the first category's name.
        if (searchJobCondition == null || (list = searchJobCondition.getJobCategoryList()) == null || (jobCategory2 = (JobCategory) CollectionsKt.firstOrNull(list)) == null) {
            str = null;
        } else {
            str = jobCategory2.getName();
        }
        this.savedJobCategoryName = str != null ? DateParser.abbreviate(8, str) : null;
        List<Location> list2;
        Location location2;
        String str2;
        if (searchJobCondition == null || (list2 = searchJobCondition.getLocationList()) == null || (location2 = (Location) CollectionsKt.firstOrNull(list2)) == null) {
            str2 = null;
        } else {
            str2 = location2.getName();
        }
        this.savedLocationName = str2 != null ? DateParser.abbreviate(8, str2) : null;
        List<Industry> list3;
        Industry industry2;
        String str3;
        if (searchJobCondition == null || (list3 = searchJobCondition.getIndustryList()) == null || (industry2 = (Industry) CollectionsKt.firstOrNull(list3)) == null) {
            str3 = null;
        } else {
            str3 = industry2.getName();
        }
        this.savedIndustryName = str3 != null ? DateParser.abbreviate(8, str3) : null;
        // Each saved list adds its size minus one, floored at 0. For example, 3 categories, 1
        // location and 0 industries give 2 + 0 + 0 = 2, and no saved condition gives 0.
        int i = 0;
        if (searchJobCondition != null) {
            int i2 = searchJobCondition.getJobCategoryList().size() + -1 > 0 ? searchJobCondition.getJobCategoryList().size() + -1 : 0;
            int i3 = searchJobCondition.getLocationList().size() + -1 > 0 ? searchJobCondition.getLocationList().size() + -1 : 0;
            int size = searchJobCondition.getIndustryList().size() + -1 > 0 ? searchJobCondition.getIndustryList().size() + -1 : 0;
            i = i2 + i3 + size;
        }
        this.extraFilterCount = i;
    }

    /**
     * Bit values 1, 2, 4, 8, 16, 32, 64 and 128 map to freeWord, salary, remote flag, categories,
     * locations, industries, job ids and saved condition. A set bit keeps the current value and a
     * clear bit takes the argument. Mask 127, as the collector passes, keeps the first seven
     * inputs and replaces only the saved condition.
     */
    public static JobSearchFilterUiState copy$default(JobSearchFilterUiState jobSearchFilterUiState, String str, JobIncome jobIncome, boolean z, List list, List list2, List list3, List list4, SearchJobCondition searchJobCondition, int i) {
        String str2 = (i & 1) != 0 ? jobSearchFilterUiState.freeWord : str;
        JobIncome jobIncome2 = (i & 2) != 0 ? jobSearchFilterUiState.lowerLimitSalary : jobIncome;
        boolean z2 = (i & 4) != 0 ? jobSearchFilterUiState.isRemoteWork : z;
        List jobCategoryList = (i & 8) != 0 ? jobSearchFilterUiState.jobCategoryList : list;
        List locationList = (i & 16) != 0 ? jobSearchFilterUiState.locationList : list2;
        List industryList = (i & 32) != 0 ? jobSearchFilterUiState.industryList : list3;
        List jobIdList = (i & 64) != 0 ? jobSearchFilterUiState.jobIdList : list4;
        SearchJobCondition searchJobCondition2 = (i & 128) != 0 ? jobSearchFilterUiState.savedSearchCondition : searchJobCondition;
        // Throws NullPointerException when the receiver is null, before any new object is built.
        jobSearchFilterUiState.getClass();
        // The lists are checked again because the mask may have chosen caller-supplied lists
        // rather than the receiver's.
        Intrinsics.checkNotNullParameter(jobCategoryList, "jobCategoryList");
        Intrinsics.checkNotNullParameter(locationList, "locationList");
        Intrinsics.checkNotNullParameter(industryList, "industryList");
        Intrinsics.checkNotNullParameter(jobIdList, "jobIdList");
        return new JobSearchFilterUiState(str2, jobIncome2, z2, jobCategoryList, locationList, industryList, jobIdList, searchJobCondition2);
    }

    /**
     * Compares the same eight inputs the constructor takes; lowerLimitSalary is compared by
     * identity and the rest with Intrinsics.areEqual, which treats two nulls as equal.
     */
    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JobSearchFilterUiState)) {
            return false;
        }
        JobSearchFilterUiState jobSearchFilterUiState = (JobSearchFilterUiState) other;
        if (!Intrinsics.areEqual(this.freeWord, jobSearchFilterUiState.freeWord)) {
            return false;
        }
        if (this.lowerLimitSalary != jobSearchFilterUiState.lowerLimitSalary) {
            return false;
        }
        if (this.isRemoteWork != jobSearchFilterUiState.isRemoteWork) {
            return false;
        }
        if (!Intrinsics.areEqual(this.jobCategoryList, jobSearchFilterUiState.jobCategoryList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.locationList, jobSearchFilterUiState.locationList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.industryList, jobSearchFilterUiState.industryList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.jobIdList, jobSearchFilterUiState.jobIdList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.savedSearchCondition, jobSearchFilterUiState.savedSearchCondition)) {
            return false;
        }
        return true;
    }

    /**
     * Uses the same eight fields as equals, so equal states hash alike. Null freeWord, salary or
     * condition each add 0, the remote flag adds 1 or 0, and the lists are folded in order through
     * HashCombiner.combine with 31.
     */
    @Override // java.lang.Object
    public final int hashCode() {
        String str = this.freeWord;
        JobIncome jobIncome = this.lowerLimitSalary;
        int head = ((((str == null ? 0 : str.hashCode()) * 31) + (jobIncome == null ? 0 : jobIncome.hashCode())) * 31 + (this.isRemoteWork ? 1 : 0)) * 31;
        int m = HashCombiner.combine(this.jobIdList, HashCombiner.combine(this.industryList, HashCombiner.combine(this.locationList, HashCombiner.combine(this.jobCategoryList, head, 31), 31), 31), 31);
        SearchJobCondition searchJobCondition = this.savedSearchCondition;
        return m + (searchJobCondition != null ? searchJobCondition.hashCode() : 0);
    }

    /**
     * Prints only the eight inputs; derived display fields are left out.
     */
    @Override // java.lang.Object
    public final String toString() {
        return "JobSearchFilterUiState(freeWord=" + this.freeWord + ", lowerLimitSalary=" + this.lowerLimitSalary + ", isRemoteWork=" + this.isRemoteWork + ", jobCategoryList=" + this.jobCategoryList + ", locationList=" + this.locationList + ", industryList=" + this.industryList + ", jobIdList=" + this.jobIdList + ", savedSearchCondition=" + this.savedSearchCondition + ")";
    }
}

/*
 * Holds the desired-conditions top screen state: the saved profile next to the values being edited
 * for income, job categories, industries, locations, work styles and intention. Instances are
 * immutable, and copyWith$default builds a new one with selected fields replaced, chosen by a
 * bitmask. isChanged compares the edited values with the saved profile field by field, reducing
 * each list to its codes or tag ids, and reports whether anything differs. equals, hashCode and
 * toString cover all seven fields.
 */
package app.filter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import hashing.HashCombiner;

import jp.telterel.candidate.data.entity.Industry;
import jp.telterel.candidate.data.entity.JobCategory;
import jp.telterel.candidate.data.entity.Location;
import jp.telterel.candidate.data.entity.ProfileDesired;
import jp.telterel.candidate.data.entity.WorkStyle;
import jp.telterel.candidate.data.enums.Intention;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DesiredTopScreenUiState {
    /**
     * The saved profile may be null; isChanged treats a null profile, or a profile whose id is
     * null, as nothing saved yet.
     */
    public final ProfileDesired profileDesired;
    /**
     * A null editing income code makes isChanged report no change, whatever the other fields hold.
     */
    public final String editingIncomeCode;
    public final List<JobCategory> editingJobCategoryList;
    public final List<Industry> editingIndustryList;
    public final List<Location> editingLocationList;
    public final List<WorkStyle> editingWorkStyleList;
    /**
     * May be null; equals and isChanged compare it by reference.
     */
    public final Intention editingIntention;

    /**
     * Only the four lists are null-checked, so the profile, income code and intention may be null.
     */
    public DesiredTopScreenUiState(ProfileDesired profileDesired, String editingIncomeCode, List editingJobCategoryList, List editingIndustryList, List editingLocationList, List editingWorkStyleList, Intention editingIntention) {
        Intrinsics.checkNotNullParameter(editingJobCategoryList, "editingJobCategoryList");
        Intrinsics.checkNotNullParameter(editingIndustryList, "editingIndustryList");
        Intrinsics.checkNotNullParameter(editingLocationList, "editingLocationList");
        Intrinsics.checkNotNullParameter(editingWorkStyleList, "editingWorkStyleList");
        this.profileDesired = profileDesired;
        this.editingIncomeCode = editingIncomeCode;
        this.editingJobCategoryList = editingJobCategoryList;
        this.editingIndustryList = editingIndustryList;
        this.editingLocationList = editingLocationList;
        this.editingWorkStyleList = editingWorkStyleList;
        this.editingIntention = editingIntention;
    }

    /**
     * Each set bit of i keeps the current field instead of the argument: 1 profile, 2 income, 4
     * job categories, 8 industries, 16 locations, 32 work styles, 64 intention. There is no
     * profile argument, so with bit 1 clear the copy's profile is null. For example, i = 5 (1 | 4)
     * keeps the profile and job categories and takes str, list2, list3, list4 and intention from
     * the arguments.
     */
    public static DesiredTopScreenUiState copyWith$default(DesiredTopScreenUiState desiredTopScreenUiState, String str, List list, List list2, List list3, List list4, Intention intention, int i) {
        ProfileDesired profileDesired = (i & 1) != 0 ? desiredTopScreenUiState.profileDesired : null;
        String str2 = (i & 2) != 0 ? desiredTopScreenUiState.editingIncomeCode : str;
        List list5 = (i & 4) != 0 ? desiredTopScreenUiState.editingJobCategoryList : list;
        List list6 = (i & 8) != 0 ? desiredTopScreenUiState.editingIndustryList : list2;
        List list7 = (i & 16) != 0 ? desiredTopScreenUiState.editingLocationList : list3;
        List list8 = (i & 32) != 0 ? desiredTopScreenUiState.editingWorkStyleList : list4;
        Intention intention2 = (i & 64) != 0 ? desiredTopScreenUiState.editingIntention : intention;
        // Fails on a null receiver even when no bit is set and no field was read.
        desiredTopScreenUiState.getClass();
        // The lists are checked again because a clear bit passes the caller's argument straight
        // through.
        Intrinsics.checkNotNullParameter(list5, "editingJobCategoryList");
        Intrinsics.checkNotNullParameter(list6, "editingIndustryList");
        Intrinsics.checkNotNullParameter(list7, "editingLocationList");
        Intrinsics.checkNotNullParameter(list8, "editingWorkStyleList");
        return new DesiredTopScreenUiState(profileDesired, str2, list5, list6, list7, list8, intention2);
    }

    // Compares the editing values with the saved profile by their codes and tag ids.
    public final boolean isChanged() {
        // Checks run in a fixed order and return at the first difference: income, job category
        // codes, industry codes, work style tag ids, location codes, then intention.
        String str = this.editingIncomeCode;
        // No income chosen yet counts as unchanged, before the profile is looked at.
        if (str == null) {
            return false;
        }
        ProfileDesired profileDesired = this.profileDesired;
        // A missing profile or id means nothing is saved yet, so any state with an income counts
        // as changed.
        if ((profileDesired != null ? profileDesired.getId() : null) == null) {
            return true;
        }
        if (!Intrinsics.areEqual(profileDesired.getIncomeCode(), str)) {
            return true;
        }
        List jobCategoryList = profileDesired.getJobCategoryList();
        // A null saved list stays null rather than becoming empty, so it never equals the editing
        // list, which is always non-null; a saved null against an empty editing list still reports
        // a change.
        ArrayList savedJobCategoryCodes = jobCategoryList != null ? new ArrayList(CollectionsKt.collectionSizeOrDefault(jobCategoryList, 10)) : null;
        if (savedJobCategoryCodes != null) {
            Iterator it = jobCategoryList.iterator();
            while (it.hasNext()) {
                savedJobCategoryCodes.add(((JobCategory) it.next()).getCode());
            }
        }
        List list = this.editingJobCategoryList;
        // collectionSizeOrDefault sizes the list from the source's size, falling back to 10 when
        // the source is not a Collection.
        ArrayList editingJobCategoryCodes = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it2 = list.iterator();
        while (it2.hasNext()) {
            editingJobCategoryCodes.add(((JobCategory) it2.next()).getCode());
        }
        // List equality depends on order: saved codes [A, B] against editing codes [B, A] report a
        // change even though the same items are selected.
        if (!Intrinsics.areEqual(savedJobCategoryCodes, editingJobCategoryCodes)) {
            return true;
        }
        List industryList = profileDesired.getIndustryList();
        ArrayList savedIndustryCodes = industryList != null ? new ArrayList(CollectionsKt.collectionSizeOrDefault(industryList, 10)) : null;
        if (savedIndustryCodes != null) {
            Iterator it3 = industryList.iterator();
            while (it3.hasNext()) {
                savedIndustryCodes.add(((Industry) it3.next()).getCode());
            }
        }
        List list2 = this.editingIndustryList;
        ArrayList editingIndustryCodes = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));
        Iterator it4 = list2.iterator();
        while (it4.hasNext()) {
            editingIndustryCodes.add(((Industry) it4.next()).getCode());
        }
        if (!Intrinsics.areEqual(savedIndustryCodes, editingIndustryCodes)) {
            return true;
        }
        List workStyleTagList = profileDesired.getWorkStyleTagList();
        ArrayList savedWorkStyleTagIds = workStyleTagList != null ? new ArrayList(CollectionsKt.collectionSizeOrDefault(workStyleTagList, 10)) : null;
        if (savedWorkStyleTagIds != null) {
            Iterator it5 = workStyleTagList.iterator();
            while (it5.hasNext()) {
                // Tag ids are boxed so the two lists compare element by element with
                // Integer.equals.
                savedWorkStyleTagIds.add(Integer.valueOf(((WorkStyle) it5.next()).getWorkStyleTagId()));
            }
        }
        List list3 = this.editingWorkStyleList;
        ArrayList editingWorkStyleTagIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(list3, 10));
        Iterator it6 = list3.iterator();
        while (it6.hasNext()) {
            editingWorkStyleTagIds.add(Integer.valueOf(((WorkStyle) it6.next()).getWorkStyleTagId()));
        }
        if (!Intrinsics.areEqual(savedWorkStyleTagIds, editingWorkStyleTagIds)) {
            return true;
        }
        List locationList = profileDesired.getLocationList();
        ArrayList savedLocationCodes = locationList != null ? new ArrayList(CollectionsKt.collectionSizeOrDefault(locationList, 10)) : null;
        if (savedLocationCodes != null) {
            Iterator it7 = locationList.iterator();
            while (it7.hasNext()) {
                savedLocationCodes.add(((Location) it7.next()).getCode());
            }
        }
        List list4 = this.editingLocationList;
        ArrayList editingLocationCodes = new ArrayList(CollectionsKt.collectionSizeOrDefault(list4, 10));
        Iterator it8 = list4.iterator();
        while (it8.hasNext()) {
            editingLocationCodes.add(((Location) it8.next()).getCode());
        }
        if (!Intrinsics.areEqual(savedLocationCodes, editingLocationCodes)) {
            return true;
        }
        // Reached only when everything else matches, so the intention alone decides the result
        // here.
        return profileDesired.getIntentionCode() != this.editingIntention;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DesiredTopScreenUiState)) {
            return false;
        }
        DesiredTopScreenUiState desiredTopScreenUiState = (DesiredTopScreenUiState) obj;
        // The lists compare with their own equals, and the intention compares by reference.
        return Intrinsics.areEqual(this.profileDesired, desiredTopScreenUiState.profileDesired) && Intrinsics.areEqual(this.editingIncomeCode, desiredTopScreenUiState.editingIncomeCode) && Intrinsics.areEqual(this.editingJobCategoryList, desiredTopScreenUiState.editingJobCategoryList) && Intrinsics.areEqual(this.editingIndustryList, desiredTopScreenUiState.editingIndustryList) && Intrinsics.areEqual(this.editingLocationList, desiredTopScreenUiState.editingLocationList) && Intrinsics.areEqual(this.editingWorkStyleList, desiredTopScreenUiState.editingWorkStyleList) && this.editingIntention == desiredTopScreenUiState.editingIntention;
    }

    public final int hashCode() {
        ProfileDesired profileDesired = this.profileDesired;
        // A null profile, income or intention each adds 0. HashCombiner.combine is then chained
        // over the four lists in the order job categories, industries, locations, work styles,
        // each step taking the running hash and 31.
        int hashCode = (profileDesired == null ? 0 : profileDesired.hashCode()) * 31;
        String str = this.editingIncomeCode;
        int combined = HashCombiner.combine(this.editingWorkStyleList, HashCombiner.combine(this.editingLocationList, HashCombiner.combine(this.editingIndustryList, HashCombiner.combine(this.editingJobCategoryList, (hashCode + (str == null ? 0 : str.hashCode())) * 31, 31), 31), 31), 31);
        Intention intention = this.editingIntention;
        return combined + (intention != null ? intention.hashCode() : 0);
    }

    public final String toString() {
        return "DesiredTopScreenUiState(profileDesired=" + this.profileDesired + ", editingIncomeCode=" + this.editingIncomeCode + ", editingJobCategoryList=" + this.editingJobCategoryList + ", editingIndustryList=" + this.editingIndustryList + ", editingLocationList=" + this.editingLocationList + ", editingWorkStyleList=" + this.editingWorkStyleList + ", editingIntention=" + this.editingIntention + ")";
    }
}

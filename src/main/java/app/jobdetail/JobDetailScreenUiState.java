/*
 * Turns one job detail and one member state, plus three click flags, into flat display values for
 * a job detail screen. The constructor derives every field once from those five inputs, so
 * changing any input means building a new instance, which copy does while keeping the inputs it is
 * told to keep. A null job or member state falls back to empty strings, empty lists or false, and
 * to null for the ids and image paths, so a state with no job loaded is still usable. The label
 * methods read the stored job on each call and take a Context to resolve string resources.
 */
package app.jobdetail;

import android.content.Context;

import app.util.date.DateFormats;

import dates.DateParser;

import immutable.CollectionUtils;

import strings.StringBuilderUtils;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import jp.telterel.candidate.R;
import jp.telterel.candidate.data.entity.AppealTag;
import jp.telterel.candidate.data.entity.JobDetail;
import jp.telterel.candidate.data.entity.MemberState;
import jp.telterel.candidate.data.enums.CandidateStatus;
import jp.telterel.candidate.data.enums.CompanySize;
import jp.telterel.candidate.data.enums.RemoteWorkType;

import kotlin.collections.ArraysKt;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Equality, hashing and toString use only the five constructor inputs; every other field is
 * derived from them.
 */
public final class JobDetailScreenUiState {
    public final JobDetail jobDetail;
    public final MemberState memberState;
    /**
     * The three click flags are stored as passed and carried over by copy when their mask bits are
     * set.
     */
    public final boolean isJobDetailMoreClicked;
    public final boolean isRequirementMoreClicked;
    public final boolean isEmploymentConditionMoreClicked;

    /**
     * Never null: the job's location list or an empty list.
     */
    public final List locationNames;
    /**
     * Holds the location names, then the listing-type label, then the interview label, with empty
     * strings dropped.
     */
    public final java.util.ArrayList headerLabels;
    public final boolean isClipped;
    public final String title;
    public final String income;
    public final String jobCategoryText;
    public final String imagePath;
    public final int placeholderRes;
    public final String companyName;
    public final String industryText;
    public final String detail;
    public final boolean isHunterNameMissing;
    public final boolean isExcluded;
    public final boolean isNotIncluded;
    public final String requirements;
    public final boolean hasEmploymentCondition;
    public final String employmentCondition;
    public final boolean hasTargetAge;
    public final String targetAge;
    public final String ageFilterReason;
    public final boolean hasAppealTags;
    public final List appealTagNames;
    public final boolean hasRemoteWorkInfo;
    public final boolean isRemoteWorkPositive;
    public final boolean hasPassiveSmokingMeasures;
    public final String passiveSmokingMeasuresType;
    public final boolean isPassiveSmokingOther;
    public final boolean isHeadHunter;
    public final String hunterImagePath;
    public final String hunterNameDisplay;
    public final String hunterCompanyNameDisplay;
    public final List hunterIndustryNames;
    public final boolean isHunterNamePresent;
    public final boolean isHunterCompanyVisible;
    public final boolean isHeadHunterListing;
    public final java.lang.Integer crsCompanyId;
    public final java.lang.Long hunterId;
    public final String imagePathForDisplay;
    public final String summary;
    public final boolean isJudged;
    public final boolean isBlocked;
    public final boolean canEnter;
    public final boolean hasEntered;
    public final boolean isRejected;
    public final boolean isRegularMember;

    public JobDetailScreenUiState(JobDetail jobDetail, MemberState memberState, boolean isJobDetailMoreClicked, boolean isRequirementMoreClicked, boolean isEmploymentConditionMoreClicked) {
        this.jobDetail = jobDetail;
        this.memberState = memberState;
        this.isJobDetailMoreClicked = isJobDetailMoreClicked;
        this.isRequirementMoreClicked = isRequirementMoreClicked;
        this.isEmploymentConditionMoreClicked = isEmploymentConditionMoreClicked;
        List locationNames;
        if (jobDetail == null || (locationNames = jobDetail.getLocationNames()) == null) {
            locationNames = EmptyList.INSTANCE;
        }
        this.locationNames = locationNames;
        // A head hunter flag of true picks the first fixed label; false or no job picks the
        // second.
        String jobTypeLabel = jobDetail != null && jobDetail.getHeadHunterFlg()
                ? "ヘッドハンター案件" : "企業採用案件";
        String str = null;
        if (jobDetail != null) {
            str = jobDetail.getInterviewName();
        }
        // Only these interview names are shown as a header label
        if (!ArraysKt.contains(new String[]{"社長面接", "役員面接"}, str)) {
            str = null;
        }
        // An interview name outside the allowed pair becomes "" here and is removed by the filter
        // below.
        String interviewLabel = str == null ? "" : str;
        // For example, locations ["Osaka"] on a company listing with an interview name outside the
        // pair give ["Osaka", company label, ""], and after filtering ["Osaka", company label].
        List labels = CollectionsKt.plus(
                CollectionsKt.plus(this.locationNames, jobTypeLabel), interviewLabel);
        ArrayList headerLabels = new ArrayList<>();
        for (Object label : labels) {
            // Each element is cast to String, and an empty location name is dropped the same way
            // as the empty interview label.
            if (((String) label).length() > 0) {
                headerLabels.add(label);
            }
        }
        this.headerLabels = headerLabels;
        this.isClipped = jobDetail != null ? jobDetail.getClipFlg() : false;
        String str2 = "";
        String title;
        if (jobDetail == null || (title = jobDetail.getTitle()) == null) {
            title = str2;
        }
        this.title = title;
        String income;
        if (jobDetail == null || (income = jobDetail.getIncome()) == null) {
            income = str2;
        }
        this.income = income;
        List<String> list;
        String jobCategoryText;
        if (jobDetail != null && (list = jobDetail.getJobCategoryNames()) != null) {
            // Joined with two spaces and no limit (-1), so the "..." marker is never added;
            // ["Sales", "IT"] gives "Sales  IT".
            jobCategoryText = CollectionsKt.joinToString(list, "  ", "", "", -1, "...", null);
        } else {
            jobCategoryText = str2;
        }
        this.jobCategoryText = jobCategoryText;
        this.imagePath = jobDetail != null ? jobDetail.getImagePath() : null;
        int i164;
        // Comparing with Boolean.TRUE makes a missing job count as not head hunter, so it gets the
        // crs placeholder.
        if (Intrinsics.areEqual(jobDetail != null
                ? Boolean.valueOf(jobDetail.getHeadHunterFlg())
                : null, Boolean.TRUE)) {
            i164 = R.drawable.ic_ess_job_placeholder;
        } else {
            i164 = R.drawable.ic_crs_job_placeholder;
        }
        this.placeholderRes = i164;
        // The displayed company comes from different getters by listing type: companyNameDisplay for
        // head hunter listings (the premium-only label when the name is withheld), recruiterName otherwise.
        String companyName;
        if (jobDetail != null && jobDetail.getHeadHunterFlg()) {
            companyName = jobDetail.getCompanyNameDisplay();
            if (companyName == null) {
                companyName = str2;
            }
        } else if (jobDetail != null) {
            companyName = jobDetail.getRecruiterName();
            if (companyName == null) {
                companyName = str2;
            }
        } else {
            companyName = str2;
        }
        this.companyName = companyName;
        String industryText;
        // Same two-space join as the job categories, reusing the list variable.
        if (jobDetail != null && (list = jobDetail.getIndustryNames()) != null) {
            industryText = CollectionsKt.joinToString(list, "  ", "", "", -1, "...", null);
        } else {
            industryText = str2;
        }
        this.industryText = industryText;
        String detail;
        if (jobDetail == null || (detail = jobDetail.getDetail()) == null) {
            detail = str2;
        }
        this.detail = detail;
        // A missing job counts as not included.
        boolean inclusion = jobDetail != null ? jobDetail.getInclusion() : false;
        boolean isHunterNameMissing;
        // Only head hunter listings can have a missing name; company listings give false, which
        // later makes isHunterNamePresent and isHunterCompanyVisible true.
        if (jobDetail != null && jobDetail.getHeadHunterFlg()) {
            String hunterName = jobDetail.getHunterName();
            isHunterNameMissing = hunterName == null || hunterName.length() == 0;
        } else {
            isHunterNameMissing = false;
        }
        this.isHunterNameMissing = isHunterNameMissing;
        // Without inclusion (a profile still missing items) the job asks for the profile; with it
        // the job is out of that check and opens the apply sheet. A null jobDetail is not included.
        this.isNotIncluded = !inclusion;
        // isExcluded is inclusion as is and isNotIncluded is its negation, so exactly one of the
        // two is true.
        this.isExcluded = inclusion;
        String requirements;
        if (jobDetail == null || (requirements = jobDetail.getRequirements()) == null) {
            requirements = str2;
        }
        this.requirements = requirements;
        String employmentCondition;
        // The flag needs a non-null, non-empty value, while the text below falls back to "" only
        // for null; an empty condition gives false with text "".
        this.hasEmploymentCondition = jobDetail != null
                && (employmentCondition = jobDetail.getEmploymentCondition()) != null
                && employmentCondition.length() > 0;
        if (jobDetail == null || (employmentCondition = jobDetail.getEmploymentCondition()) == null) {
            employmentCondition = str2;
        }
        this.employmentCondition = employmentCondition;
        String targetAge;
        // Same pattern as the employment condition: the flag needs a non-empty value, and the text
        // falls back to "".
        this.hasTargetAge = jobDetail != null
                && (targetAge = jobDetail.getTargetAge()) != null
                && targetAge.length() > 0;
        if (jobDetail == null || (targetAge = jobDetail.getTargetAge()) == null) {
            targetAge = str2;
        }
        this.targetAge = targetAge;
        // Reuses the targetAge variable after this.targetAge is already set, so the age filter
        // reason is read on its own.
        if (jobDetail == null || (targetAge = jobDetail.getAgeFilterReasonText()) == null) {
            targetAge = str2;
        }
        this.ageFilterReason = targetAge;
        Collection<AppealTag> appealTags;
        // A null tag collection and an empty one both give false.
        if (jobDetail != null && (appealTags = jobDetail.getAppealTags()) != null) {
            this.hasAppealTags = !appealTags.isEmpty();
        } else {
            this.hasAppealTags = false;
        }
        List tagNames;
        if (jobDetail != null && (appealTags = jobDetail.getAppealTags()) != null) {
            // Maps each tag to its name in order, pre-sizing the list from the collection;
            // duplicate names are kept.
            ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(appealTags));
            tagNames = arrayList;
            for (AppealTag tag : appealTags) {
                arrayList.add(tag.getTagName());
            }
        } else {
            tagNames = EmptyList.INSTANCE;
        }
        this.appealTagNames = tagNames;
        RemoteWorkType num;
        if (jobDetail != null) {
            num = jobDetail.getRemoteWorkTypeCd();
        } else {
            num = null;
        }
        int i68;
        // A missing job or remote type maps to -1, which matches no case, so both remote flags end
        // up false.
        if (num == null) {
            i68 = -1;
        } else {
            // The switch map turns the enum ordinal into the case number also used by
            // remoteWorkLabel: 1 selects the positive label and 2 the negative one.
            i68 = WhenMappings.$SwitchMap$jp$telterel$candidate$data$enums$RemoteWorkType[num.ordinal()];
        }
        // Case 1 or 2 means there is remote work info, but only case 1 is positive, so case 2
        // gives true here and false for isRemoteWorkPositive.
        this.hasRemoteWorkInfo = i68 == 1 || i68 == 2;
        if (jobDetail != null) {
            num = jobDetail.getRemoteWorkTypeCd();
        } else {
            num = null;
        }
        int i70;
        if (num == null) {
            i70 = -1;
        } else {
            i70 = WhenMappings.$SwitchMap$jp$telterel$candidate$data$enums$RemoteWorkType[num.ordinal()];
        }
        this.isRemoteWorkPositive = i70 == 1;
        String str6;
        // The flag needs a non-empty type; the text below falls back to "" for null.
        this.hasPassiveSmokingMeasures = jobDetail != null
                && (str6 = jobDetail.getPassiveSmokingMeasuresType()) != null
                && str6.length() > 0;
        if (jobDetail == null || (str6 = jobDetail.getPassiveSmokingMeasuresType()) == null) {
            str6 = str2;
        }
        this.passiveSmokingMeasuresType = str6;
        // Compares the stored text, so a null type (stored as "") never matches this literal.
        this.isPassiveSmokingOther = Intrinsics.areEqual(this.passiveSmokingMeasuresType, "その他");
        this.isHeadHunter = jobDetail != null ? jobDetail.getHeadHunterFlg() : false;
        this.hunterImagePath = jobDetail != null ? jobDetail.getHunterImagePath() : null;
        String hunterNameDisplay;
        if (jobDetail == null || (hunterNameDisplay = jobDetail.getHunterNameDisplay()) == null) {
            hunterNameDisplay = str2;
        }
        this.hunterNameDisplay = hunterNameDisplay;
        String hunterCompanyNameDisplay;
        if (jobDetail == null || (hunterCompanyNameDisplay = jobDetail.getHunterCompanyNameDisplay()) == null) {
            hunterCompanyNameDisplay = str2;
        }
        this.hunterCompanyNameDisplay = hunterCompanyNameDisplay;
        List hunterIndustryNames;
        if (jobDetail == null || (hunterIndustryNames = jobDetail.getHunterIndustryNames()) == null) {
            hunterIndustryNames = EmptyList.INSTANCE;
        }
        this.hunterIndustryNames = hunterIndustryNames;
        // Both flags are the negation of isHunterNameMissing: true for every company listing and
        // for head hunter listings with a non-empty hunter name.
        this.isHunterCompanyVisible = this.isHunterNamePresent = !isHunterNameMissing;
        this.isHeadHunterListing = jobDetail != null ? jobDetail.getHeadHunterFlg() : false;
        this.crsCompanyId = jobDetail != null ? jobDetail.getCrsCompanyId() : null;
        this.hunterId = jobDetail != null ? jobDetail.getHunterId() : null;
        this.imagePathForDisplay = jobDetail != null ? jobDetail.getImagePath() : null;
        String summary = str2;
        if (jobDetail != null) {
            String companySummary = jobDetail.getCompanySummary();
            if (companySummary != null) {
                summary = companySummary;
            }
        }
        this.summary = summary;
        // A null member state or a null status is not judged.
        boolean isJudged = (memberState != null ? memberState.getStatus() : null) == CandidateStatus.JUD;
        this.isJudged = isJudged;
        boolean isBlocked = jobDetail != null ? jobDetail.getBlockFlg() : false;
        this.isBlocked = isBlocked;
        // Entry needs a loaded job that is neither blocked nor already entered, and a member whose
        // status is not JUD; with no job, canEnter and hasEntered are both false.
        this.canEnter = !isBlocked && !isJudged && jobDetail != null && !jobDetail.getEntryFlg();
        this.hasEntered = jobDetail != null ? jobDetail.getEntryFlg() : false;
        // Either NOT or REJ counts as rejected; a null member state gives false.
        this.isRejected = (memberState != null ? memberState.getStatus() : null) == CandidateStatus.NOT
                || (memberState != null ? memberState.getStatus() : null) == CandidateStatus.REJ;
        // True when the member is premium or the job has the executive flag; either one alone is
        // enough.
        this.isRegularMember = (memberState != null && memberState.getPremium())
                || (jobDetail != null && jobDetail.getExecutiveFlg());
    }

    /**
     * Each set bit in mask keeps that input from the old state instead of the argument: 1
     * jobDetail, 2 memberState, 4, 8 and 16 the three click flags. Mask 30 (2+4+8+16) replaces
     * only the job detail, and mask 29 (1+4+8+16) replaces only the member state. The result is a
     * new instance with every derived field recomputed.
     */
    public static JobDetailScreenUiState copy(
            JobDetailScreenUiState jobDetailScreenUiState,
            JobDetail jobDetail, MemberState memberState, boolean isJobDetailMoreClicked,
            boolean isRequirementMoreClicked, boolean isEmploymentConditionMoreClicked,
            int mask) {
        if ((mask & 1) != 0) {
            jobDetail = jobDetailScreenUiState.jobDetail;
        }
        if ((mask & 2) != 0) {
            memberState = jobDetailScreenUiState.memberState;
        }
        if ((mask & 4) != 0) {
            isJobDetailMoreClicked = jobDetailScreenUiState.isJobDetailMoreClicked;
        }
        if ((mask & 8) != 0) {
            isRequirementMoreClicked = jobDetailScreenUiState.isRequirementMoreClicked;
        }
        if ((mask & 16) != 0) {
            isEmploymentConditionMoreClicked = jobDetailScreenUiState.isEmploymentConditionMoreClicked;
        }
        return new JobDetailScreenUiState(jobDetail, memberState, isJobDetailMoreClicked,
                isRequirementMoreClicked, isEmploymentConditionMoreClicked);
    }

    /**
     * Resolves the company size's resource id through getText; returns "" when there is no job, no
     * size, or no resolved string.
     */
    public final String companySizeLabel(Context context) {
        java.lang.String string;
        CompanySize companySize;
        JobDetail jobDetail = this.jobDetail;
        if (jobDetail != null) {
            companySize = jobDetail.getCompanySize();
        } else {
            companySize = null;
        }
        if (companySize != null) {
            string = context.getString(companySize.getText());
        } else {
            string = null;
        }
        if (string == null) {
            string = "";
        }
        return string;
    }

    public final String jobIdLabel(Context context) {
        Object[] objArr = new Object[1];
        // The job id is passed as its decimal text; with no job, a null argument goes into the
        // format.
        objArr[0] = jobDetail != null ? Long.valueOf(jobDetail.getJobId()).toString() : null;
        String string = context.getString(R.string.job_id, objArr);
        return string;
    }

    public final java.lang.String remoteWorkLabel(Context context) {
        RemoteWorkType cd;
        String str;
        JobDetail jobDetail = this.jobDetail;
        if (jobDetail != null) {
            cd = jobDetail.getRemoteWorkTypeCd();
        } else {
            cd = null;
        }
        int i;
        if (cd == null) {
            i = -1;
        } else {
            i = WhenMappings.$SwitchMap$jp$telterel$candidate$data$enums$RemoteWorkType[cd.ordinal()];
        }
        // Uses the same case numbers as isRemoteWorkPositive; anything other than 1 or 2,
        // including no job or no type, gives "".
        if (i != 1) {
            if (i != 2) {
                str = "";
            } else {
                str = context.getString(R.string.remote_work_negative);
            }
        } else {
            str = context.getString(R.string.remote_work_positive);
        }
        return str;
    }

    public final String updateDateLabel(Context context) {
        String str = null;
        Date updateDate;
        JobDetail jobDetail = this.jobDetail;
        if (jobDetail != null) {
            updateDate = jobDetail.getUpdateDate();
        } else {
            updateDate = null;
        }
        DateTimeFormatter slashDateFormatter = DateFormats.slashDateFormatter;
        if (updateDate != null) {
            // The date is rendered with the year-month-day pattern given here; with no date,
            // nothing is formatted.
            str = DateParser.dateToText(updateDate, "yyyy年MM月dd日", null);
        }
        String string;
        // Only a non-empty formatted date is put into R.string.update_date; otherwise "" is
        // returned, so the screen gets no label without a date.
        if (str != null && str.length() != 0) {
            string = context.getString(R.string.update_date, str);
        } else {
            string = "";
        }
        return string;
    }

    /**
     * Compares exactly the five constructor inputs in order and ignores the derived fields.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof JobDetailScreenUiState)) {
            return false;
        }
        JobDetailScreenUiState other = (JobDetailScreenUiState) object;
        JobDetail jobDetail = other.jobDetail;
        if (!Intrinsics.areEqual(this.jobDetail, jobDetail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.memberState, other.memberState)) {
            return false;
        }
        if (this.isJobDetailMoreClicked != other.isJobDetailMoreClicked) {
            return false;
        }
        if (this.isRequirementMoreClicked != other.isRequirementMoreClicked) {
            return false;
        }
        if (this.isEmploymentConditionMoreClicked != other.isEmploymentConditionMoreClicked) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        JobDetail jobDetail = this.jobDetail;
        // Combines the inputs with multiplier 31; null objects and false flags each add 0, so null
        // inputs with all flags false hash to 0.
        int result = (jobDetail == null ? 0 : jobDetail.hashCode()) * 31;
        MemberState memberState = this.memberState;
        result = (result + (memberState != null ? memberState.hashCode() : 0)) * 31;
        result = (result + (this.isJobDetailMoreClicked ? 1 : 0)) * 31;
        result = (result + (this.isRequirementMoreClicked ? 1 : 0)) * 31;
        return result + (this.isEmploymentConditionMoreClicked ? 1 : 0);
    }

    @Override
    public final String toString() {
        // Prints only the five constructor inputs.
        return StringBuilderUtils.appendAndBuild(new StringBuilder("JobDetailScreenUiState(jobDetail=").append(jobDetail)
                .append(", memberState=").append(memberState)
                .append(", isJobDetailMoreClicked=").append(isJobDetailMoreClicked)
                .append(", isRequirementMoreClicked=").append(isRequirementMoreClicked)
                .append(", isEmploymentConditionMoreClicked="), isEmploymentConditionMoreClicked, ")");
    }
}

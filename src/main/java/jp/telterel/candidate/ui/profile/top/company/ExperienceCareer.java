/*
 * Models one career of a company experience for the profile screen. An instance is built either
 * from a resume career record, where from() converts its name, period and content entries into the
 * main constructor's values, or directly through the main constructor. The main constructor wraps
 * the content list in a LiveData holder and derives from it whether more content can be added. It
 * also fixes the first content's text and its length checks once. Equality, hashing and text
 * output use only the seven constructor values and ignore the LiveData holders.
 */
package jp.telterel.candidate.ui.profile.top.company;

import java.util.ArrayList;
import java.util.List;

import jp.telterel.candidate.data.entity.ResumeCompanyCareer;
import jp.telterel.candidate.data.entity.ResumeCompanyCareerContent;
import jp.telterel.candidate.ui.profile.history.viewmodel.parts.ExperienceCareerName;

import kotlin.collections.EmptyList;

import util.ExceptionUtils;
import hashing.HashCombiner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LiveData;

public final class ExperienceCareer {
    public final ExperienceCareerName name;
    public final ExperiencePeriod period;
    /**
     * The list given at construction; values later set on contentsLiveData change neither it nor
     * the first-content fields.
     */
    public final List<ExperienceContent> contentList;
    /**
     * Recomputed from each value of contents by the ExperienceCareerCanAddMoreContentKt mapping
     * function while it is observed.
     */
    public final LiveData canAddMoreContent;
    /**
     * Same object as contentsLiveData.
     */
    public final MutableLiveData contents;
    public final boolean isNewAdded;
    public final MutableLiveData<List<ExperienceContent>> contentsLiveData;
    public final String firstContentText;
    public final Integer careerIndex;
    public final boolean hasFirstContent;
    public final Long companyId;
    public final boolean isWithinLimit;
    public final Long careerId;
    /** ADDED for CareerEditBinding: the same holder as canAddMoreContent. */
    public final LiveData addButtonVisible;
    /** ADDED for CareerEditBinding: the same value as name. */
    public final ExperienceCareerName careerName;

    public ExperienceCareer(ResumeCompanyCareer resumeCareer, int index) {
        this(from(resumeCareer, index));
    }

    /**
     * Unpacks the array built by from(); the casts depend on its element order, and isNewAdded is
     * always false for careers read from a resume.
     */
    private ExperienceCareer(Object[] a) {
        this((Long) a[0], (Long) a[1], (ExperienceCareerName) a[2], (ExperiencePeriod) a[3], (List) a[4], (Integer) a[5], false);
    }

    /** The arguments of the main constructor for a career of the resume (javac needs this() first). */
    private static Object[] from(ResumeCompanyCareer resumeCareer, int index) {
        Intrinsics.checkNotNullParameter(resumeCareer, "resumeCareer");
        Long resumeCareerId = resumeCareer.getCareerId();
        Long backgroundId = resumeCareer.getBackgroundId();
        String careerName = resumeCareer.getCareerName();
        // A null career name becomes an empty string before it is wrapped.
        String nameText = careerName == null ? "" : careerName;
        ExperienceCareerName careerNameValue = new ExperienceCareerName(nameText, 2);
        Integer startYear = resumeCareer.getStartYear();
        Integer startMonth = resumeCareer.getStartMonth();
        Integer endYear = resumeCareer.getEndYear();
        Integer endMonth = resumeCareer.getEndMonth();
        boolean presentFlg = resumeCareer.getPresentFlg();
        ExperiencePeriod careerPeriod = new ExperiencePeriod(startYear, startMonth, endYear, endMonth, presentFlg);
        Iterable resumeContents = resumeCareer.getContentList();
        List list;
        if (resumeContents != null) {
            // Uses the iterable's size when it is a collection, otherwise an initial capacity of
            // ten.
            int capacity = CollectionsKt.collectionSizeOrDefault(resumeContents, 10);
            ArrayList converted = new ArrayList<>(capacity);
            for (ResumeCompanyCareerContent resumeContent : (Iterable<ResumeCompanyCareerContent>) resumeContents) {
                // Every content entry carries the index of the career it belongs to.
                Integer contentCareerIndex = index;
                Intrinsics.checkNotNullParameter(resumeContent, "resumeCareerContent");
                Long contentId = resumeContent.getContentId();
                Integer displayNo = resumeContent.getDisplayNo();
                String content = resumeContent.getContent();
                // Null content text is stored as an empty string.
                if (content == null) {
                    content = "";
                }
                converted.add(new ExperienceContent(contentId, displayNo, content, contentCareerIndex));
            }
            list = converted;
        } else {
            // A null content list becomes an empty list, because the main constructor rejects a
            // null list.
            list = EmptyList.INSTANCE;
        }
        // Order: career id, background id as company id, name, period, contents, index.
        return new Object[]{resumeCareerId, backgroundId, careerNameValue, careerPeriod, list, Integer.valueOf(index)};
    }

    public ExperienceCareer(Long careerId, Long companyId, ExperienceCareerName name, ExperiencePeriod period,
            List contentList, Integer careerIndex, boolean isNewAdded) {
        Intrinsics.checkNotNullParameter(contentList, "contentList");
        this.careerId = careerId;
        this.companyId = companyId;
        this.name = name;
        this.period = period;
        this.contentList = contentList;
        this.careerIndex = careerIndex;
        this.isNewAdded = isNewAdded;
        this.contentsLiveData = new MutableLiveData(contentList);
        this.contents = contentsLiveData;
        this.canAddMoreContent = Transformations.map(contents, ExperienceCareerCanAddMoreContentKt.getExperienceCareerCanAddMoreContent());
        this.addButtonVisible = canAddMoreContent;
        this.careerName = name;
        ExperienceContent firstContent = (ExperienceContent) CollectionsKt.firstOrNull(contentList);
        String text;
        // An empty list and a first entry with null text both give an empty first-content text.
        if (firstContent == null || (text = firstContent.content) == null) {
            text = "";
        }
        this.firstContentText = text;
        this.hasFirstContent = firstContentText.length() > 0;
        // Only the first entry's length is checked: 199 characters give true, 200 give false.
        this.isWithinLimit = firstContentText.length() < 200;
    }

    @Override
    public final int hashCode() {
        Long careerId = this.careerId;
        // A 31-multiplier fold over the seven constructor values, where null ids contribute 0.
        int hash = (careerId == null ? 0 : careerId.hashCode()) * 31;
        Long companyId = this.companyId;
        int withCompany = (hash + (companyId == null ? 0 : companyId.hashCode())) * 31;
        int withName = (name.hashCode() + withCompany) * 31;
        int withPeriod = (period.hashCode() + withName) * 31;
        int withContents = HashCombiner.addHash(contentList, withPeriod, 31);
        Integer careerIndex = this.careerIndex;
        int withIndex = (withContents + (careerIndex != null ? careerIndex.hashCode() : 0)) * 31;
        int newAdded = this.isNewAdded ? 1 : 0;
        // The flag adds 1 when true and 0 when false.
        return withIndex + (newAdded != 0 ? 1 : newAdded);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExperienceCareer)) {
            return false;
        }
        ExperienceCareer career = (ExperienceCareer) other;
        // Compares the same seven values as hashCode, so equal objects always have equal hashes.
        if (!Intrinsics.areEqual(careerId, career.careerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(companyId, career.companyId)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, career.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(period, career.period)) {
            return false;
        }
        if (!Intrinsics.areEqual(contentList, career.contentList)) {
            return false;
        }
        if (!Intrinsics.areEqual(careerIndex, career.careerIndex)) {
            return false;
        }
        return isNewAdded == career.isNewAdded;
    }

    @Override
    public final String toString() {
        // Builds the text up to "isNewAdded=" and passes the flag and the closing parenthesis to
        // ExceptionUtils.appendAndClose.
        return ExceptionUtils.appendAndClose(new StringBuilder("ExperienceCareer(careerId=").append(careerId)
                .append(", companyId=").append(companyId).append(", name=").append(name).append(", period=")
                .append(period).append(", contentList=").append(contentList).append(", careerIndex=")
                .append(careerIndex).append(", isNewAdded="), isNewAdded, ")");
    }
}

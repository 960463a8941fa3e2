/*
 * Holds one text entry of a career together with the LiveData that drive its editing view. The
 * constructor seeds contentLiveData with the stored text and maps from it a text count. From the
 * count it derives a count string, a progress percentage and an error flag, and from the error
 * flag a count colour. A MediatorLiveData watches both the count and the focus value for progress
 * visibility, and count visibility follows it. Equality and hashing use only the four constructor
 * values, so edits in contentLiveData leave them unchanged.
 */
package jp.telterel.candidate.ui.profile.top.company;

import hashing.HashCombiner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

public final class ExperienceContent {
    public final Long id;
    public final Integer displayNo;
    public final LiveData progressPercentage;
    public final MutableLiveData<String> contentLiveData;
    public final LiveData isContentErrorVisible;
    public final LiveData textCountString;
    public final MutableLiveData focusData;
    public final MediatorLiveData isProgressVisible;
    public final LiveData isCountVisible;
    public final LiveData textCount;
    public final String content;
    public final MutableLiveData errorFlagData;
    public final LiveData countTextColor;
    public final Integer careerIndex;

    /** Recomputes isProgressVisible from textCount, focusData and careerIndex. */
    public static final void updateProgressVisible(ExperienceContent experienceContent) {
        MutableLiveData target = experienceContent.isProgressVisible;
        Integer count = (Integer) experienceContent.textCount.getValue();
        boolean visible = false;
        // Visible only when the count is below 200 (a missing count counts as 0), the focus value
        // is 0 and the career index is 0. A count of 150 with focus 0 on career 0 gives true; the
        // same on career 1 gives false.
        if ((count == null ? Integer.valueOf(0) : count).intValue() < 200) {
            Integer focus = (Integer) experienceContent.focusData.getValue();
            if (focus != null && focus.intValue() == 0) {
                Integer index = experienceContent.careerIndex;
                if (index != null && index.intValue() == 0) {
                    visible = true;
                }
            }
        }
        // setValue must run on the main thread, as LiveData requires.
        target.setValue(visible);
    }

    public ExperienceContent(Long id, Integer displayNo, String content, Integer careerIndex) {
        this.id = id;
        this.displayNo = displayNo;
        this.content = content;
        this.careerIndex = careerIndex;
        // content keeps the original text while contentLiveData holds the edited one;
        // isContentChanged compares the two.
        this.contentLiveData = new MutableLiveData(content);
        // Focus starts null, which updateProgressVisible treats as not focused.
        this.focusData = new MutableLiveData(null);
        this.errorFlagData = new MutableLiveData(Boolean.FALSE);
        this.textCount = Transformations.map(this.contentLiveData, ExperienceContentTextCountKt.getExperienceContentTextCount());
        this.textCountString = Transformations.map(this.textCount, ExperienceContentTextCountStringKt.getExperienceContentTextCountString());
        MediatorLiveData progressVisible = new MediatorLiveData();
        kotlin.jvm.functions.Function1 onCountChanged = ExperienceContentProgressVisible1Kt.ExperienceContentProgressVisible1(this);
        // Each source feeds the mediator through a function built with this entry; the sources are
        // only observed while the mediator itself has an active observer.
        progressVisible.addSource(this.textCount, onCountChanged::invoke);
        kotlin.jvm.functions.Function1 onFocusChanged = ExperienceContentProgressVisible2Kt.ExperienceContentProgressVisible2(this);
        progressVisible.addSource(this.focusData, onFocusChanged::invoke);
        this.isProgressVisible = progressVisible;
        this.progressPercentage = Transformations.map(this.textCount, ExperienceContentProgressPercentageKt.getExperienceContentProgressPercentage());
        // Count visibility is derived from progress visibility, not directly from the text.
        this.isCountVisible = Transformations.map(this.isProgressVisible, ExperienceContentIsCountVisibleKt.getExperienceContentIsCountVisible());
        this.isContentErrorVisible = Transformations.map(this.textCount, ExperienceContentIsContentErrorVisibleKt.getExperienceContentIsContentErrorVisible());
        this.countTextColor = Transformations.map(this.isContentErrorVisible, ExperienceContentCountTextColorKt.getExperienceContentCountTextColor());
    }

    @Override
    public final int hashCode() {
        Long id = this.id;
        int hash = (id == null ? 0 : id.hashCode()) * 31;
        Integer displayNo = this.displayNo;
        int withDisplayNo = (hash + (displayNo == null ? 0 : displayNo.hashCode())) * 31;
        // The same 31-multiplier fold as the other models, over id, display number, content and
        // career index.
        int withContent = HashCombiner.addStringHash(content, withDisplayNo, 31);
        Integer careerIndex = this.careerIndex;
        return withContent + (careerIndex != null ? careerIndex.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExperienceContent)) {
            return false;
        }
        ExperienceContent content = (ExperienceContent) other;
        if (!Intrinsics.areEqual(id, content.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(displayNo, content.displayNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, content.content)) {
            return false;
        }
        if (!Intrinsics.areEqual(careerIndex, content.careerIndex)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "ExperienceContent(id=" + id + ", displayNo=" + displayNo + ", content=" + content + ", careerIndex="
                + careerIndex + ")";
    }

    public final boolean isContentChanged() {
        String contentValue = (String) contentLiveData.getValue();
        // Surrounding whitespace is ignored and a null edited value counts as empty: "abc "
        // against "abc" gives false, while an emptied field against "abc" gives true.
        return !Intrinsics.areEqual(StringsKt.trim(contentValue == null ? "" : contentValue).toString(),
                StringsKt.trim(content).toString());
    }
}

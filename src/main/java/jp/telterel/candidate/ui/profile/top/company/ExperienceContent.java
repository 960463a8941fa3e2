package jp.telterel.candidate.ui.profile.top.company;

import androidx.lifecycle.a1_2;
import androidx.lifecycle.h0_2;
import androidx.lifecycle.j0_2;
import androidx.lifecycle.l_2;

import app.ui.b_2;

import util.HashCombiner;

/**
 * One content text of a career, along with its derived editing state. Equality and hashing use id,
 * displayNo, the original content and careerIndex. The text being edited in contentLiveData is not
 * part of them.
 */
public final class ExperienceContent {
    public final Long id;
    public final Integer displayNo;
    public final h0_2 progressPercentage;
    public final j0_2 contentLiveData;
    public final h0_2 isContentErrorVisible;
    public final h0_2 textCountString;
    public final j0_2 focusData;
    public final h0_2 isProgressVisible;
    public final h0_2 isCountVisible;
    public final h0_2 textCount;
    public final String content;
    public final j0_2 errorFlagData;
    public final h0_2 countTextColor;
    public final Integer careerIndex;

    /** Recomputes isProgressVisible from textCount, focusData and careerIndex. */
    public static final void updateProgressVisible(ExperienceContent experienceContent) {
        j0_2 target = experienceContent.isProgressVisible;
        Integer count = (Integer) experienceContent.textCount.d();
        boolean visible = false;
        if ((count == null ? Integer.valueOf(0) : count).intValue() < 200) {
            Integer focus = (Integer) experienceContent.focusData.d();
            if (focus != null && focus.intValue() == 0) {
                Integer index = experienceContent.careerIndex;
                if (index != null && index.intValue() == 0) {
                    visible = true;
                }
            }
        }
        target.k(visible);
    }

    public ExperienceContent(Long id, Integer displayNo, String content, Integer careerIndex) {
        this.id = id;
        this.displayNo = displayNo;
        this.content = content;
        this.careerIndex = careerIndex;
        this.contentLiveData = new j0_2(content);
        // Focus starts as null, so progress stays hidden until a focus value of 0 is set.
        this.focusData = new j0_2(null);
        this.errorFlagData = new j0_2(Boolean.FALSE);
        this.textCount = l_2.q(this.contentLiveData, ExperienceContent$textCount$1.INSTANCE);
        this.textCountString = l_2.q(this.textCount, ExperienceContent$textCountString$1.INSTANCE);
        // Both textCount and focusData are sources, so a change in either one recomputes
        // visibility.
        h0_2 progressVisible = new h0_2();
        ExperienceContent$isProgressVisible$1$1 onCountChanged = new ExperienceContent$isProgressVisible$1$1(this);
        progressVisible.l(this.textCount, new a1_2(3, onCountChanged));
        ExperienceContent$isProgressVisible$1$2 onFocusChanged = new ExperienceContent$isProgressVisible$1$2(this);
        progressVisible.l(this.focusData, new a1_2(3, onFocusChanged));
        this.isProgressVisible = progressVisible;
        // Each mapping reads a field assigned above it. Moving a line above its source would map
        // from null.
        this.progressPercentage = l_2.q(this.textCount, ExperienceContent$progressPercentage$1.INSTANCE);
        this.isCountVisible = l_2.q(this.isProgressVisible, ExperienceContent$isCountVisible$1.INSTANCE);
        this.isContentErrorVisible = l_2.q(this.textCount, ExperienceContent$isContentErrorVisible$1.INSTANCE);
        this.countTextColor = l_2.q(this.isContentErrorVisible, ExperienceContent$countTextColor$1.INSTANCE);
    }

    @Override
    public final int hashCode() {
        Long id = this.id;
        int hash = (id == null ? 0 : id.hashCode()) * 31;
        Integer displayNo = this.displayNo;
        int withDisplayNo = (hash + (displayNo == null ? 0 : displayNo.hashCode())) * 31;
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
        if (!b_2.z(id, content.id)) {
            return false;
        }
        if (!b_2.z(displayNo, content.displayNo)) {
            return false;
        }
        if (!b_2.z(this.content, content.content)) {
            return false;
        }
        if (!b_2.z(careerIndex, content.careerIndex)) {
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
        // A null edited value is treated as an empty string. Both texts go through the same
        // transform before they are compared.
        String contentValue = (String) contentLiveData.d();
        return !b_2.z(kotlin.text.b_2.a3(contentValue == null ? "" : contentValue).toString(),
                kotlin.text.b_2.a3(content).toString());
    }
}

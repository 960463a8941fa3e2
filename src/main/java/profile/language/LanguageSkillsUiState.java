/*
 * Builds the success state for a profile's language skills from the raw skill list and four
 * English test results, deriving every display field once in the constructor. The list is split
 * into the first English skill and the non-English skills. The non-English skills are wrapped as
 * LanguageSkillItem rows with divider flags. The constructor also works out whether there are
 * fewer than two skills and whether more may be added, reading the cached member state for the
 * limit. Equality, hashing and the text form use only the five constructor arguments.
 */
package profile.language;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import immutable.CollectionUtils;

import jp.telterel.candidate.data.entity.EnglishTestResult;
import jp.telterel.candidate.data.entity.MemberState;
import jp.telterel.candidate.data.entity.ResumeLangSkill;
import jp.telterel.candidate.data.entity.ResumeValidation;
import jp.telterel.candidate.data.enums.Lang;

import profile.cache.ProfileCache;
import skills.LanguageSkillItem;

public final class LanguageSkillsUiState extends LanguageSkillUiState {
    public final boolean canAddMore;
    /**
     * The first English skill in list order, or null when there is none; any later English entries
     * appear in neither this field nor otherSkills.
     */
    public final ResumeLangSkill enSkill;
    public final boolean hasOtherSkills;
    public final boolean isSingle;
    public final List langSkills;
    public final ArrayList otherSkills;
    public final EnglishTestResult toeic;
    public final EnglishTestResult toeicSpeaking;
    public final EnglishTestResult toeicWriting;
    public final EnglishTestResult toefl;

    public LanguageSkillsUiState(List list, EnglishTestResult englishTestResult, EnglishTestResult englishTestResult2, EnglishTestResult englishTestResult3, EnglishTestResult englishTestResult4) {
        super();
        Object obj;
        Intrinsics.checkNotNullParameter(list, "langSkills");
        Intrinsics.checkNotNullParameter(englishTestResult, "toeic");
        Intrinsics.checkNotNullParameter(englishTestResult2, "toeicSpeaking");
        Intrinsics.checkNotNullParameter(englishTestResult3, "toeicWriting");
        Intrinsics.checkNotNullParameter(englishTestResult4, "toefl");
        this.langSkills = list;
        this.toeic = englishTestResult;
        this.toeicSpeaking = englishTestResult2;
        this.toeicWriting = englishTestResult3;
        this.toefl = englishTestResult4;
        Iterator it = list.iterator();
        while (true) {
            if (it.hasNext()) {
                obj = it.next();
                if (((ResumeLangSkill) obj).getLang() == Lang.EN) {
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        this.enSkill = (ResumeLangSkill) obj;
        Iterable<Object> iterable = this.langSkills;
        ArrayList arrayList3 = new ArrayList();
        Iterator it2 = iterable.iterator();
        while (true) {
            if (!it2.hasNext()) {
                break;
            }
            Object next = it2.next();
            // Non-English skills keep their original order; English ones are dropped here because
            // the first one is held separately in enSkill.
            if (((ResumeLangSkill) next).getLang() != Lang.EN) {
                arrayList3.add(next);
            }
        }
        Iterable iterable2 = arrayList3;
        ArrayList arrayList4 = new ArrayList();
        int i = 0;
        for (Object next2 : iterable2) {
            int i2 = i + 1;
            // i goes negative only after int overflow, which the Kotlin helper reports; in normal
            // use the else branch is not reached.
            if (i >= 0) {
                ResumeLangSkill resumeLangSkill = (ResumeLangSkill) next2;
                // showsDivider is false only where the filtered index equals the last index of the
                // filtered list. With one English skill among four, the others get indices
                // 0, 1 and 2, and the last filtered index is 2. So only index 2 has no divider.
                arrayList4.add(new LanguageSkillItem(resumeLangSkill, i != arrayList3.size() - 1));
                i = i2;
            } else {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }
        }
        this.otherSkills = arrayList4;
        // This counts all skills, English included, so a list holding just one English skill is
        // single.
        this.isSingle = this.langSkills.size() < 2;
        this.hasOtherSkills = !this.otherSkills.isEmpty();
        int size = this.langSkills.size();
        // The cache is read once here, so a later change to the cached member state does not
        // update an existing instance.
        MemberState memberState = ProfileCache.memberState;
        // The first validation for the language skill list limits how many skills may be added.
        ResumeValidation resumeValidation = null;
        if (memberState != null) {
            Iterable resumeValidations = memberState.getResumeValidations();
            if (resumeValidations != null) {
                for (Object next3 : resumeValidations) {
                    if (Intrinsics.areEqual(((ResumeValidation) next3).getFieldName(), "langSkillList")) {
                        resumeValidation = (ResumeValidation) next3;
                        break;
                    }
                }
            }
        }
        // Without a cached member state or a matching validation, the limit is Integer.MAX_VALUE
        // and adding stays allowed; with a maxCount of 3, a list of 3 skills gives false and a
        // list of 2 gives true.
        this.canAddMore = size < (resumeValidation != null ? resumeValidation.getMaxCount() : Integer.MAX_VALUE);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LanguageSkillsUiState)) {
            return false;
        }
        LanguageSkillsUiState languageSkillsUiState = (LanguageSkillsUiState) obj;
        return Intrinsics.areEqual(this.langSkills, languageSkillsUiState.langSkills) && Intrinsics.areEqual(this.toeic, languageSkillsUiState.toeic) && Intrinsics.areEqual(this.toeicSpeaking, languageSkillsUiState.toeicSpeaking) && Intrinsics.areEqual(this.toeicWriting, languageSkillsUiState.toeicWriting) && Intrinsics.areEqual(this.toefl, languageSkillsUiState.toefl);
    }

    @Override
    public final int hashCode() {
        // Folds the five constructor fields with the multiplier 31, matching the fields that
        // equals compares.
        return this.toefl.hashCode() + ((this.toeicWriting.hashCode() + ((this.toeicSpeaking.hashCode() + ((this.toeic.hashCode() + (this.langSkills.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Success(langSkills=" + this.langSkills + ", toeic=" + this.toeic + ", toeicSpeaking=" + this.toeicSpeaking + ", toeicWriting=" + this.toeicWriting + ", toefl=" + this.toefl + ")";
    }
}

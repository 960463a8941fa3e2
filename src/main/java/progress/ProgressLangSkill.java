/*
 * Progress item for language skills that derives the non-English entries and the entry count from
 * the given list, once at construction.
 */
package progress;

import kotlin.jvm.internal.Intrinsics;

import hashing.HashCombiner;

import progress.FlowItem;

import java.util.ArrayList;
import java.util.List;

import jp.telterel.candidate.data.entity.ResumeLangSkill;
import jp.telterel.candidate.data.enums.Lang;

public final class ProgressLangSkill implements FlowItem {
    public final List languages;
    public final ArrayList nonEnglishLanguages;
    public final boolean hasNonEnglish;
    public final int languageCount;

    public ProgressLangSkill(List languages) {
        Intrinsics.checkNotNullParameter(languages, "languages");
        this.languages = languages;
        Iterable iterable = this.languages;
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            // Keeps every entry whose language is not Lang.EN, e.g. [EN, JA] yields [JA] and
            // hasNonEnglish true.
            if (((ResumeLangSkill) obj).getLang() != Lang.EN) {
                arrayList.add(obj);
            }
        }
        this.nonEnglishLanguages = arrayList;
        this.hasNonEnglish = !this.nonEnglishLanguages.isEmpty();
        // Snapshot of the size; the list is kept by reference, so later changes to it do not
        // update this count.
        this.languageCount = this.languages.size();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ProgressLangSkill) && Intrinsics.areEqual(this.languages, ((ProgressLangSkill) obj).languages);
    }

    @Override
    public final boolean isComplete() {
        // Needs two entries of any language, English included, so [EN, JA] is complete while [JA]
        // alone is not.
        return this.languageCount >= 2;
    }

    @Override
    public final int hashCode() {
        return this.languages.hashCode();
    }

    @Override
    public final String toString() {
        return HashCombiner.appendValue(new StringBuilder("ProgressLangSkill(languages="), this.languages, ")");
    }
}

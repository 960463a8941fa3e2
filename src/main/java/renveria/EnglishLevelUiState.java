/*
 * Wraps the resume's English skill entry as immutable UI state, with equality, hashing and text
 * all taken from that one value. EMPTY pairs English with level NONE and is also the default
 * content.
 */
package renveria;

import jp.telterel.candidate.data.entity.ResumeLangSkill;
import jp.telterel.candidate.data.enums.Lang;
import jp.telterel.candidate.data.enums.LangSkillLevel;
import kotlin.jvm.internal.Intrinsics;

public final class EnglishLevelUiState {

    /**
     * A single shared instance, created once when the class loads.
     */
    public static final ResumeLangSkill EMPTY = new ResumeLangSkill(Lang.EN, LangSkillLevel.NONE);

    /**
     * Refers to the same object as EMPTY, so a reference comparison against either one gives the
     * same result.
     */
    public static final ResumeLangSkill DEFAULT_CONTENT = EMPTY;

    public final ResumeLangSkill resumeLangSkill;

    public EnglishLevelUiState(ResumeLangSkill resumeLangSkill) {
        this.resumeLangSkill = resumeLangSkill;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof EnglishLevelUiState)) {
            return false;
        }
        EnglishLevelUiState englishLevelUiState = (EnglishLevelUiState) object;
        if (!Intrinsics.areEqual(this.resumeLangSkill, englishLevelUiState.resumeLangSkill)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Calls hashCode on the field directly, so the field must be non-null here. equals
        // tolerates null through areEqual.
        return this.resumeLangSkill.hashCode();
    }

    @Override
    public String toString() {
        return "EnglishLevelUiState(resumeLangSkill=" + this.resumeLangSkill + ")";
    }
}

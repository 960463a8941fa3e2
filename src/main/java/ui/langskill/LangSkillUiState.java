/*
 * Holds the language and level chosen on screen, together with the stored skill they are compared
 * against. Whether the choice counts as a change is computed once, at construction.
 */
package ui.langskill;

import jp.telterel.candidate.data.entity.ResumeLangSkill;
import jp.telterel.candidate.data.enums.Lang;
import jp.telterel.candidate.data.enums.LangSkillLevel;
import kotlin.jvm.internal.Intrinsics;

public final class LangSkillUiState {
    public final ResumeLangSkill resumeLangSkill;
    public final Lang lang;
    public final LangSkillLevel langSkillLevel;

    // 言語とレベルが両方選択され、かつ resumeLangSkill と異なる場合に true
    public final boolean changed;

    /**
     * @param resumeLangSkill
     * 選択内容の比較対象となる語学スキル
     * @param lang
     * 選択された言語
     * @param langSkillLevel
     * 選択されたレベル
     */
    public LangSkillUiState(ResumeLangSkill resumeLangSkill, Lang lang, LangSkillLevel langSkillLevel) {
        this.resumeLangSkill = resumeLangSkill;
        this.lang = lang;
        this.langSkillLevel = langSkillLevel;
        // Example: with no stored skill and both values chosen, isChanged compares null with each
        // value and gives true.
        this.changed = this.lang != null && this.langSkillLevel != null && this.isChanged();
    }

    /**
     * Compares by reference, so only a different lang or level object counts as a change. A null
     * resumeLangSkill is treated as having a null lang and a null level.
     */
    public final boolean isChanged() {
        return (this.resumeLangSkill == null ? null : this.resumeLangSkill.getLang()) != this.lang || (this.resumeLangSkill == null ? null : this.resumeLangSkill.getLangSkillLevel()) != this.langSkillLevel;
    }

    @Override
    public final String toString() {
        return "LangSkillUiState(resumeLangSkill=" + this.resumeLangSkill + ", lang=" + this.lang + ", langSkillLevel=" + this.langSkillLevel + ")";
    }

    @Override
    public final int hashCode() {
        // Mixes the three fields in declaration order, with null counting as 0, so equal states
        // hash alike.
        int result = this.resumeLangSkill == null ? 0 : this.resumeLangSkill.hashCode();
        result = result * 31 + (this.lang == null ? 0 : this.lang.hashCode());
        return result * 31 + (this.langSkillLevel == null ? 0 : this.langSkillLevel.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LangSkillUiState)) {
            return false;
        }
        LangSkillUiState langSkillUiState = ((LangSkillUiState) other);
        // resumeLangSkill is compared null-safely with equals, while lang and level are compared
        // by reference, the same way isChanged compares them.
        return Intrinsics.areEqual(this.resumeLangSkill, langSkillUiState.resumeLangSkill) && this.lang == langSkillUiState.lang && this.langSkillLevel == langSkillUiState.langSkillLevel;
    }
}

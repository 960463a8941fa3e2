/*
 * Holds the UI state for the skill panel. The skill list is classified by ResumeLackingState into
 * empty, lacking or enough, and the flags come from that type. The skill bodies are joined into
 * one display string.
 */
package jp.telterel.candidate.ui.profile.top.skill.experience;

import java.util.List;

import jp.telterel.candidate.ui.profile.top.resume.lacking.LackingType;

import kotlin.collections.EmptyList;

import resumestate.ResumeLackingState;
import kotlin.collections.CollectionsKt;

public final class SkillPanelUiState {

    public final boolean isLoading;

    public final boolean isEmpty;

    public final boolean isLacking;

    public final String flattenedSkills;

    // enough skills, but still between 3 and 9 entries
    public final boolean hasFewSkills;

    /**
     * Bit 1 of i11 gives an empty list and bit 2 forces isLoading false.
     */
    public SkillPanelUiState(boolean z8, List list, int i11) {
        list = (i11 & 1) != 0 ? EmptyList.INSTANCE : list;
        z8 = (i11 & 2) != 0 ? false : z8;
        this.isLoading = z8;
        LackingType lackingType = new ResumeLackingState(list).type;
        this.isEmpty = lackingType == LackingType.EMPTY;
        // An empty list counts as lacking as well as empty.
        this.isLacking = lackingType == LackingType.EMPTY || lackingType == LackingType.LACK;
        this.hasFewSkills = lackingType == LackingType.ENOUGH && 3 <= list.size() && list.size() < 10;
        // Bodies are joined with "・" and no prefix or suffix; limit -1 means no truncation, so
        // "..." is not appended. For example, bodies A and B give "A・B", and an empty list gives
        // "".
        this.flattenedSkills = CollectionsKt.joinToString(list, "・", "", "", -1, "...", (kotlin.jvm.functions.Function1<Object, CharSequence>) skill -> ((jp.telterel.candidate.data.entity.Skill) skill).getBody());
    }
}

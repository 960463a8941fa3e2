/*
 * Holds the UI state that decides whether to prompt the member about a lacking resume, and which
 * prompt to show. The state is built from the skill list, the summary, the member state and a
 * loading flag. A ResumeLackingState is made for the skills and another for the summary, and the
 * two are ranked. The top-ranked one supplies the title, the message and the navigation target.
 * Equality and hashing use only the four inputs, because every other field is derived from them.
 */
package jp.telterel.candidate.ui.profile.top.resume.lacking;

import java.util.List;

import jp.telterel.candidate.data.entity.MemberState;
import jp.telterel.candidate.data.entity.Summary;
import jp.telterel.candidate.data.enums.CandidateStatus;

import androidx.navigation.NavDirections;

import resumestate.ResumeLackingState;

import support.KotlinHelpers;
import kotlin.collections.CollectionsKt;

public final class ResumeLackingUiState {

    public final List skillList;

    public final Summary summary;

    public final MemberState state;

    public final boolean isLoading;

    public final List lackingStates;

    public final int titleRes;
    public final int messageRes;

    public final NavDirections directions;

    public final boolean isLacking;

    /**
     * Bits of i11 select defaults: 1 nulls the list, 2 the summary, 4 the member state, and 8
     * forces isLoading false. For example, i11 = 5 nulls both the list and the member state.
     */
    public ResumeLackingUiState(List list, Summary summary, MemberState memberState, boolean z8, int i11) {
        list = (i11 & 1) != 0 ? null : list;
        summary = (i11 & 2) != 0 ? null : summary;
        memberState = (i11 & 4) != 0 ? null : memberState;
        z8 = (i11 & 8) != 0 ? false : z8;
        this.skillList = list;
        this.summary = summary;
        this.state = memberState;
        this.isLoading = z8;
        // True only for members whose status is NOT or REJ. A null member state looks up null,
        // which that enum list does not contain, so the result is false.
        boolean z11 = CollectionsKt.contains(KotlinHelpers.listOf(new CandidateStatus[]{CandidateStatus.NOT, CandidateStatus.REJ}), memberState != null ? memberState.getStatus() : null);
        this.lackingStates = KotlinHelpers.listOf(new ResumeLackingState[]{new ResumeLackingState(list), new ResumeLackingState(summary)});
        // Ranks by the type's code, then by the item's ordinal, and takes the first, so the state
        // with the lowest code wins and ties go to the earlier item.
        ResumeLackingState resumeLackingState = (ResumeLackingState) CollectionsKt.firstOrNull(CollectionsKt.sortedWith(this.lackingStates, (java.util.Comparator) java.util.Comparator.comparingInt((ResumeLackingState it) -> it.type.getCode()).thenComparingInt(it -> it.item.ordinal())));
        if (resumeLackingState == null) {
            resumeLackingState = ResumeLackingState.DEFAULT;
        }
        // A prompt is shown only when not loading, the status is not excluded, and the winning
        // state is EMPTY or LACK.
        this.isLacking = !z8 && !z11 && (resumeLackingState.type == LackingType.EMPTY || resumeLackingState.type == LackingType.LACK);
        LackingItem lackingItem = resumeLackingState.item;
        // Title, message and directions come from the winning item even when isLacking is false.
        this.titleRes = lackingItem.titleRes;
        this.messageRes = lackingItem.messageRes;
        this.directions = lackingItem.directions(resumeLackingState.editable);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResumeLackingUiState)) {
            return false;
        }
        ResumeLackingUiState resumeLackingUiState = (ResumeLackingUiState) obj;
        return KotlinHelpers.areEqual(this.skillList, resumeLackingUiState.skillList) && KotlinHelpers.areEqual(this.summary, resumeLackingUiState.summary) && KotlinHelpers.areEqual(this.state, resumeLackingUiState.state) && this.isLoading == resumeLackingUiState.isLoading;
    }

    @Override
    public final int hashCode() {
        List list = this.skillList;
        int iHashCode = (list == null ? 0 : list.hashCode()) * 31;
        Summary summary = this.summary;
        int summaryHash = (iHashCode + (summary == null ? 0 : summary.hashCode())) * 31;
        MemberState memberState = this.state;
        int stateHash = (summaryHash + (memberState != null ? memberState.hashCode() : 0)) * 31;
        // Standard 31-multiplier hash over the inputs, with null counted as 0; for example,
        // all-null inputs with isLoading true hash to 1.
        return stateHash + (this.isLoading ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "ResumeLackingUiState(skillList=" + this.skillList + ", summary=" + this.summary + ", state=" + this.state + ", isLoading=" + this.isLoading + ")";
    }
}

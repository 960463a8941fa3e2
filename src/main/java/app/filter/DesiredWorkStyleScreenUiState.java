/*
 * Immutable state for the work style screen, pairing the available work style groups with the
 * selected work styles, and both lists must be non-null. copyWith$default makes updated copies,
 * and equals and hashCode cover both lists.
 */
package app.filter;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DesiredWorkStyleScreenUiState {
    public final List workStyleGroups;
    public final List<jp.telterel.candidate.data.entity.WorkStyle> selectingWorkStyles;

    public DesiredWorkStyleScreenUiState(List workStyleGroupList, List selectingWorkStyleList) {
        Intrinsics.checkNotNullParameter(workStyleGroupList, "workStyleGroupList");
        Intrinsics.checkNotNullParameter(selectingWorkStyleList, "selectingWorkStyleList");
        this.workStyleGroups = workStyleGroupList;
        this.selectingWorkStyles = selectingWorkStyleList;
    }

    /**
     * Bit 1 keeps the current group list and bit 2 keeps the current selection instead of the
     * arguments; for example, i = 2 takes list as the new groups and keeps the selection.
     */
    public static DesiredWorkStyleScreenUiState copyWith$default(DesiredWorkStyleScreenUiState desiredWorkStyleScreenUiState, List list, List list2, int i) {
        if ((i & 1) != 0) {
            list = desiredWorkStyleScreenUiState.workStyleGroups;
        }
        if ((i & 2) != 0) {
            list2 = desiredWorkStyleScreenUiState.selectingWorkStyles;
        }
        // Fails on a null receiver even when no bit is set.
        desiredWorkStyleScreenUiState.getClass();
        Intrinsics.checkNotNullParameter(list, "workStyleGroupList");
        Intrinsics.checkNotNullParameter(list2, "selectingWorkStyleList");
        return new DesiredWorkStyleScreenUiState(list, list2);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DesiredWorkStyleScreenUiState)) {
            return false;
        }
        DesiredWorkStyleScreenUiState desiredWorkStyleScreenUiState = (DesiredWorkStyleScreenUiState) obj;
        return Intrinsics.areEqual(this.workStyleGroups, desiredWorkStyleScreenUiState.workStyleGroups) && Intrinsics.areEqual(this.selectingWorkStyles, desiredWorkStyleScreenUiState.selectingWorkStyles);
    }

    public final int hashCode() {
        // Combines with multiplier 31: the groups' hash times 31, plus the selection's hash.
        return this.selectingWorkStyles.hashCode() + (this.workStyleGroups.hashCode() * 31);
    }

    public final String toString() {
        return "DesiredWorkStyleScreenUiState(workStyleGroupList=" + this.workStyleGroups + ", selectingWorkStyleList=" + this.selectingWorkStyles + ")";
    }
}

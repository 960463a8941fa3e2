/*
 * Action holding a SearchJobCondition, dispatched for classId 5. It equals another only when the
 * other is the same class with a condition equal by areEqual; hashCode dereferences the condition,
 * so it must be non-null, and toString embeds it.
 */
package app.flow;

import jp.telterel.candidate.data.entity.SearchJobCondition;

import nc.Action;
import kotlin.jvm.internal.Intrinsics;

public final class UpdatePrevSearchCondition extends Action {
    public final SearchJobCondition data;

    public UpdatePrevSearchCondition(SearchJobCondition data) {
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdatePrevSearchCondition)) {
            return false;
        }
        return Intrinsics.areEqual(this.data, ((UpdatePrevSearchCondition) obj).data);
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "UpdatePrevSearchCondition(data=" + this.data + ")";
    }
}

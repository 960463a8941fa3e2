package app.flow;

import util.ExceptionUtils;

import nc.Action;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * data is always Unit.INSTANCE, so instances carry no caller input and share one hash code; the action
 * only signals a refresh.
 */
public final class UpdateRefreshJobSearchResult extends Action {
    public final Unit data;

    public UpdateRefreshJobSearchResult() {
        this.data = Unit.INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateRefreshJobSearchResult)) {
            return false;
        }
        return Intrinsics.areEqual(this.data, ((UpdateRefreshJobSearchResult) obj).data);
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return ExceptionUtils.concat(new StringBuilder("UpdateRefreshJobSearchResult(data="), this.data, ")");
    }
}

package app.flow;

import errors.ExceptionUtils;

import profile.industry.MapFactory;

/**
 * data is always ih.e_2.a, so instances carry no caller input and share one hash code; the action
 * only signals a refresh.
 */
public final class UpdateRefreshJobSearchResult extends MapFactory {
    public final ih.e_2 data;

    public UpdateRefreshJobSearchResult() {
        this.data = ih.e_2.a;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateRefreshJobSearchResult)) {
            return false;
        }
        return mf.b_2.z(this.data, ((UpdateRefreshJobSearchResult) obj).data);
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

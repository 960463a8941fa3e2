package app.flow;

import errors.ExceptionUtils;

import profile.industry.MapFactory;

/**
 * data is always set to ih.e_2.a, so the action carries no caller input and all instances share
 * one hash code.
 */
public final class UpdateErrorApplyJob extends MapFactory {
    public final ih.e_2 data;

    public UpdateErrorApplyJob() {
        this.data = ih.e_2.a;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateErrorApplyJob)) {
            return false;
        }
        return mf.b_2.z(this.data, ((UpdateErrorApplyJob) obj).data);
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return ExceptionUtils.concat(new StringBuilder("UpdateErrorApplyJob(data="), this.data, ")");
    }
}

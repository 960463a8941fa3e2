package app.flow;

import errors.ExceptionUtils;

import profile.industry.MapFactory;

/**
 * data is always ih.e_2.a, so the action carries no caller input and every instance has the same
 * hash code.
 */
public final class UpdateSuccessApplyJob extends MapFactory {
    public final ih.e_2 data;

    public UpdateSuccessApplyJob() {
        this.data = ih.e_2.a;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateSuccessApplyJob)) {
            return false;
        }
        return mf.b_2.z(this.data, ((UpdateSuccessApplyJob) obj).data);
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return ExceptionUtils.concat(new StringBuilder("UpdateSuccessApplyJob(data="), this.data, ")");
    }
}

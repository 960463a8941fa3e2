package id;

import android.os.Bundle;

import h4.r_2;

import jp.telterel.candidate.R;

public final class JobDetailAction implements r_2 {

    public final String jobId;
    public final int actionId;

    public JobDetailAction(String jobId) {
        mf.b_2.Z(jobId, "jobId");
        this.jobId = jobId;
        // The destination id is fixed, so two actions differ only by jobId, which is why equals
        // and hashCode compare jobId alone.
        this.actionId = R.id.action_job_detail_fragment;
    }

    @Override
    public Bundle a() {
        // A new Bundle is built on each call, so a caller can change it without affecting this
        // action.
        Bundle bundle = new Bundle();
        bundle.putString("jobId", this.jobId);

        return bundle;
    }

    @Override
    public int b() {
        return this.actionId;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof JobDetailAction)) return false;

        JobDetailAction that = (JobDetailAction) object;
        if (!mf.b_2.z(this.jobId, that.jobId)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = this.jobId.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ActionJobDetailFragment(jobId=" + this.jobId + ")";
    }
}

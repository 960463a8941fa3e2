package id;

import gk.d_2;
import gk.e_2;

import jp.telterel.candidate.ui.job.list.JobCardMapCollector;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class JobListCollector implements d_2 {
    public final d_2 upstream;

    public JobListCollector(d_2 flow) {
        this.upstream = flow;
    }

    // Collects the upstream flow through a JobCardMapCollector wrapping the given collector.
    @Override
    public final Object d(e_2 flowCollector, mh.c_2 continuation) {
        JobCardMapCollector jobCardMapCollector = new JobCardMapCollector(flowCollector);
        Object result = this.upstream.d(jobCardMapCollector, continuation);
        // A suspension marker is passed on so the caller suspends too; any completed result is
        // replaced by ih.e_2.a.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : ih.e_2.a;
    }
}

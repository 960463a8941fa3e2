package id;


import jp.telterel.candidate.ui.job.list.JobCardMapCollector;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class JobListCollector implements Flow {
    public final Flow upstream;

    public JobListCollector(Flow flow) {
        this.upstream = flow;
    }

    // Collects the upstream flow through a JobCardMapCollector wrapping the given collector.
    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        JobCardMapCollector jobCardMapCollector = new JobCardMapCollector(flowCollector);
        Object result = this.upstream.collect(jobCardMapCollector, continuation);
        // A suspension marker is passed on so the caller suspends too; any completed result is
        // replaced by Unit.INSTANCE.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}

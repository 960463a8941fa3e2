/*
 * Maps an integer code to one of the schedulers kept in static holder fields, looked up each time
 * getScheduler or call runs rather than at construction. call just returns getScheduler, so the
 * mapping can be passed wherever a Callable is expected.
 */
package app.rx.scheduler;

import java.util.concurrent.Callable;

import rx.Scheduler;

import app.util.constants2.ComputationHolder;
import schedulers.IoHolder;
import app.util.constants2.SingleHolder;
import app.util.constants2.TrampolineHolder;

public final class SchedulerCallable implements Callable {
    public final int type;

    public SchedulerCallable(int type) {
        this.type = type;
    }

    public Scheduler getScheduler() {
        return switch (type) {
            case 2 ->
                    IoHolder.scheduler;
            case 3 ->
                    ComputationHolder.scheduler;
            case 4 ->
                    SingleHolder.scheduler;
            case 0 ->
                    MainHolder.scheduler;
            // Codes other than 0, 2, 3 and 4, such as 1 or -1, all fall through to the trampoline
            // scheduler.
            default ->
                    TrampolineHolder.scheduler;
        };
    }

    @Override public Object call() {
        return getScheduler();
    }
}

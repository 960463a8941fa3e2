/*
 * Resolves the scheduler for code 0, MainHolder's, once during class initialization and keeps it
 * in defaultScheduler.
 */
package app.rx.scheduler;

import io.reactivex.internal.util.ExceptionHelper;

import rx.Scheduler;

public abstract class SchedulerHolder {
    public static final Scheduler defaultScheduler;

    static {
        SchedulerCallable callable = new SchedulerCallable(0);
        Scheduler scheduler;
        try {
            scheduler = (Scheduler) callable.call();
            // A null result is turned into an exception, and every failure is passed through
            // ExceptionHelper.wrapOrThrow and thrown, so the error surfaces when this class is
            // loaded.
            if (scheduler == null) {
                throw new NullPointerException("Scheduler Callable returned null");
            }
        } catch (Throwable e) {
            throw ExceptionHelper.wrapOrThrow(e);
        }
        defaultScheduler = scheduler;
    }
}

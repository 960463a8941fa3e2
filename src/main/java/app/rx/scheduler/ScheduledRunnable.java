/*
 * Runnable that HandlerWorker posts to an Android Handler and also returns as the Disposable for
 * that one task. dispose sets the flag and removes any still-queued posts of this runnable from
 * the handler, so it only prevents runs that have not started; a run already under way goes on.
 */
package app.rx.scheduler;

import android.os.Handler;

import disposable.Disposable;

import support.RuntimeChecks;

/**
 * {@link Runnable} wrapper which implements {@link Disposable} for
 * cancellation.
 */
public final class ScheduledRunnable
        implements Runnable, Disposable  {
    public final Handler handler;
    public final Runnable runnable;

    public volatile boolean disposed;

    public ScheduledRunnable(Handler handler, Runnable runnable) {
        this.handler = handler;
        this.runnable = runnable;
    }

    @Override public void run() {
        try {
            runnable.run();
        } catch (Throwable t) {
            // Any Throwable from the wrapped task, errors included, is caught here and handed to
            // RuntimeChecks.onError.
            RuntimeChecks.onError(t);
        }
    }

    @Override
    public void dispose() {
        disposed = true;
        handler.removeCallbacks(this);
    }

    @Override
    public boolean isDisposed() {
        return disposed;
    }
}

package app.rx.scheduler;

import android.os.Handler;
import android.os.Message;

import androidx.annotation.NonNull;

import disposable.Disposable;

import io.reactivex.internal.disposables.EmptyDisposable;

import java.util.concurrent.TimeUnit;

import rx.Worker;

/**
 * A {@link Worker} which executes actions on {@linkplain Handler a specific
 * handler thread}.
 */
public final class HandlerWorker extends Worker {
    /**
     * Volatile because dispose() may run on a different thread from schedule().
     */
    public volatile boolean disposed;

    public final Handler handler;

    public HandlerWorker(Handler handler) {
        this.handler = handler;
    }

    @Override
    @NonNull public Disposable schedule(@NonNull Runnable run, @NonNull TimeUnit unit) {
        // The @NonNull annotations are not enforced at runtime, so nulls are rejected explicitly
        // here.
        if (run == null) throw new NullPointerException("run == null");
        if (unit == null) throw new NullPointerException("unit == null");

        if (disposed) return EmptyDisposable.INSTANCE;

        // Each action gets its own wrapper, so the returned handle cancels only that action.
        ScheduledRunnable scheduled = new ScheduledRunnable(handler, run);

        Message message = Message.obtain(handler, scheduled);
        message.obj = this; // Used as token for batch disposal of this worker's runnables.

        // Posted without any delay.
        handler.sendMessageDelayed(message, unit.toMillis(0L));

        // Re-check disposed state for removing in case we were racing a call to dispose().
        if (disposed) {
            // Removes only this action's pending message. Any action already running is not
            // interrupted.
            handler.removeCallbacks(scheduled);
            return EmptyDisposable.INSTANCE;
        }

        return scheduled;
    }

    @Override
    public void dispose() {
        disposed = true;
        // Drops every pending message tagged with this worker as its token. Actions that have
        // already started keep running.
        handler.removeCallbacksAndMessages(this /* token */);
    }

    @Override
    public boolean isDisposed() {
        return disposed;
    }
}

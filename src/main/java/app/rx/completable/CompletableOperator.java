package app.rx.completable;

import io.reactivex.internal.disposables.SequentialDisposable;
import rx.Completable;
import rx.CompletableObserver;
import rx.CompletableSource;

/**
 * Kind 0 completes instead of failing when the predicate in {@code arg} accepts the error;
 * any other kind resumes with the completable returned by the function in {@code arg}.
 */
public final class CompletableOperator extends Completable {

    public final int kind;
    public final CompletableSource source;
    public final Object arg;

    /**
     * The source must be a CompletableDoOnCallbacks; the field is typed only as CompletableSource.
     */
    public CompletableOperator(CompletableDoOnCallbacks source, Object arg, int kind) {
        this.kind = kind;
        this.source = source;
        this.arg = arg;
    }

    @Override public final void subscribeActual(CompletableObserver d) {
        switch (kind) {
            case 0:
                // Kind 0 installs no arbiter; the upstream's onSubscribe reaches downstream
                // through the observer.
                OnErrorCompleteObserver obsError = new OnErrorCompleteObserver(this, d);
                ((Completable) source).subscribe(obsError);
                break;
            default:
                // The arbiter goes downstream before either source is subscribed, so a single
                // disposable covers both the upstream and any fallback.
                SequentialDisposable sd = new SequentialDisposable();
                d.onSubscribe(sd);
                ResumeNextObserver parent = new ResumeNextObserver(this, d, sd);
                ((Completable) source).subscribe(parent);
                break;
        }
    }
}

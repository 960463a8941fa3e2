/*
 * Wraps a single-result observer in one of three modes chosen by kind. Mode 0 stores the upstream
 * disposable in an AtomicReference, mode 1 runs a SingleDoOnError consumer before passing on an
 * error, and any other value runs a SingleDoOnSuccess consumer before passing on a success. All
 * other signals go straight to the downstream observer, except that kind 0 does not forward
 * onSubscribe.
 */
package zaltano;

import reactive.SingleResultObserver;

import consumer.ValueConsumer;

import util.Checks;

import disposable.DisposableResource;

import io.reactivex.exceptions.CompositeException;
import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.internal.operators.single.SingleDoOnError;
import io.reactivex.internal.operators.single.SingleDoOnSuccess;

public final class SingleObserverWrapper implements SingleResultObserver {
  public final int kind;
  public final SingleResultObserver downstream;
  public final Object target;

  @Override
  public final void onError(Throwable e) {
    int i = kind;
    SingleResultObserver observer = downstream;
    switch (i) {
      case 0:
        observer.onError(e);
        break;
      case 1:
        Throwable error = e;
        // If the consumer throws and Checks.throwIfFatal returns for that error, the original and
        // the consumer's error go downstream together as one CompositeException, original first.
        // Otherwise the original error goes on unchanged.
        try {
          ((ValueConsumer) ((SingleDoOnError) target).onError).accept(e);
        } catch (Throwable consumerError) {
          Checks.throwIfFatal(consumerError);
          error = new CompositeException(e, consumerError);
        }
        observer.onError(error);
        break;
      default:
        observer.onError(e);
    }
  }

  @Override
  public final void onSubscribe(DisposableResource d) {
    int i = kind;
    SingleResultObserver observer = downstream;
    switch (i) {
      case 0:
        DisposableHelper.d((AtomicReference<DisposableResource>) target, d);
        break;
      case 1:
        observer.onSubscribe(d);
        break;
      default:
        observer.onSubscribe(d);
    }
  }

  @Override
  public final void onSuccess(Object t) {
    int i = kind;
    SingleResultObserver observer = downstream;
    switch (i) {
      case 0:
      case 1:
        observer.onSuccess(t);
        break;
      default:
        // If the consumer throws, the success turns into onError with that error, and onSuccess is
        // then not called. The value reaches the downstream only after the consumer has accepted
        // it.
        try {
          ((ValueConsumer) ((SingleDoOnSuccess) target).onSuccess).accept(t);
        } catch (Throwable error) {
          Checks.throwIfFatal(error);
          observer.onError(error);
          break;
        }
        observer.onSuccess(t);
        break;
    }
  }

  public SingleObserverWrapper(
      Object target,
      SingleResultObserver downstream,
      int kind
  ) {
    this.kind = kind;
    this.target = target;
    this.downstream = downstream;
  }
}

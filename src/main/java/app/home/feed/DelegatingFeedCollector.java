/*
 * Wraps another Flow so that collecting it hands the caller's collector to the delegate inside a
 * PagingDataCollector, with the same continuation.
 */
package app.home.feed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.coroutines.Continuation;

import flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import jp.telterel.candidate.ui.home.PublicRecruitment.PagingDataCollector;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

public final class DelegatingFeedCollector implements Flow {
    public final Flow delegate;

    public DelegatingFeedCollector(Flow delegate) {
        this.delegate = delegate;
    }

    @Nullable
    @Override
    public Object collect(@NonNull FlowCollector collector, @NonNull Continuation continuation) {
        Object result = delegate.collect(new PagingDataCollector(collector), continuation);
        // COROUTINE_SUSPENDED must be returned unchanged so the caller suspends and is resumed
        // later; any other value means the delegate finished, and that value is dropped in favour
        // of Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        } else {
            return Unit.INSTANCE;
        }
    }
}

package app.core;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.Continuation;

/**
 * Resumes the continuation with the task result once the task succeeds, or with the task's
 * exception once it fails or is cancelled.
 */
public final class TaskCompletionListener implements OnCompleteListener {
    public final Continuation continuation;

    public TaskCompletionListener(SafeContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onComplete(Task task) {
        // A failed or cancelled task resumes the waiting coroutine with the task's exception.
        if (!task.isSuccessful()) {
            Exception exception = task.getException();
            if (exception == null) {
                exception = new java.util.concurrent.CancellationException("Task was cancelled");
            }
            continuation.resumeWith(kotlin.ResultKt.createFailure(exception));
            return;
        }
        Object result = task.getResult();
        continuation.resumeWith(result);
    }
}

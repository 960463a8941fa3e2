package app.core;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.Continuation;

/** Resumes the continuation with the task result once the task succeeds. */
public final class TaskCompletionListener implements OnCompleteListener {
    public final Continuation continuation;

    public TaskCompletionListener(SafeContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onComplete(Task task) {
        // A failed or cancelled task returns without resuming, so the waiting coroutine stays
        // suspended.
        if (!task.isSuccessful()) {
            return;
        }
        Object result = task.getResult();
        continuation.resumeWith(result);
    }
}

package app.core;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/** Resumes the continuation with the task result once the task succeeds. */
public final class TaskCompletionListener implements OnCompleteListener {
    public final mh.c_2 continuation;

    public TaskCompletionListener(mh.h_2 continuation) {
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
        continuation.d(result);
    }
}

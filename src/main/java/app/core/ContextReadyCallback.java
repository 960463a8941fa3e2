/*
 * Registered as a context-available listener, it calls the host activity's injectIfNeeded once
 * that activity has a context.
 */
package app.core;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;

/** Runs the activity's injection once a context is available. */
public final class ContextReadyCallback implements OnContextAvailableListener {
    public final AppCompatActivity target;
    public final int $r8$classId;

    public ContextReadyCallback(AppCompatActivity target, int classId) {
        $r8$classId = classId;
        this.target = target;
    }

    @Override
    public final void onContextAvailable(Context context) {
        int classId = $r8$classId;
        AppCompatActivity target = this.target;
        // Both branches make the same call, so classId does not change the outcome; the target
        // must be an InjectableActivityBase or the cast throws.
        if (classId != 0) {
            ((InjectableActivityBase)target).injectIfNeeded();
        }
        else {
            ((InjectableActivityBase)target).injectIfNeeded();
        }
    }
}

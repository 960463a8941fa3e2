package app.core;

import android.content.Context;

/** Runs the activity's injection once a context is available. */
public final class ContextReadyCallback implements e.b_2 {
    public final h.o_2 target;
    public final int $r8$classId;

    public ContextReadyCallback(h.o_2 target, int classId) {
        $r8$classId = classId;
        this.target = target;
    }

    @Override
    public final void a(Context context) {
        int classId = $r8$classId;
        h.o_2 target = this.target;
        // Whatever the classId, injectIfNeeded runs; a target that is not an
        // InjectableActivityBase throws ClassCastException.
        if (classId != 0) {
            ((InjectableActivityBase)target).injectIfNeeded();
        }
        else {
            ((InjectableActivityBase)target).injectIfNeeded();
        }
    }
}

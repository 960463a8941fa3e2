package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.o_2;

import jp.telterel.candidate.R;

/**
 * Only apply_button reaches the superclass. apply_comment is indexed but not passed on.
 */
public final class ApplyCommentBinding extends ButtonOnlyBinding {

    // Binding index of each view that has an id
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.apply_comment, 1);
        sViewsWithIds.put(R.id.apply_button, 2);
    }

    public long mDirtyFlags = -1L;

    public ApplyCommentBinding(android.view.View root){
        // 3 is one past the highest index, 2, and slot 0 holds the root ConstraintLayout.
        this((Object) null, root, o_2.j(root, (int) 3, null, sViewsWithIds));
    }

    private ApplyCommentBinding(
          Object bindingComponent,
          View root,
          Object[] bindings
    ){
        super(bindingComponent, root,
                 (androidx.appcompat.widget.AppCompatButton) bindings[2]);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);

        root.setTag(R.id.dataBinding, this);

        h();
    }

    @Override
    public final void b() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean f() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void h() {
        synchronized(this) {
            // Set to 1 so f() reports pending work until b() clears it.
            mDirtyFlags = 1;
        }
        m();
    }
    @Override
    public final boolean k(
        Object localFieldObject,
        int fieldId,
        int state) {
        return false;
    }

}

package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import jp.telterel.candidate.R;

public final class PushNotifyBinding extends SingleButtonBinding {

    /**
     * Only the enable button has an id slot (1). Slot 0 is the root.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(jp.telterel.candidate.R.id.push_notify_enable, 1);
    }
    /**
     * All bits stay set until h() runs in the constructor, so f() is true from the start.
     */
    public long dirtyFlags = -1L;

    public PushNotifyBinding(View root) {
        // Two slots: the root and the single button.
        this(root, androidx.databinding.o_2.j(root, 2, null, VIEW_IDS));
    }
    private PushNotifyBinding(View root, Object[] bindings) {
        super(null, root, ((androidx.appcompat.widget.AppCompatButton) bindings[1])
        );
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
        // binding setting
        root.setTag(R.id.dataBinding, this);
        // binding initialization
        h();
    }

    @Override
    public final boolean k(Object variable, int localFieldId, int bindingVariable) {
        return false;
    }

    @Override
    public final void b() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean f() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void h() {
        synchronized(this) {
            this.dirtyFlags = 0x1L;
        }
        m();
    }

}

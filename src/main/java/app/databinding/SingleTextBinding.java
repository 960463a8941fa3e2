package app.databinding;

import android.view.View;
import android.widget.TextView;

import jp.telterel.candidate.R;

public final class SingleTextBinding extends SingleTextBindingBase {

    public long dirtyFlags;

    public SingleTextBinding(View view) {
        // The layout has one slot, the TextView at index 0, so no id map is passed.
        super(null, view, (TextView) androidx.databinding.o_2.j(view, 1, null, null)[0]);
        // h() immediately replaces this with 1.
        this.dirtyFlags = -1L;
        this.textView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        h();
    }

    @Override // androidx.databinding.o_2
    public final void b() {
        // There is nothing to bind; a pass only clears the pending flag.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.o_2
    public final boolean f() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.o_2
    public final boolean k(Object obj, int localFieldId, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.o_2
    public final void h() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        m();
    }
}

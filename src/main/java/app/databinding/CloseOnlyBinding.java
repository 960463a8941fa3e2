package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;

import jp.telterel.candidate.R;

/**
 * The root LinearLayoutCompat is at slot 0 and the close button at slot 1, hence the count 2.
 */
public final class CloseOnlyBinding extends ToolbarCloseBinding {
    public static final SparseIntArray VIEW_IDS;

    public long mDirtyFlags;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.close, 1);
    }

    public CloseOnlyBinding(View view) {
        this(view, androidx.databinding.o_2.j(view, 2, null, VIEW_IDS));
    }

    private CloseOnlyBinding(View view, Object[] objectsForProgress) {
        // ToolbarCloseBinding takes the extra argument last, so null goes third here.
        super(view, (AppCompatImageButton) objectsForProgress[1], null);
        // All bits are set until h() narrows the flags to 1.
        this.mDirtyFlags = -1L;
        ((LinearLayoutCompat) objectsForProgress[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        h();
    }

    @Override
    public void b() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean f() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void h() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }
        m();
    }

    @Override
    public boolean k(Object object, int localFieldId, int fieldId) {
        return false;
    }
}

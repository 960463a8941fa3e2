/*
 * Binds a root LinearLayoutCompat layout of fifteen views to a binding object that updates nothing
 * on rebind. The static id table tells mapBindings which array slot each found view goes into. The
 * private constructor passes six of those views to the base class and casts the rest, so a wrong
 * view type fails at construction. A single dirty bit, guarded by the instance lock, is set by
 * invalidateAll and cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import io.karte.android.R;

public final class AboutAppBinding extends ListItemBindingBase {

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is left for the root, so the
     * highest slot, 14, gives an array size of 15. The title id is taken from the imported R class
     * and the others from the fully qualified one.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with all bits set, so the binding reads as pending even before the constructor's
     * invalidateAll narrows the value to 1.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(jp.telterel.candidate.R.id.back, 2);
        sViewsWithIds.put(jp.telterel.candidate.R.id.app_icon, 3);
        sViewsWithIds.put(jp.telterel.candidate.R.id.app_name, 4);
        sViewsWithIds.put(jp.telterel.candidate.R.id.version_name, 5);
        sViewsWithIds.put(jp.telterel.candidate.R.id.description, 6);
        sViewsWithIds.put(jp.telterel.candidate.R.id.privacy_policy_panel, 7);
        sViewsWithIds.put(jp.telterel.candidate.R.id.head_hunter_scout_next, 8);
        sViewsWithIds.put(jp.telterel.candidate.R.id.service_laws_panel, 9);
        sViewsWithIds.put(jp.telterel.candidate.R.id.legal_next, 10);
        sViewsWithIds.put(jp.telterel.candidate.R.id.licences_panel, 11);
        sViewsWithIds.put(jp.telterel.candidate.R.id.company_scout_next, 12);
        sViewsWithIds.put(jp.telterel.candidate.R.id.leave, 13);
        sViewsWithIds.put(jp.telterel.candidate.R.id.reply_next, 14);
    }

    public AboutAppBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 15, null, sViewsWithIds));
    }

    private AboutAppBinding(View root, Object[] bindings) {
        // Hands back (slot 2), leave (13), licences panel (11), privacy policy panel (7), service
        // laws panel (9) and version name (5) to the base constructor in its parameter order. A
        // slot mismatch here throws ClassCastException or passes the wrong view.
        super(null, root, (AppCompatImageButton) bindings[2], (ConstraintLayout) bindings[13],
                (ConstraintLayout) bindings[11], (ConstraintLayout) bindings[7], (ConstraintLayout) bindings[9],
                (AppCompatTextView) bindings[5]);
        // views without bound properties are only type-checked
        FrameLayout appIcon = (FrameLayout) bindings[3];
        AppCompatTextView appName = (AppCompatTextView) bindings[4];
        AppCompatImageView companyScoutNext = (AppCompatImageView) bindings[12];
        AppCompatTextView description = (AppCompatTextView) bindings[6];
        AppCompatImageView headHunterScoutNext = (AppCompatImageView) bindings[8];
        AppCompatImageView legalNext = (AppCompatImageView) bindings[10];
        AppCompatImageView replyNext = (AppCompatImageView) bindings[14];
        MaterialTextView title = (MaterialTextView) bindings[1];
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        // Registers this binding on the root under the dataBinding key, so later lookups for the
        // view return this instance instead of building another.
        root.setTag(jp.telterel.candidate.R.id.dataBinding, this);
        // Called last so every field is set before a rebind is scheduled.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing in this layout has a bound property, so running the bindings only clears the
            // dirty bit.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId,
                                 Object localizedObject, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The class keeps no variables: every id and value is discarded and the call still reports
        // true.
        return true;
    }
}

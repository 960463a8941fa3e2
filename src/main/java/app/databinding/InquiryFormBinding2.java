/*
 * Binds a form layout. mapBindings fills 14 slots using sViewsWithIds, where the title id comes
 * from the imported io.karte.android.R and every other id from jp.telterel.candidate.R. The
 * private constructor casts eight of the located views, passes them to BaseInquiryFormBinding,
 * stores this binding on the root and calls invalidateAll(). The only state is dirtyFlags: 1 after
 * invalidateAll(), 0 after executeBindings(), and hasPendingBindings() is true while it is
 * non-zero.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;

import io.karte.android.R;

public final class InquiryFormBinding2 extends BaseInquiryFormBinding {

    /**
     * Every bit is set at first. The constructor's call to invalidateAll() turns it into 1 before the object
     * is handed out.
     */
    public long dirtyFlags = -1L;

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // R here is the imported io.karte.android.R, so this is that class's title id, unlike the
        // fully named ids below.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(jp.telterel.candidate.R.id.back, 2);
        sViewsWithIds.put(jp.telterel.candidate.R.id.submit, 3);
        sViewsWithIds.put(jp.telterel.candidate.R.id.scroll_view, 4);
        sViewsWithIds.put(jp.telterel.candidate.R.id.faq, 5);
        sViewsWithIds.put(jp.telterel.candidate.R.id.inquiry_name_panel, 6);
        sViewsWithIds.put(jp.telterel.candidate.R.id.inquiry_name, 7);
        sViewsWithIds.put(jp.telterel.candidate.R.id.inquiry_email_panel, 8);
        sViewsWithIds.put(jp.telterel.candidate.R.id.inquiry_email, 9);
        sViewsWithIds.put(jp.telterel.candidate.R.id.inquiry_category, 10);
        sViewsWithIds.put(jp.telterel.candidate.R.id.change_income_panel, 11);
        sViewsWithIds.put(jp.telterel.candidate.R.id.inquiry_change_income, 12);
        sViewsWithIds.put(jp.telterel.candidate.R.id.agreement, 13);
    }

    public InquiryFormBinding2(View rootView) {
        // Asks for 14 slots because the highest value in sViewsWithIds is 13 (agreement); any id
        // mapped to 14 or more needs this count raised.
        this(rootView, ViewDataBinding.mapBindings(null, rootView, 14, null, sViewsWithIds));
    }
    private InquiryFormBinding2(View root, Object[] bindings) {
        // Arguments follow BaseInquiryFormBinding's parameter order, not slot order: agreement
        // (13), back (2), change_income_panel (11), faq (5), inquiry_change_income (12),
        // inquiry_email (9), inquiry_name (7), submit (3).
        super(null, root, (androidx.appcompat.widget.AppCompatTextView) bindings[13],
            (androidx.appcompat.widget.AppCompatImageButton) bindings[2],
            (androidx.appcompat.widget.LinearLayoutCompat) bindings[11],
            (androidx.appcompat.widget.AppCompatTextView) bindings[5],
            (androidx.appcompat.widget.AppCompatTextView) bindings[12],
            (androidx.appcompat.widget.AppCompatTextView) bindings[9],
            (androidx.appcompat.widget.AppCompatTextView) bindings[7],
            (androidx.appcompat.widget.AppCompatButton) bindings[3]);
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
        root.setTag(jp.telterel.candidate.R.id.dataBinding, this);
        invalidateAll();
    }
    /**
     * Does not notify.
     */
    @Override
    protected final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int fieldId, Object sender, int localFieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}

/*
 * Binds a form layout with a ConstraintLayout root and twelve views listed by id, seven of which
 * are passed to TitleBodyFormBinding. Slots 1, 4, 5, 6 and 10 are mapped but kept by no field.
 * With no variables or observed fields, invalidateAll() just sets a flag and schedules a pass, and
 * executeBindings() clears the flag without writing any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import jp.telterel.candidate.R;

public final class PostFormBinding extends TitleBodyFormBinding {
    public static final SparseIntArray VIEW_IDS;

    public long mDirtyFlags;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.title_bar, 1);
        VIEW_IDS.put(R.id.close, 2);
        VIEW_IDS.put(R.id.save, 3);
        VIEW_IDS.put(R.id.title_bar_divider, 4);
        VIEW_IDS.put(R.id.custom_template_description, 5);
        VIEW_IDS.put(R.id.title_textview, 6);
        VIEW_IDS.put(R.id.title_input, 7);
        VIEW_IDS.put(R.id.clear, 8);
        VIEW_IDS.put(R.id.title_error, 9);
        VIEW_IDS.put(R.id.body_textview, 10);
        VIEW_IDS.put(R.id.body_error, 11);
        VIEW_IDS.put(R.id.body_input, 12);
    }

    public PostFormBinding(View view) {
        // Count 13 covers the root at slot 0 and slots 1 to 12.
        this(view, ViewDataBinding.mapBindings(null, view, 13, null, VIEW_IDS));
    }

    private PostFormBinding(View view, Object[] objectsForProgress) {
        // The order follows TitleBodyFormBinding's parameters: slot 11 becomes bodyText, 12
        // bodyInput, 8 bodyClearButton, 2 titleClearButton, 3 saveButton, 9 titleText and 7
        // titleInput.
        super(null, view, (MaterialTextView) objectsForProgress[11], (TextInputEditText) objectsForProgress[12],
                (AppCompatImageButton) objectsForProgress[8], (AppCompatImageButton) objectsForProgress[2],
                (AppCompatButton) objectsForProgress[3], (MaterialTextView) objectsForProgress[9],
                (TextInputEditText) objectsForProgress[7]);
        // All bits are set until invalidateAll() narrows the flags to 1.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) objectsForProgress[0]).setTag(null);
        // Tagging the root under R.id.dataBinding lets DataBindingUtil.getBinding return this
        // binding for the view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this reports no change.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}

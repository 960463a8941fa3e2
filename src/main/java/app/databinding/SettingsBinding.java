/*
 * Binds the settings screen: a back button, a title, and twelve text rows ranging from push and
 * mail settings through account changes to help and logout. The constructor fills a 15-slot array
 * by id and passes the back button and the twelve rows to TextGridBinding. It then tags the root
 * and calls invalidateAll(). The static bind(View) builds the binding from an inflated view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import jp.telterel.candidate.R;

public final class SettingsBinding extends TextGridBinding {

    // View ids mapped to their index in the bound views array
    public static final SparseIntArray viewIdsMap;
    public long dirtyFlags = -1;

    static {
        viewIdsMap = new SparseIntArray();
        viewIdsMap.put(R.id.back, 1);
        // This id comes from a library's R class, not the app's, so the title is found only if the
        // layout uses that id.
        viewIdsMap.put(io.karte.android.R.id.title, 2);
        viewIdsMap.put(R.id.push_setting, 3);
        viewIdsMap.put(R.id.mail_setting, 4);
        viewIdsMap.put(R.id.head_hunter_block_setting, 5);
        viewIdsMap.put(R.id.company_block_setting, 6);
        viewIdsMap.put(R.id.congratulation_introduction, 7);
        viewIdsMap.put(R.id.email_change, 8);
        viewIdsMap.put(R.id.password_change, 9);
        viewIdsMap.put(R.id.about_app, 10);
        viewIdsMap.put(R.id.plan, 11);
        viewIdsMap.put(R.id.help, 12);
        viewIdsMap.put(R.id.inquiry, 13);
        viewIdsMap.put(R.id.logout, 14);
    }

    public SettingsBinding(View root) {
        // 15 is one past the highest slot, 14, which holds the logout row.
        this(root, ViewDataBinding.mapBindings(null, root, 15, null, viewIdsMap));
    }

    private SettingsBinding(View root, Object[] res) {
        // TextGridBinding's arguments follow the alphabetical order of the row names, not slot
        // order: about app 10, back 1, company block 6, and so on to push setting 3. The title at
        // slot 2 is not passed.
        super(null, root, (MaterialTextView) res[10], (AppCompatImageButton) res[1], (MaterialTextView) res[6], (MaterialTextView) res[7], (MaterialTextView) res[8],
                (MaterialTextView) res[5], (MaterialTextView) res[12], (MaterialTextView) res[13], (MaterialTextView) res[14], (MaterialTextView) res[4], (MaterialTextView) res[9], (MaterialTextView) res[11], (MaterialTextView) res[3]);
        MaterialTextView aboutApp = (MaterialTextView) res[10];
        AppCompatImageButton backButton = (AppCompatImageButton) res[1];
        MaterialTextView companyBlockSetting = (MaterialTextView) res[6];
        MaterialTextView congratulationIntroduction = (MaterialTextView) res[7];
        MaterialTextView emailChange = (MaterialTextView) res[8];
        MaterialTextView headHunterBlockSetting = (MaterialTextView) res[5];
        MaterialTextView help = (MaterialTextView) res[12];
        MaterialTextView inquiry = (MaterialTextView) res[13];
        MaterialTextView logout = (MaterialTextView) res[14];
        MaterialTextView mailSetting = (MaterialTextView) res[4];
        MaterialTextView passwordChange = (MaterialTextView) res[9];
        MaterialTextView plan = (MaterialTextView) res[11];
        MaterialTextView pushSetting = (MaterialTextView) res[3];
        MaterialTextView titleTv = (MaterialTextView) res[2];
        ((LinearLayoutCompat) res[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    protected final void executeBindings() {
        long l;
        synchronized(this) {
            // Copying and zeroing happen under the same lock. A concurrent invalidateAll()
            // therefore either lands before the read and is consumed here, or lands after it and
            // leaves the flag set for the next pass.
            l = dirtyFlags;
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int fieldId, Object localFieldObject, int baseObjField) {
        // False for every field, so only invalidateAll() starts a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    /** What the fragments' `by viewBinding()` delegate calls: binds the fragment's inflated view. */
    public static SettingsBinding bind(View view) {
        // Each call builds a new binding and retags the view, so calling it twice on one view
        // leaves the tag pointing at the newer instance.
        return new SettingsBinding(view);
    }
}

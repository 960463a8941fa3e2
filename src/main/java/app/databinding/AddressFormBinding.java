package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import jp.telterel.candidate.R;
import jp.telterel.candidate.widget.CustomToolbar;

public final class AddressFormBinding extends ToolbarBinding2 {

    // Binding index of each view that has an id
    public static final SparseIntArray sViewsWithIds;

    static {
        // Indices start at 2 because slot 0 is the root and slot 1 is the toolbar, which has no id
        // entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.zip_code_title, 2);
        sViewsWithIds.put(R.id.zip_code, 3);
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.prefectures_area, 5);
        sViewsWithIds.put(R.id.prefectures_title, 6);
        sViewsWithIds.put(R.id.prefectures, 7);
        sViewsWithIds.put(R.id.prefecture_arrow, 8);
        sViewsWithIds.put(R.id.city_title, 9);
        sViewsWithIds.put(R.id.city, 10);
        sViewsWithIds.put(R.id.block_title, 11);
        sViewsWithIds.put(R.id.block, 12);
        sViewsWithIds.put(R.id.building_title, 13);
        sViewsWithIds.put(R.id.building, 14);
    }

    public long mDirtyFlags = -1L;

    public AddressFormBinding(android.view.View root){
        // 15 is one past the highest index, 14.
        this((Object) null, root, ViewDataBinding.mapBindings(null, root, (int) 15, null, sViewsWithIds));
    }

    private AddressFormBinding(
          Object bindingComponent,
          View root,
          Object[] bindings
    ){
        super(bindingComponent, root,
                 (jp.telterel.candidate.widget.CustomToolbar) bindings[1]);
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
        ((CustomToolbar) rootView).setTag(null);

        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    protected final void executeBindings() {
        // The flags are copied and cleared under the lock, and the toolbar is touched outside it.
        // An invalidateAll() arriving after the clear sets the bit again and is seen on the next pass. After
        // the constructor the flags are 1, so the first executeBindings() sets both texts; a second executeBindings() sees 0
        // and skips them.
        long mDirtyFlagsCopy = 0L;
        synchronized(this) {
            mDirtyFlagsCopy = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        // Static toolbar texts are applied on the first binding pass
        if ((mDirtyFlagsCopy & 0x1L) != 0) {
            ((CustomToolbar) rootView).setRightButtonTypeText(R.string.complete);
            ((CustomToolbar) rootView).setToolbarTitle(R.string.congratulation_photo_gift_row_1_title);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 0x1 is the bit executeBindings() tests before setting the toolbar texts.
            mDirtyFlags = 1;
        }
        requestRebind();
    }
    @Override
    protected final boolean onFieldChange(
        int fieldId,
        Object localFieldObject,
        int state) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}

/*
 * Binds an agreement-form layout to its views and writes the toolbar's right-button text and
 * title. The public constructor has mapBindings fill a 12-slot array, with idIndexMap placing the
 * views that have ids and the layout's binding tags filling slots 0 and 1. The private constructor
 * then passes the toolbar to ToolbarBindingBase, clears those tags, stores itself on the root and
 * calls invalidateAll(), which sets dirtyFlags to 1 and schedules a rebind. executeBindings()
 * takes and clears the flags under the object's lock and, when bit 0 was set, writes two string
 * resources into the toolbar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import jp.telterel.candidate.R;
import jp.telterel.candidate.widget.CustomToolbar;

public final class AgreementFormBinding extends ToolbarBindingBase {

  /**
   * Maps each view id to its slot in the bindings array. The values 2 to 11 must stay below the 12
   * passed to mapBindings, and slots 0 and 1 are left to the layout's tagged views.
   */
  public static final SparseIntArray idIndexMap;

  /**
   * Pending-work bits guarded by this object's monitor. Only bit 0 is tested, and 0 means there is
   * nothing to rebind.
   */
  public long dirtyFlags;

  static {
    idIndexMap = new SparseIntArray();
    idIndexMap.put(R.id.agreement_text, 2);
    idIndexMap.put(R.id.ic_check, 3);
    idIndexMap.put(R.id.address_panel, 4);
    idIndexMap.put(R.id.address, 5);
    idIndexMap.put(R.id.address_arrow, 6);
    idIndexMap.put(R.id.phone_number_panel, 7);
    idIndexMap.put(R.id.phone_number, 8);
    idIndexMap.put(R.id.phone_number_arrow, 9);
    idIndexMap.put(R.id.warning_text_1, 10);
    idIndexMap.put(R.id.warning_text_2, 11);
  }
  public AgreementFormBinding(@NonNull View root) {
    this(root, ViewDataBinding.mapBindings(null, root, 12, null, idIndexMap));
  }

  private AgreementFormBinding(@NonNull View root, Object[] bindings) {
    // bindings[1] is the tagged toolbar. If that slot holds another view type, the cast throws
    // ClassCastException here, before any field is set.
    super(null, root, (CustomToolbar) bindings[1] );
    this.dirtyFlags = -1;
    MaterialTextView addressText = (MaterialTextView) bindings[5];

    AppCompatImageView addressArrow = (AppCompatImageView) bindings[6];

    LinearLayoutCompat addressPanel = (LinearLayoutCompat) bindings[4];

    AppCompatTextView agreementText = (AppCompatTextView) bindings[2];

    AppCompatCheckBox checkBox = (AppCompatCheckBox) bindings[3];

    MaterialTextView phoneNumber = (MaterialTextView) bindings[8];

    AppCompatImageView phoneNumberArrow = (AppCompatImageView) bindings[9];

    LinearLayoutCompat phoneNumberPanel = (LinearLayoutCompat) bindings[7];

    AppCompatTextView warningText1 = (AppCompatTextView) bindings[10];

    AppCompatTextView warningText2 = (AppCompatTextView) bindings[11];

    ((LinearLayoutCompat)bindings[0]).setTag(null);
    ((CustomToolbar)contentView).setTag(null);
    // Storing the binding under R.id.dataBinding lets the data binding library find this instance
    // again from the root view.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear happen under one lock. An invalidateAll() from another thread then lands either
      // before, and is applied now, or after, and stays set for the next pass.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // Example: after invalidateAll() the snapshot is 1, and 1 & 0x1 is 1, so both strings are set.
    // A pass with no invalidation sees 0 and leaves the toolbar unchanged.
    if ((dirtyFlags & 0x1L) != 0) {
      ((CustomToolbar)contentView).setRightButtonTypeText(R.string.to_next);
      ((CustomToolbar)contentView).setToolbarTitle(R.string.congratulation_photo_gift_toolbar_title);
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Sets bit 0, the bit executeBindings() tests to reapply the toolbar strings.
      dirtyFlags = 1;
    }
    requestRebind();
  }

  /**
   * Reports no change for any field, so field changes never schedule a rebind.
   */
  @Override
  protected final boolean onFieldChange(int variableId, Object localFieldObject, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  /**
   * Returns the binding the data binding library already holds for the view, or has it create one
   * for the view's layout.
   */
  public static AgreementFormBinding bind(View view) {
    return androidx.databinding.DataBindingUtil.bind(view);
  }
}

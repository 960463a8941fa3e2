package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;

import jp.telterel.candidate.R;
import jp.telterel.candidate.widget.CustomToolbar;

public final class ScoreInputBinding extends ToolbarInputBaseBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.score_input, 2);
    sViewsWithIds.put(R.id.clear, 3);
    sViewsWithIds.put(R.id.score, 4);
    sViewsWithIds.put(R.id.score_error, 5);
  }

  public long mDirtyFlags = -1L;

  public ScoreInputBinding(final View root) {
    // Six slots, 0 to 5. Slot 1 is read below as the CustomToolbar.
    this(root, mapBindings(null, root, 6, null, sViewsWithIds));
  }

  // Receives the views mapped once from the layout.
  private ScoreInputBinding(final View root, final Object[] bindings) {
    super(root, (AppCompatImageButton) bindings[3], (AppCompatTextView) bindings[5], (TextInputEditText) bindings[2], null, (CustomToolbar) bindings[1]);
    final TextView score = (TextView) bindings[4];
    final ConstraintLayout containerConstraintLayout = (ConstraintLayout) bindings[0];
    ((ConstraintLayout) containerConstraintLayout).setTag(null);
    // The toolbar's plain tag is cleared as well as the container's.
    toolbar.setTag(null);
    root.setTag(R.id.dataBinding, this);
    
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    // Copying and clearing under the lock, then touching views outside it, means a concurrent invalidateAll()
    // sets a fresh bit rather than being lost.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      this.mDirtyFlags = 0;
    }
    // Bit 0x1 is set only by invalidateAll(). The toolbar setup therefore runs once per invalidateAll() call, not on every
    // executeBindings().
    if ((dirtyFlags & 0x1L) != 0) {
      this.toolbar.setDividerVisible(false);
      this.toolbar.setRightButtonTypeText(R.string.complete);
      this.toolbar.setToolbarTitle(R.string.my_page_lang_english_score_label);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(final int localFieldId, final Object _androidx_databinding_dataBinding,
                    final int fieldId) {
    return false;
  }

  

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }
}

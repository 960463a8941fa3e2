/*
 * Binds a profile status panel: a LinearLayoutCompat holding an under-review text and a
 * correct-profile panel. It has nothing to write during a rebind. mapBindings fills three slots:
 * idIndexMap places slots 1 and 2, and the root's binding tag fills slot 0. The constructor passes
 * the panel and text to TitleBindingBase, clears the root's tag, records the binding on the root
 * and invalidates. The two inflate() helpers build the view from its layout and return the binding
 * that DataBindingUtil gives for it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import jp.telterel.candidate.R;

public final class ProfileStatusBinding extends TitleBindingBase {

  public static final SparseIntArray idIndexMap;

  public long dirtyFlags;

  static {
    idIndexMap = new SparseIntArray();
    idIndexMap.put(R.id.under_review, 1);
    idIndexMap.put(R.id.correct_profile, 2);
  }
  public ProfileStatusBinding(@NonNull View root) {
    this(root, ViewDataBinding.mapBindings(null, root, 3, null, idIndexMap));
  }

  private ProfileStatusBinding(@NonNull View root, Object[] bindings) {
    // The base constructor takes the panel (slot 2) first, then the text (slot 1).
    super(null, root, (ConstraintLayout) bindings[2], (MaterialTextView) bindings[1] );
    this.dirtyFlags = -1;
    ((LinearLayoutCompat)bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }
  @Override
  public final void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 1;
    }
    requestRebind();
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
    synchronized(this) {
      dirtyFlags = 0;
    }
  }

  @Override
  protected final boolean onFieldChange(int variableId, Object localFieldObject, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  public static ProfileStatusBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, jp.telterel.candidate.R.layout.view_profile_top_candidate_status_panel, root, attachToRoot);
  }

  /**
   * Same as the three-argument form with no parent and no attaching. With no parent, layout
   * parameters declared on the layout's root are not applied until the view is added to a
   * container.
   */
  public static ProfileStatusBinding inflate(android.view.LayoutInflater inflater) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, jp.telterel.candidate.R.layout.view_profile_top_candidate_status_panel, null, false);
  }
}

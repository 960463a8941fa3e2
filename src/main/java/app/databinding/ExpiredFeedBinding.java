/*
 * Binds a screen layout with a toolbar back button, a title, an image, term text, a RecyclerView,
 * an empty view and a detail button. Construction maps the view tree into a ten-slot array, checks
 * each slot's view type by casting, tags the root with this binding and schedules a pass through
 * invalidateAll. Nothing is observed, so every pass just clears dirtyFlags. The static bind
 * returns or creates the binding for an inflated view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import jp.telterel.candidate.R;

public final class ExpiredFeedBinding extends BaseBinding {
  /**
   * Slots 1 to 9 follow this table; slot 0 is the root CoordinatorLayout.
   */
  public static final SparseIntArray indexByViewId = new SparseIntArray();

  public long dirtyFlags = -1L;

  static {
    indexByViewId.put(R.id.linearLayoutCompat, 1);
    indexByViewId.put(R.id.toolbar_back, 2);
    indexByViewId.put(R.id.expired_feed, 3);
    indexByViewId.put(io.karte.android.R.id.title, 4);
    indexByViewId.put(R.id.ogp_image, 5);
    indexByViewId.put(R.id.term, 6);
    indexByViewId.put(R.id.recycler_view, 7);
    indexByViewId.put(R.id.empty_view, 8);
    indexByViewId.put(R.id.detail_button, 9);
  }

  public ExpiredFeedBinding(View contentView) {
    this(contentView, ViewDataBinding.mapBindings(null, contentView, 10, null, indexByViewId));
  }

  private ExpiredFeedBinding(View contentView, Object[] bindings) {
    super(null, contentView);
    MaterialButton detailButton = (MaterialButton) bindings[9];
    LinearLayoutCompat emptyView = (LinearLayoutCompat) bindings[8];
    MaterialTextView expiredFeed = (MaterialTextView) bindings[3];
    LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) bindings[1];
    ImageView ogpImage = (ImageView) bindings[5];
    RecyclerView recyclerView = (RecyclerView) bindings[7];
    TextView term = (TextView) bindings[6];
    MaterialTextView title = (MaterialTextView) bindings[4];
    AppCompatImageButton toolbarBack = (AppCompatImageButton) bindings[2];
    ((CoordinatorLayout) bindings[0]).setTag(null);
    // Stores this binding under R.id.dataBinding so DataBindingUtil.bind and getBinding return it
    // instead of building a second one.
    contentView.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0L;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  /**
   * Returns the binding already tagged on view or builds one through DataBindingUtil; a view from
   * another layout yields a different binding type and a ClassCastException here.
   */
  public static ExpiredFeedBinding bind(View view) {
    return androidx.databinding.DataBindingUtil.bind(view);
  }
}

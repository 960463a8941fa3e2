/*
 * Binds the present-list screen. `mapBindings` collects fifteen views, the app bar goes to
 * `ToolbarBinding2`, and the rest are cast into local variables. `invalidateAll()` sets a single
 * flag bit and schedules a rebind. `executeBindings()` clears that bit without touching any view,
 * so each pass only ends the pending state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import jp.telterel.candidate.R;

public final class PresentListBinding extends ToolbarBinding2 {
  /**
   * Maps each view id to its slot, 1 to 14. The root takes slot 0, giving the fifteen slots
   * requested below.
   */
  public static final  SparseIntArray viewIdMap;

  static {
    viewIdMap = new  SparseIntArray();
    viewIdMap.put(R.id.message_test_button, 1);
    viewIdMap.put(R.id.debug_text_view, 2);
    viewIdMap.put(R.id.coordinator_layout, 3);
    viewIdMap.put(R.id.thread_list_appbar, 4);
    viewIdMap.put(R.id.karte_message_banner, 5);
    viewIdMap.put(R.id.connection_gamification_view, 6);
    viewIdMap.put(R.id.present_header, 7);
    viewIdMap.put(R.id.ic_present, 8);
    viewIdMap.put(R.id.present_badge, 9);
    viewIdMap.put(R.id.desc_present_text, 10);
    viewIdMap.put(R.id.ic_present_arrow, 11);
    viewIdMap.put(R.id.desc_detail_present, 12);
    viewIdMap.put(R.id.desc_detail_present_text, 13);
    viewIdMap.put(R.id.present_list, 14);
  }

  public long dirtyFlags = -1L;

  public PresentListBinding(View rootView) {
    // Fifteen slots: the root plus the fourteen ids in `viewIdMap`; adding an id means raising
    // this count.
    this(rootView, ViewDataBinding.mapBindings(null, rootView, 15, null, viewIdMap));
  }

  private PresentListBinding(View rootView, Object[] bindings) {
    // Only slot 4, the app bar, reaches the superclass; the binding component is null.
    super(null, rootView, (AppBarLayout) bindings[4]);
    // These casts check that each slot holds the expected view type. A layout change that swaps a
    // view's class throws `ClassCastException` here when the binding is built.
    final ConstraintLayout connectionGamificationView = (ConstraintLayout) bindings[6];
    final CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[3];
    final AppCompatTextView debugTextView = (AppCompatTextView) bindings[2];
    final LinearLayout descDetailPresent = (LinearLayout) bindings[12];
    final TextView descDetailPresentText = (TextView) bindings[13];
    final TextView descPresentText = (TextView) bindings[10];
    final ImageView icPresent = (ImageView) bindings[8];
    final ImageView icPresentArrow = (ImageView) bindings[11];
    final ImageView karteMessageBanner = (ImageView) bindings[5];
    final AppCompatButton messageTestButton = (AppCompatButton) bindings[1];
    final View presentBadge = (View) bindings[9];
    final ConstraintLayout presentHeader = (ConstraintLayout) bindings[7];
    final RecyclerView presentList = (RecyclerView) bindings[14];
    final LinearLayout linearLayout = (LinearLayout) bindings[0];
    // The root's tag is cleared once `mapBindings` has found it.
    linearLayout.setTag(null);
    // Registered under `R.id.dataBinding` so the library can find this binding from the root view.
    rootView.setTag(R.id.dataBinding, this);
    // Last step of construction; it sets the single flag bit and schedules the first pass.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // 0x1 is the only bit; executeBindings() just clears it, since this layout binds no values.
      this.dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      // Checked under the same lock that `invalidateAll()` and `executeBindings()` write under.
      if (this.dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected final boolean onFieldChange(final int variableId, final Object variable, final int fieldId) {
    // No observable fields are tracked, so no change can make this binding dirty.
    return false;
  }

  @Override
  protected final void executeBindings() {
    // Nothing to apply; resetting the flags makes hasPendingBindings() return false until invalidateAll() runs again.
    synchronized (this) {
      this.dirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Nothing is stored for any variable id; the call always reports success.
    return true;
  }
}

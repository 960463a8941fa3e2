/*
 * Binds a "my page" item that wraps an included title section in a `FrameLayout` beside
 * desired-condition badges shown by a `ComposeView`. Its dirty state spans two bindings:
 * `invalidateAll()`, `hasPendingBindings()` and `setLifecycleOwner()` each act on this binding and
 * pass through to the included `frameSection`. A field change in the include sets bit 0x1;
 * `invalidateAll()` sets bit 0x2. `executeBindings()` sets the section title on bit 0x2 and then
 * always runs the include's own bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import jp.telterel.candidate.R;

public final class MyPageAddItemBinding3 extends ComposeFrameBinding {
  /**
   * Include table sized for the eight-slot bindings array.
   */
  public static final IncludedLayouts includes = new IncludedLayouts(8);

  public static final  SparseIntArray viewIdMap;

  static {
    // The include inside slot 1, the `FrameLayout`, is bound at slot 2 using the
    // `view_my_page_add_item_button` layout.
    includes.setIncludes(1, new String[]{"view_my_page_add_item_button"}, new int[]{2},
        new int[]{R.layout.view_my_page_add_item_button});
    // Values are slot indices 3 to 7, which is why mapBindings is asked for 8 slots; a new entry needs that
    // count raised.
    viewIdMap = new  SparseIntArray();
    viewIdMap.put(R.id.desire_title, 3);
    viewIdMap.put(R.id.desired_lack_badge, 4);
    viewIdMap.put(R.id.desired_condition_badges_layout, 5);
    viewIdMap.put(R.id.desired_condition_badges, 6);
    viewIdMap.put(R.id.desired_info_next, 7);
  }

  /**
   * -1 sets every bit until the invalidateAll() call in the constructor narrows it.
   */
  public long dirtyFlags = -1L;

  public MyPageAddItemBinding3(View rootView) {
    this(rootView, ViewDataBinding.mapBindings(null, rootView, 8, includes, viewIdMap));
  }

  private MyPageAddItemBinding3(View rootView, Object[] bindings) {
    // Slot 2 holds the included binding rather than a view, so it is cast to `SetTitleBinding`.
    // Slots 6, 1, 5 and 4 follow in the superclass's parameter order.
    super(null, rootView, (SetTitleBinding) bindings[2],
        (ComposeView) bindings[6], (FrameLayout) bindings[1],
        (ConstraintLayout) bindings[5], (MaterialTextView) bindings[4]);
    final MaterialTextView desireTitle = (MaterialTextView) bindings[3];
    final AppCompatImageView desiredInfoNext = (AppCompatImageView) bindings[7];
    // Read back from the superclass field that the super call just set.
    final ViewDataBinding frameSection = this.frameSection;
    if (frameSection != null) {
      // link the included binding back to this one
      setContainedBinding(frameSection);
    }
    this.frameLayout.setTag(null);
    final LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) bindings[0];
    linearLayoutCompat.setTag(null);
    rootView.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Bit 0x2 means the section title must be set; bit 0x1 comes only from
      // `onChangeFrameSection`.
      this.dirtyFlags = 0x2L;
    }
    // The included section is refreshed too, so hasPendingBindings() and executeBindings() cover both bindings.
    this.frameSection.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the include counts here too, because this binding's pass executes it.
    if (this.frameSection.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  protected final boolean onFieldChange(final int variableId, final Object variable, final int fieldId) {
    // Local field 0 is the included `SetTitleBinding`; any other id is ignored.
    switch (variableId) {
      case 0 :
        return onChangeFrameSection((SetTitleBinding) variable, fieldId);
    }
    return false;
  }

  private boolean onChangeFrameSection(final SetTitleBinding variable, final int fieldId) {
    switch (fieldId) {
      case 0 : {
        synchronized (this) {
            // Field id 0 of the include sets bit 0x1, which makes `hasPendingBindings()` true. On
            // the next pass, `executeBindings()` sets no title for that bit but still runs the
            // include.
            this.dirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected final void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // The include is not inside this lock; `executeBindingsOn` handles it after the flags are
      // read.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }

    // For example, flags of 0x1 alone skip the title, while 0x2 or 0x3 set it.
    if ((dirtyFlags & 0x2L) != 0) {
      this.frameSection.setTitleRes(R.string.my_page_add_desired);
    }

    // Runs after the title is set, so the include applies it in the same pass.
    executeBindingsOn(this.frameSection);
  }

  @Override
  public final void setLifecycleOwner(final androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included binding observes data with the same lifecycle as this one.
    this.frameSection.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Any variable id is reported as set; nothing is stored.
    return true;
  }
}

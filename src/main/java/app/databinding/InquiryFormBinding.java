/*
 * Binds an inquiry form laid out in a LinearLayoutCompat. The form has back and submit buttons, a
 * scroll view, an FAQ text, name, email, category and content panels with their text views, and an
 * agreement text. mapBindings fills fifteen slots: idIndexMap places slots 1 to 14, and the root's
 * binding tag fills slot 0. Ten of the views go to SummaryBindingBase in a fixed order and the
 * rest are only cast. The root's tag is then cleared and the binding is stored on the root before
 * invalidateAll() schedules a pass. executeBindings() has nothing to write and only clears the
 * flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import io.karte.android.R;

/**
 * R in this file is io.karte.android.R, so ids from the app are written as
 * jp.telterel.candidate.R.
 */
public final class InquiryFormBinding extends SummaryBindingBase {

  /**
   * Keys are view ids and values are slot numbers; each value must stay below the 15 passed to
   * mapBindings.
   */
  public static final SparseIntArray idIndexMap;

  public long dirtyFlags;

  static {
    idIndexMap = new SparseIntArray();
    idIndexMap.put(R.id.title, 1);
    idIndexMap.put(jp.telterel.candidate.R.id.back, 2);
    idIndexMap.put(jp.telterel.candidate.R.id.submit, 3);
    idIndexMap.put(jp.telterel.candidate.R.id.scroll_view, 4);
    idIndexMap.put(jp.telterel.candidate.R.id.faq, 5);
    idIndexMap.put(jp.telterel.candidate.R.id.inquiry_name_panel, 6);
    idIndexMap.put(jp.telterel.candidate.R.id.inquiry_name, 7);
    idIndexMap.put(jp.telterel.candidate.R.id.inquiry_email_panel, 8);
    idIndexMap.put(jp.telterel.candidate.R.id.inquiry_email, 9);
    idIndexMap.put(jp.telterel.candidate.R.id.inquiry_category_panel, 10);
    idIndexMap.put(jp.telterel.candidate.R.id.inquiry_category, 11);
    idIndexMap.put(jp.telterel.candidate.R.id.inquiry_content_panel, 12);
    idIndexMap.put(jp.telterel.candidate.R.id.inquiry_content, 13);
    idIndexMap.put(jp.telterel.candidate.R.id.agreement, 14);
  }
  public InquiryFormBinding(@NonNull View root) {
    this(root, ViewDataBinding.mapBindings(null, root, 15, null, idIndexMap));
  }

  private InquiryFormBinding(@NonNull View root, Object[] bindings) {
    // Argument order for SummaryBindingBase is agreement 14, back 2, FAQ 5, category 11, category
    // panel 10, content 13, content panel 12, email 9, name 7, then submit 3. A slot moved in
    // idIndexMap must be moved here too.
    super(null, root, (AppCompatTextView) bindings[14]
      , (AppCompatImageButton) bindings[2]
      , (AppCompatTextView) bindings[5]
      , (AppCompatTextView) bindings[11]
      , (LinearLayoutCompat) bindings[10]
      , (AppCompatTextView) bindings[13]
      , (LinearLayoutCompat) bindings[12]
      , (AppCompatTextView) bindings[9]
      , (AppCompatTextView) bindings[7]
      , (AppCompatButton) bindings[3]
      );
    this.dirtyFlags = -1;
    LinearLayoutCompat inquiryEmailPanel = (LinearLayoutCompat) bindings[8];

    LinearLayoutCompat inquiryNamePanel = (LinearLayoutCompat) bindings[6];

    NestedScrollView scrollView = (NestedScrollView) bindings[4];

    AppCompatTextView title = (AppCompatTextView) bindings[1];

    ((LinearLayoutCompat)bindings[0]).setTag(null);
    // Uses the app's dataBinding id, the same tag key the other bindings in this package set on
    // their roots.
    root.setTag(jp.telterel.candidate.R.id.dataBinding, this);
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
    synchronized(this) {
      dirtyFlags = 0;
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
  protected final boolean onFieldChange(int variableId, Object localFieldObject, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

    /** What the fragments' `by viewBinding()` delegate calls: binds the fragment's inflated view. */
    public static InquiryFormBinding bind(View view) {
        // Builds a new binding on each call instead of going through DataBindingUtil, so the
        // view's R.id.dataBinding tag is overwritten with the new instance.
        return new InquiryFormBinding(view);
    }
}

/*
 * Binds a FrameLayout screen with a toolbar, a WebView and a ContentLoadingProgressBar, and has
 * nothing to write during a rebind. mapBindings fills five slots: idIndexMap places slots 2 to 4,
 * and the layout's binding tags fill slot 0 with the frame and slot 1 with a LinearLayoutCompat.
 * holder() turns the toolbar slot into a WebToolbarBinding, which needs its icon and text
 * children. That binding, the progress bar and the WebView then go to WebViewBindingBase, and the
 * constructor clears both tags, records itself on the root and invalidates.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import jp.telterel.candidate.R;

public final class WebViewProgressBinding extends WebViewBindingBase {

  /**
   * Only slots 2 to 4 are keyed by id; slots 0 and 1 come from binding tags, and every slot must
   * stay below the 5 given to mapBindings.
   */
  public static final SparseIntArray idIndexMap;


  public long dirtyFlags;

  static {
    idIndexMap = new SparseIntArray();
    idIndexMap.put(R.id.toolbar, 2);
    idIndexMap.put(R.id.webview, 3);
    idIndexMap.put(R.id.progress, 4);
  }
  public WebViewProgressBinding(@NonNull View root) {
    this(root, ViewDataBinding.mapBindings(null, root, 5, null, idIndexMap));
  }

  private WebViewProgressBinding(@NonNull View root, Object[] bindings) {
    // holder() runs as a super-constructor argument, so a missing toolbar child throws before any
    // field of this binding is set.
    super(null, root, (ContentLoadingProgressBar) bindings[4], holder(bindings[2]), (WebView) bindings[3]);
    // invalidateAll() below replaces this with 1.
    this.dirtyFlags = -1;
    ((FrameLayout)bindings[0]).setTag(null);
    ((LinearLayoutCompat)bindings[1]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }
  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Sets only bit 0. The executeBindings() in this class clears it without applying anything.
      dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      // Read under the same lock that invalidateAll() and executeBindings() write under, so a flag set on another thread is
      // seen.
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

  // Binds the included toolbar layout; every child view it needs must be present.
  @Nullable
  private static WebToolbarBinding holder(Object bindViewObj) {
    // A null slot yields a null toolbar binding rather than an exception.
    if (bindViewObj == null) {
      return null;
    }
    View view = (View) bindViewObj;
    // missingId tracks the child being looked up, so the exception names the first one not found:
    // the icon if it is absent, otherwise the text.
    int missingId = R.id.toolbar_icon;
    AppCompatImageButton toolbarIcon = (AppCompatImageButton) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.toolbar_icon);
    if (toolbarIcon != null) {
      missingId = R.id.toolbar_text;
      MaterialTextView toolbarText = (MaterialTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.toolbar_text);
      if (toolbarText != null) {
        return new WebToolbarBinding((ConstraintLayout) view, toolbarIcon, toolbarText);
      }
    }
    // Example: if the icon is found but the text is absent, missingId stays at toolbar_text and
    // the message ends with that id's full resource name.
    String resourceName = view.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  public static WebViewProgressBinding bind(View view) {
    return androidx.databinding.DataBindingUtil.bind(view);
  }
}

package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

/**
 * View binding (missing generated class) of the toolbar included in fragment_web_view: the root
 * ConstraintLayout with its icon button and text. WebViewProgressBinding builds it.
 */
public final class WebToolbarBinding implements ViewBinding {

    public final ConstraintLayout rootView;
    public final AppCompatImageButton toolbarIcon;
    public final MaterialTextView toolbarText;

    public WebToolbarBinding(ConstraintLayout rootView, AppCompatImageButton toolbarIcon, MaterialTextView toolbarText) {
        this.rootView = rootView;
        this.toolbarIcon = toolbarIcon;
        this.toolbarText = toolbarText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}

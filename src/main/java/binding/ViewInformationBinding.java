package binding;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of view_information (written from InformationAdapter, which looks up body, divider and
 * important_notices_img and passes them in this order).
 */
public final class ViewInformationBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final MaterialTextView body;
    public final View divider;
    public final AppCompatImageView importantNoticesImg;

    public ViewInformationBinding(ConstraintLayout root, MaterialTextView body, View divider, AppCompatImageView importantNoticesImg) {
        this.root = root;
        this.body = body;
        this.divider = divider;
        this.importantNoticesImg = importantNoticesImg;
    }

    @Override
    public View getRoot() {
        return root;
    }
}

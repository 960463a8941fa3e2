package viewbinding;

import android.view.View;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of view_feed_thumbnail (written from FeedThumbnailView's call): the root layout and its image.
 * The last argument is the merged-binding kind R8 passed; it is kept only for the call's shape.
 */
public final class FeedThumbnailBinding implements ViewBinding {
    public final View root;
    public final View image;
    public final int kind;

    public FeedThumbnailBinding(View root, View image, int kind) {
        this.root = root;
        this.image = image;
        this.kind = kind;
    }

    @Override
    public View getRoot() {
        return root;
    }
}

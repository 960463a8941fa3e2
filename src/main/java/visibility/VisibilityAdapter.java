package visibility;

import android.view.View;

/**
 * The app's visibility binding adapter that MyPageSummaryBinding2 calls (the class holding it is
 * missing): visible or gone.
 */
public final class VisibilityAdapter {

    private VisibilityAdapter() {
    }

    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}

package bindings;

import android.view.View;

/** The visibility binding adapter SkillInputBinding calls: VISIBLE or GONE. */
public final class ViewAdapters {
    private ViewAdapters() {
    }

    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}

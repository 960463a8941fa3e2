package adapter;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * The app's binding adapters for text that the binding classes in app.databinding call (the class
 * holding them is missing): text, text resource, text watcher and visibility setters.
 */
public final class TextBindingAdapter {

    private TextBindingAdapter() {
    }

    public static void setText(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }

    public static void setTextWatcher(TextView view, InverseBindingListener textAttrChanged) {
        TextViewBindingAdapter.setTextWatcher(view, null, null, null, textAttrChanged);
    }

    public static void setTextResource(TextView view, int res) {
        if (res != 0) {
            view.setText(res);
        }
    }

    public static void setTextRes(TextView view, Integer res) {
        if (res != null && res != 0) {
            view.setText(res);
        }
    }

    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}

/*
 * Holds five views of a button bar as final fields for subclasses and callers: a divider, two
 * image buttons, a confirm button and a message text. It has no binding logic of its own.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonBarBinding2 extends ViewDataBinding {
    /**
     * Declared without an initializer and assigned 0 once in the static block.
     */
    public static final int DEFAULT_VALUE;
    public final View dividerView;
    public final AppCompatImageButton leftButton;
    public final AppCompatImageButton rightButton;
    public final AppCompatButton confirmButton;
    public final AppCompatTextView messageText;

    static {
        DEFAULT_VALUE = 0;
    }

    public ButtonBarBinding2(Object bindingComponent, View root, View dividerView, AppCompatImageButton leftButton, AppCompatImageButton rightButton, AppCompatButton confirmButton, AppCompatTextView messageText) {
        // 0 tells ViewDataBinding there are no observable fields to track.
        super(bindingComponent, root, 0);
        this.dividerView = dividerView;
        this.leftButton = leftButton;
        this.rightButton = rightButton;
        this.confirmButton = confirmButton;
        this.messageText = messageText;
    }
}

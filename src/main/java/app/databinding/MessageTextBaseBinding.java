/*
 * Abstract base that keeps one message text view in a final field; it observes no fields and adds
 * only a zero constant.
 */
package app.databinding;

import android.view.View;

public abstract class MessageTextBaseBinding extends androidx.databinding.ViewDataBinding {
    public static final int DEFAULT_FLAG = 0;

    public MessageTextBaseBinding(Object _bindingComponent, View _root
        , androidx.appcompat.widget.AppCompatTextView messageText
    ) {
        super(_bindingComponent, _root, 0);
        this.messageText = messageText;
    }
    public final androidx.appcompat.widget.AppCompatTextView messageText;

}

package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * Abstract holder for an icon view and a label view that subclasses supply.
 */
public abstract class IconTextBinding extends androidx.databinding.o_2 {
    public static final int DEFAULT_VALUE;

    public final AppCompatImageView iconView;

    public final AppCompatTextView labelView;

    static {
        DEFAULT_VALUE = 0;
    }

    public IconTextBinding(Object o, View root, AppCompatImageView iconView,
            AppCompatTextView labelView) {
        super(0, root, o);

        this.iconView = iconView;
        this.labelView = labelView;
    }
}

/*
 * Applies a ColorStateList read from a MaterialCheckBox to a drawable in one of two ways:
 * applyTint hands over the whole list, so the drawable picks its color from its own state later,
 * while applyTintWithState resolves one color now and sets that. Both leave the drawable untouched
 * when the list read is null.
 */
package app.checkbox;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import com.google.android.material.checkbox.MaterialCheckBox;

import drawable.TintApplier;
import graphics.DrawableTinting;

/**
 * Concrete subclass of TintApplier that applies the check box's {@link android.content.res.ColorStateList}
 * to a drawable.
 */
public final class CheckBoxTintApplier extends TintApplier {

    public final MaterialCheckBox checkBox;

    public CheckBoxTintApplier(MaterialCheckBox checkBox) {
        this.checkBox = checkBox;
    }

    @Override
    public final void applyTint(Drawable compoundDrawable) {
        ColorStateList tintList = checkBox.H;

        if (tintList != null) {
            DrawableTinting.setTintList(compoundDrawable, tintList);
        }
    }

    @Override
    public final void applyTintWithState(Drawable compoundDrawable) {
        ColorStateList tintList = checkBox.H;

        if (tintList != null) {
            // If checkBox.L matches no entry in the list, the list's default color is used
            // instead.
            int colorFromStateList = tintList.getColorForState(checkBox.L, tintList.getDefaultColor());
            DrawableTinting.setTint(compoundDrawable, colorFromStateList);
        }
    }

}

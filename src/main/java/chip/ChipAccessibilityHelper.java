/*
 * Exposes a Chip to accessibility services as two virtual views: id 0 for the chip body, and id 1,
 * which is described with the chip's close icon content description. getVisibleVirtualViews and
 * getVirtualViewAt decide when id 1 exists or is hit. The populate methods fill node info for the
 * host and for each virtual view, and performAccessibilityAction runs clicks on them, all reading
 * the chip's fields directly.
 */
package chip;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.material.chip.Chip;

import java.util.ArrayList;

import jp.telterel.candidate.R;

import nodeinfo.NodeAction;
import nodeinfo.NodeInfoWrapper;

import touch.VirtualViewTouchHelper;

public final class ChipAccessibilityHelper extends VirtualViewTouchHelper {
    public final Chip chip;

    @Override
    public final boolean performAccessibilityAction(
            int virtualViewId,
            int action,
            Bundle arguments
    ) {
        boolean z = false;
        // 16 is AccessibilityNodeInfo.ACTION_CLICK; every other action returns false.
        if (action == 16) {
            Chip chip = this.chip;
            if (virtualViewId == 0) {
                z = chip.performClick();
            } else if (virtualViewId == 1) {
                chip.playSoundEffect(0);
                View.OnClickListener listener = chip.A;
                if (listener != null) {
                    listener.onClick(chip);
                    z = true;
                }
                if (chip.L) {
                    chip.K.sendVirtualViewEvent(1, 1);
                }
            }
        }
        return z;
    }

    @Override
    public final void onPopulateNodeForHost(NodeInfoWrapper node) {
        Chip chip = this.chip;
        ChipContentDrawable drawable = chip.x;
        // Checkable only when the chip has a drawable and that drawable's checkable flag is set; a
        // null drawable gives false.
        boolean hasCheckableDrawable = drawable != null && drawable.checkable;
        AccessibilityNodeInfo nativeNode = node.info;
        nativeNode.setCheckable(hasCheckableDrawable);
        nativeNode.setClickable(chip.isClickable());
        node.setClassName(chip.getAccessibilityClassName());
        node.setText(chip.getText());
    }

    @Override
    public final int getVirtualViewAt(
            float x,
            float y
    ) {
        Rect rect = Chip.P;
        Chip chip = this.chip;
        // Id 1 is reported only when chip.d() holds and the point lies inside Chip.a(chip); any
        // other point maps to id 0.
        return (chip.d() && Chip.a(chip).contains(x, y)) ? 1 : 0;
    }

    @Override
    public final void onPopulateNodeForVirtualView(
            int virtualViewId,
            NodeInfoWrapper node
    ) {
        AccessibilityNodeInfo nativeNode = node.info;
        if (virtualViewId != 1) {
            nativeNode.setContentDescription("");
            nativeNode.setBoundsInParent(Chip.P);
            return;
        }
        Chip chip = this.chip;
        CharSequence closeIconContentDescription = chip.getCloseIconContentDescription();
        if (closeIconContentDescription != null) {
            nativeNode.setContentDescription(closeIconContentDescription);
        } else {
            CharSequence text = chip.getText();
            Context context = chip.getContext();
            int resId = R.string.mtrl_chip_close_icon_content_description;
            Object[] formatArgs = new Object[1];
            formatArgs[0] = TextUtils.isEmpty(text) ? "" : text;
            nativeNode.setContentDescription(context.getString(resId, formatArgs).trim());
        }
        nativeNode.setBoundsInParent(Chip.b(chip));
        node.addAction(NodeAction.CLICK);
        nativeNode.setEnabled(chip.isEnabled());
    }

    @Override
    public final void onVirtualViewKeyboardFocusChanged(
            int virtualViewId,
            boolean hasFocus
    ) {
        // Only id 1 keeps focus state: chip.F takes the new value, and refreshDrawableState makes
        // the chip recompute its drawable state.
        if (virtualViewId == 1) {
            this.chip.F = hasFocus;
            this.chip.refreshDrawableState();
        }
    }

    @Override
    public final void getVisibleVirtualViews(ArrayList virtualViewIds) {
        // Id 0 is always listed. Id 1 is listed only when chip.d() holds, the drawable exists with
        // closeIconVisible set, and chip.A is non-null.
        virtualViewIds.add(0);
        Rect rect = Chip.P;
        Chip chip = this.chip;
        if (chip.d() && chip.x != null && chip.x.closeIconVisible && chip.A != null) {
            virtualViewIds.add(1);
        }
    }

    public ChipAccessibilityHelper(
            Chip chip,
            Chip host
    ) {
        super(host);
        this.chip = chip;
    }
}

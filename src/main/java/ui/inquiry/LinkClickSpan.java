/*
 * Clickable text span that runs a supplied zero-argument function when tapped and draws its text
 * in the theme's primary color. kind selects between two branches. Both invoke the same action and
 * set the same color; they differ only in that kind 0 casts the fragment to InquiryFragment before
 * reading its context.
 */
package ui.inquiry;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import jp.telterel.candidate.R;
import jp.telterel.candidate.ui.other.inquiry.InquiryFragment;

public final class LinkClickSpan extends ClickableSpan {
    public final int kind;
    public final Function0 action;
    public final Fragment fragment;

    public LinkClickSpan(Function0 zeroArgSuspendFunction, Fragment fragment, int i) {
        this.kind = i;
        this.action = zeroArgSuspendFunction;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "widget");
                // The widget is checked for null but otherwise unused; the supplied action alone
                // decides what a click does.
                this.action.invoke();
                return;
            default:
                Intrinsics.checkNotNullParameter(view, "widget");
                this.action.invoke();
                return;
        }
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(textPaint, "ds");
                // The cast throws ClassCastException if a kind-0 span holds another Fragment type.
                // requireContext throws IllegalStateException when the fragment is not attached,
                // so the span must be drawn while the fragment is attached.
                textPaint.setColor(((InquiryFragment) this.fragment).requireContext().getColor(R.color.theme_primary));
                return;
            default:
                Intrinsics.checkNotNullParameter(textPaint, "ds");
                textPaint.setColor(this.fragment.requireContext().getColor(R.color.theme_primary));
                return;
        }
    }
}

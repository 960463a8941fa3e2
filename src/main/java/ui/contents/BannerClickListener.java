/*
 * One click listener class serves several banners. The kind only picks the parameter name used in
 * the null check, and every branch then invokes the same callback. Kinds 0 to 2 name the three
 * premium banner callbacks, and any other kind falls to the default named $listener.
 */
package ui.contents;

import android.view.View;

import kotlin.jvm.functions.Function0;


import kotlin.jvm.internal.Intrinsics;

public final class BannerClickListener implements View.OnClickListener {
    public final int kind;
    public final Function0 callback;

    public BannerClickListener(int kind, Function0 zeroArgSuspendFunction) {
        this.kind = kind;
        this.callback = zeroArgSuspendFunction;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Function0 callback = this.callback;

        switch (kind) {

            case 0:
                // A null callback fails here, at click time, with the name in the message; nothing
                // checks it when the listener is built.
                Intrinsics.checkNotNullParameter(callback, "$onClickAptitudeHalfBanner");
                callback.invoke();
                return;

            case 1:
                Intrinsics.checkNotNullParameter(callback, "$onClickConciergeHalfBanner");
                callback.invoke();
                return;

            case 2:
                Intrinsics.checkNotNullParameter(callback, "$onClickAptitudeFullBanner");
                callback.invoke();
                return;

            default:
                Intrinsics.checkNotNullParameter(callback, "$listener");
                callback.invoke();
        }

    }
}

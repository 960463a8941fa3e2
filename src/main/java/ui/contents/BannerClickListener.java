package ui.contents;

import android.view.View;

import functional.suspend.ZeroArgSuspendFunction;

import profile.company.FrameViewHolder;

import app.ui.Intrinsics;

/**
 * kind only changes the parameter name reported by the null check. Every branch invokes callback
 * identically.
 */
public final class BannerClickListener implements View.OnClickListener {
    public final int kind;
    public final ZeroArgSuspendFunction callback;

    public BannerClickListener(int kind, ZeroArgSuspendFunction zeroArgSuspendFunction) {
        this.kind = kind;
        this.callback = zeroArgSuspendFunction;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        ZeroArgSuspendFunction callback = this.callback;

        int insetsType;
        switch (kind) {

            case 0:
                // A null callback fails here, naming the parameter, before anything runs.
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

            // Covers every kind other than 0, 1 and 2.
            default:
                insetsType = FrameViewHolder.viewType;
                Intrinsics.checkNotNullParameter(callback, "$listener");
                callback.invoke();
        }

    }
}

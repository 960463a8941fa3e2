package app.home;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import pair.KeyValue;

public final class KarteBannerUiState {
    public final KeyValue imageUrlVariable;
    public final KeyValue tapUrlVariable;
    public final boolean hasImage;
    public final boolean isInternalTapUrl;

    public KarteBannerUiState(KeyValue imageUrlVariable, KeyValue tapUrlVariable) {
        this.imageUrlVariable = imageUrlVariable;
        this.tapUrlVariable = tapUrlVariable;

        // Shown only when both the image URL and the tap URL are set.
        boolean visible = false;
        // The casts require the image variable to hold a CharSequence and the tap variable a Uri.
        // An empty image string skips the tap check entirely.
        if (((CharSequence) imageUrlVariable.value).length() > 0) {
            String tapUrl = ((Uri) tapUrlVariable.value).toString();
            Intrinsics.checkNotNullExpressionValue(tapUrl, "tapUrlVariable.value.toString()");
            if (tapUrl.length() > 0) {
                visible = true;
            }
        }
        this.hasImage = visible;

        String tapUrlText = ((Uri) tapUrlVariable.value).toString();
        Intrinsics.checkNotNullExpressionValue(tapUrlText, "this.toString()");
        // The prefix test is case-sensitive (ignoreCase is false), so a Uri with any other scheme,
        // or a differently cased one, does not count.
        this.isInternalTapUrl = StringsKt.startsWith(tapUrlText, "exampleapp:///", false);
    }

    public final String getTapUrlOrigin() {
        KeyValue tapUrlVariable = this.tapUrlVariable;
        String scheme = ((Uri) tapUrlVariable.value).getScheme();
        String origin = null;
        if (scheme != null) {
            String host = ((Uri) tapUrlVariable.value).getHost();
            if (host != null) {
                origin = scheme + "://" + host;
            }
        }
        return origin;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof KarteBannerUiState)) {
            return false;
        } else {
            KarteBannerUiState state = (KarteBannerUiState) other;
            if (!Intrinsics.areEqual(this.imageUrlVariable, state.imageUrlVariable)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.tapUrlVariable, state.tapUrlVariable);
            }
        }
    }

    @Override
    public int hashCode() {
        // Combines the two hashes with the usual multiplier of 31, over the same two fields that
        // equals compares.
        return this.imageUrlVariable.hashCode() * 31 + this.tapUrlVariable.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("KarteBannerUiState(imageUrlVariable=");
        builder.append(this.imageUrlVariable);
        builder.append(", tapUrlVariable=");
        builder.append(this.tapUrlVariable);
        builder.append(')');
        return builder.toString();
    }
}

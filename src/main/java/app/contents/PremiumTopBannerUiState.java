/*
 * Derives a banner's visibility from a key-value holder whose value must be a Uri. The banner
 * shows only when that Uri differs from Uri.EMPTY, and its string form is kept in conciergeTapUrl.
 */
package app.contents;

import android.net.Uri;
import pair.KeyValue;
import kotlin.jvm.internal.Intrinsics;

public final class PremiumTopBannerUiState {
    public final KeyValue conciergeTapUrlVariable;
    public final String conciergeTapUrl;
    public final boolean hasUrl;
    public final boolean isUrlEmpty;
    public final boolean isVisible;

    /**
     * A null keyValue throws on reading value, and a value that is not a Uri throws
     * ClassCastException. A null value passes the EMPTY test but then throws on toString.
     */
    public PremiumTopBannerUiState(KeyValue keyValue) {
        this.conciergeTapUrlVariable = keyValue;
        Object value = keyValue.value;
        // a URL counts as set when it differs from Uri.EMPTY
        boolean hasUrl = !Intrinsics.areEqual(value, Uri.EMPTY);
        this.conciergeTapUrl = ((Uri) value).toString();
        this.isUrlEmpty = !hasUrl;
        this.hasUrl = hasUrl;
        // hasUrl and isVisible always match and isUrlEmpty is their opposite, all set from the one
        // comparison.
        this.isVisible = hasUrl;
    }

    /**
     * Only conciergeTapUrlVariable counts, because the other fields derive from it.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PremiumTopBannerUiState)) {
            return false;
        }
        return Intrinsics.areEqual(this.conciergeTapUrlVariable, ((PremiumTopBannerUiState) obj).conciergeTapUrlVariable);
    }

    public final int hashCode() {
        return this.conciergeTapUrlVariable.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PremiumTopBannerUiState(conciergeTapUrlVariable=");
        sb.append(this.conciergeTapUrlVariable);
        sb.append(")");
        return sb.toString();
    }
}

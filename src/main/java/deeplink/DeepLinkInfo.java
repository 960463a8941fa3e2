/*
 * Derives a display label, a link and two flags from a pair of optional key/value entries and an
 * optional resume state. The first entry's value is the label text and the second's is a Uri.
 * isAppScheme tells whether the link's text starts with the app's own scheme prefix. isEligible
 * also requires both entries to be present with non-empty label and link text.
 */
package deeplink;

import android.net.Uri;

import common.Checks;

import jp.telterel.candidate.ui.profile.top.resume.lacking.ResumeLackingUiState;

import pair.KeyValue;

import strings.StringExtensions;

public final class DeepLinkInfo {
    public final KeyValue primary;
    public final KeyValue secondary;

    public final boolean isEligible;
    public final String label;
    public final Uri uri;
    public final boolean isAppScheme;

    /**
     * The casts below require primary's value to be a String or null and keyValue's value to be a
     * Uri or null. Any other type throws ClassCastException during construction.
     */
    public DeepLinkInfo(KeyValue primary, KeyValue keyValue, ResumeLackingUiState resumeLackingUiState) {
        this.primary = primary;
        this.secondary = keyValue;

        boolean nullOrBlank;
        // nullOrBlank is true only when an entry is absent. Empty values are caught further down.
        if(primary == null || keyValue == null) {
            nullOrBlank = true;
        } else {
            nullOrBlank = false;
        }

        String value = null;

        if(primary != null) {
            value = (String) primary.value;
        }

        // A missing entry and a null value both give an empty label, so label is never null.
        if(value == null) {
            value = "";
        }

        label = value;

        if (keyValue != null) {
            uri = (Uri) keyValue.value;
        } else {
            uri = null;
        }

        boolean startsWith;

        // A null link counts as not matching the app scheme, so no string conversion is attempted.
        if(uri != null) {
            value = uri.toString();
            Checks.checkNotNullExpressionValue(value, "this.toString()");
            startsWith = StringExtensions.startsWith(value, "sampleapp:///", false);
        } else {
            startsWith = false;
        }

        isAppScheme = startsWith;

        // eligible only with a non-empty label and link, unless the resume is lacking
        boolean eligible = false;
        if(!nullOrBlank) {
            if(primary != null) {
                value = (String) primary.value;
            } else {
                value = null;
            }

            boolean b;

            // b becomes true for a null or empty label, which skips every later check and leaves
            // eligible false.
            if(value != null && value.length() != 0) {
                b = false;
            } else {
                b = true;
            }

            if(!b) {
                Object obj = null;

                if(keyValue != null) {
                    obj =  (Uri) keyValue.value;
                }

                String s;
                if (obj != null) {
                    s = obj.toString();
                } else  {
                    s = null;
                }
                if(s != null && s.length() != 0) {
                    b = false;
                } else {
                    b = true;
                }

                // With a non-empty label and link, a null state or one whose isLacking is false
                // makes the entry eligible. isLacking true leaves it false.
                if(!b && (resumeLackingUiState == null || !resumeLackingUiState.isLacking)) {
                    eligible = true;
                }
            }
        }

        isEligible = eligible;
    }
}

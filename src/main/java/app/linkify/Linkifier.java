/*
 * Holds a Linkify mask and adds links to a spannable string builder through Linkify.
 */
package app.linkify;

import android.text.SpannableStringBuilder;
import android.text.util.Linkify;

public class Linkifier {
    public final int linkMask;

    public Linkifier(int linkMask) {
        this.linkMask = linkMask;
    }

    public boolean linkify(SpannableStringBuilder builder, int linkMask) {
        // Returns Linkify's result, which is true when at least one link was added.
        return Linkify.addLinks(builder, linkMask);
    }
}

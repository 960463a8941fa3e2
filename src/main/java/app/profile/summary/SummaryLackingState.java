/*
 * Derives display flags for a resume summary from its body text and from the lacking type computed
 * by ResumeLackingState. The flags say whether the body is empty, whether the summary counts as
 * lacking, and whether a summary rated ENOUGH is still under 400 characters. It also builds a
 * single-line copy of the body.
 */
package app.profile.summary;

import jp.telterel.candidate.data.entity.Summary;
import jp.telterel.candidate.ui.profile.top.resume.lacking.LackingType;

import kotlin.text.Regex;

import resumestate.ResumeLackingState;

public final class SummaryLackingState {
    public final String bodyText;
    public final boolean isBodyEmpty;
    public final boolean isBodyShort;
    public final boolean isLacking;
    public final boolean isPreview;

    // Bit 1 of defaults drops the summary, bit 2 drops isPreview.
    public SummaryLackingState(Summary summary, boolean isPreview, int defaults) {
        if ((defaults & 1) != 0) {
            summary = null;
        }
        this.isPreview = (defaults & 2) != 0 ? false : isPreview;
        ResumeLackingState lackingState = new ResumeLackingState(summary);
        String str = summary != null ? summary.getBody() : null;
        boolean isShort = false;
        boolean bodyEmpty = str == null || str.length() == 0;
        isBodyEmpty = bodyEmpty;
        LackingType lackingType = lackingState.lackingType;
        // EMPTY and LACK both count as lacking. ENOUGH is the only type checked for shortness
        // below.
        isLacking = lackingType == LackingType.EMPTY || lackingType == LackingType.LACK;
        if (lackingType == LackingType.ENOUGH) {
            String body;
            if (summary != null) {
                body = summary.getBody();
            } else {
                body = null;
            }
            // For example, an ENOUGH summary of 250 characters gives 250 < 400, so isBodyShort is
            // true. At 400 or more it stays false, and it is always false for the other lacking
            // types.
            if ((body != null ? body.length() : 0) < 400) {
                isShort = true;
            }
        }
        isBodyShort = isShort;
        String body;
        if (summary != null) {
            body = summary.getBody();
        } else {
            body = null;
        }
        // Newlines become spaces so the text fits on one line. A null summary or body gives an
        // empty string rather than null.
        String replace = body != null ? new Regex("\n").replace(body, " ") : null;
        if (replace == null) {
            replace = "";
        }
        bodyText = replace;
    }
}

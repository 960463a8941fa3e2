/*
 * Configures a TextView on each update: message_detail_text style, the text or an empty string
 * when null, autolinking with LinkMovementMethod so links respond to taps, and selectable text.
 */
package jp.telterel.candidate.ui.message.detail

import android.text.method.LinkMovementMethod
import android.widget.TextView
import jp.telterel.candidate.R

// MARK: update
private class LinkifyTextApply(
    val text: String?
) : (TextView) -> Unit {
    override fun invoke(
        p1: TextView,
    ) = Unit.also { 
        p1.setTextAppearance(R.style.message_detail_text)
        p1.text = text ?: ""
        p1.autoLinkMask = 3
        p1.movementMethod = LinkMovementMethod.getInstance()
        p1.setTextIsSelectable(true)
    }
}

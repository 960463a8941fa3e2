package textlink

import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.view.MotionEvent
import android.widget.TextView

/**
 * Written from its one caller (missing in the tree): a link movement method whose URL-link taps go to
 * [onLinkClick] (the link's URL) instead of the span's own handling; other touches behave as in
 * LinkMovementMethod.
 */
class MarkwonLinkMovementMethod : LinkMovementMethod() {
    var onLinkClick: ((String) -> Unit)? = null

    override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
        val click = onLinkClick
        if (click != null && event.action == MotionEvent.ACTION_UP) {
            val layout = widget.layout
            val x = event.x.toInt() - widget.totalPaddingLeft + widget.scrollX
            val y = event.y.toInt() - widget.totalPaddingTop + widget.scrollY
            val offset = layout.getOffsetForHorizontal(layout.getLineForVertical(y), x.toFloat())
            val link = buffer.getSpans(offset, offset, URLSpan::class.java).firstOrNull()
            if (link != null) {
                click(link.url)
                return true
            }
        }
        return super.onTouchEvent(widget, buffer, event)
    }
}

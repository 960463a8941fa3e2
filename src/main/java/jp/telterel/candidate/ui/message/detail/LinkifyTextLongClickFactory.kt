/*
 * Ignores the Context and returns its stored TextView, the same instance on every call.
 */
package jp.telterel.candidate.ui.message.detail

import android.content.Context
import android.widget.TextView

private class LinkifyTextLongClickFactory(
    val view: TextView
) : (Context) -> TextView {
    override fun invoke(
        p1: Context,
    ): TextView = view
}

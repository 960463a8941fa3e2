/*
 * Factory that ignores the Context and always returns the one TextView it was built with.
 */
package jp.telterel.candidate.ui.message.detail

import android.content.Context
import android.widget.TextView

private class LinkifyTextFactory(
    val view: TextView
) : (Context) -> TextView {
    override fun invoke(
        p1: Context,
    ): TextView = view
}

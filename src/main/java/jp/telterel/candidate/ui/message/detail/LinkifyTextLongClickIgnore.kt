/*
 * Long-click callback that accepts any string and does nothing with it.
 */
package jp.telterel.candidate.ui.message.detail

private object LinkifyTextLongClickIgnore : (String) -> Unit {
    override fun invoke(
        p1: String,
    ) = Unit
}

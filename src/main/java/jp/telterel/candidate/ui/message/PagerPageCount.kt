/*
 * Gives the pager a fixed page count of 3.
 */
package jp.telterel.candidate.ui.message

internal object PagerPageCount : () -> Int {

    const val PAGE_COUNT = 3

    override fun invoke(): Int {
        return PAGE_COUNT
    }
}

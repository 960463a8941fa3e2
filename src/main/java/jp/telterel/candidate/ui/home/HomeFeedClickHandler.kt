/*
 * Emits the adapter item at a clicked position on its clickEvents.
 */
package jp.telterel.candidate.ui.home

class HomeFeedClickHandler(private val adapter: HomeFeedListAdapter) :
        (Int) -> Unit {

    override fun invoke(position: Int) {
        adapter.clickEvents.tryEmit(adapter.getItem(position))
    }
}

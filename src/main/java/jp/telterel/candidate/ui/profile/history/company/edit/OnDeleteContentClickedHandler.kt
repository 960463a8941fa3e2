/*
 * Maps a delete click's position to its adapter item and passes that item to dateCallbacks.
 */
package jp.telterel.candidate.ui.profile.history.company.edit

internal class OnDeleteContentClickedHandler(val adapter: ProfileExperienceContentAdapter) : (Int) -> Unit {

    override operator fun invoke(targetPosition: Int) {
        adapter.dateCallbacks(adapter.getItem(targetPosition))
    }
}

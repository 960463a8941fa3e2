/*
 * Adapts the adapter's callbacks to a no-argument function, forwarding each invocation unchanged.
 */
package jp.telterel.candidate.ui.profile.history.company.edit

internal class OnContentTextChangedHandler(val adapter: ProfileExperienceContentAdapter) : () -> Unit {
    override operator fun invoke() {
        adapter.callbacks()
    }
}

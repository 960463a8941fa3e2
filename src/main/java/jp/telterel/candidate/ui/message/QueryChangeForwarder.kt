/*
 * Passes each query string unchanged to the wrapped onQueryChanged callback.
 */
package jp.telterel.candidate.ui.message

class QueryChangeForwarder(
    private val onQueryChanged: (String) -> Unit,
) : (String) -> Unit {

    override fun invoke(query: String) {
        return onQueryChanged(query)
    }
}

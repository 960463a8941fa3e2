/*
 * Wraps a text callback as a function object that passes each string to it unchanged.
 */
package jp.telterel.candidate.ui.profile.desired

class DesiredIndustrySearchLambda(
    private val callback: (String) -> Unit
) : (String) -> Unit {
    override fun invoke(text: String) {
        return callback.invoke(text)
    }
}

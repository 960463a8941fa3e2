/*
 * An item click handler that takes a string and ignores it.
 */
package jp.telterel.candidate.ui.compose.layout

internal object CategoryJobListLayoutOnItemClickDefault : Function1<String, Unit> {
    override fun invoke(it: String) {
    }
}

/*
 * A snackbar message, carried either as literal text or as a resource id.
 */
package jp.telterel.candidate.data.enums

sealed class Snackbar : IFeedback {
    class Text(val message: String) : Snackbar()

    class Resource(val messageResId: Int) : Snackbar()
}

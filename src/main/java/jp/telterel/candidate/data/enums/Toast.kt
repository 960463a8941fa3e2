/*
 * A toast message, carried either as literal text or as a resource id.
 */
package jp.telterel.candidate.data.enums

sealed class Toast : IFeedback {
    class Text(val message: String) : Toast()

    class Resource(val messageResId: Int) : Toast()
}

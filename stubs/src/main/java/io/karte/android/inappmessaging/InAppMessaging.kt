package io.karte.android.inappmessaging

/**
 * Stand-in for the KARTE SDK's in-app messaging (io.karte.android:inappmessaging), which no
 * registry serves. No message is ever shown; dismiss only counts its calls.
 */
class InAppMessaging private constructor() {
    companion object {
        var dismissCount: Int = 0
            private set

        fun dismiss() {
            dismissCount++
        }
    }
}

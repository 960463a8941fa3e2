/*
 * Records each Throwable it receives with a new CrashReporter instance.
 */
package jp.telterel.candidate.ui

class RegistrationErrorHandler(private val activity: MainActivity) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        app.core.CrashReporter().recordError(e)
    }
}

package app.core

import jp.telterel.candidate.common.wrapper.ConsumeEvent
import jp.telterel.candidate.data.exception.BizApiError

/**
 * Routes one login/registration failure (a Throwable, or a ConsumeEvent holding one, consumed
 * once): a required login clears the app data, a registration error is only reported, and any
 * other failure goes to [onFailure].
 */
fun handleError(
    error: Any?,
    clearAppData: () -> Unit,
    onRegistrationError: (Throwable) -> Unit,
    onFailure: (Throwable) -> Unit
) {
    if (error is ConsumeEvent<*>) {
        error.consume { handleError(it, clearAppData, onRegistrationError, onFailure) }
        return
    }
    when (error) {
        is BizApiError.LoginRequired -> clearAppData()
        is BizApiError.RegistrationRequired -> onRegistrationError(error)
        is Throwable -> onFailure(error)
        else -> Unit
    }
}

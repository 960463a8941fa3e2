/*
 * Records each error with the crash reporter, then turns it into flux actions on the dispatcher.
 * Each known BizApiError subtype maps to its own action: a login prompt, forced update or
 * maintenance state, or a snackbar. Any other error is logged. An HTTP 401 forces a logout once by
 * writing a marker auth key.
 */
package jp.telterel.candidate.ui

import app.core.CrashReporter
import app.core.HandleAuthFailedAction
import app.core.SetLoginAction
import app.core.UpdateFeedbackEventAction
import app.core.UpdateUnusableAppStateAction
import jp.telterel.candidate.R
import jp.telterel.candidate.common.wrapper.ConsumeEvent
import jp.telterel.candidate.data.enums.Snackbar
import jp.telterel.candidate.data.enums.UnusableAppState
import jp.telterel.candidate.data.enums.UserState
import jp.telterel.candidate.data.exception.BizApiError
import jp.telterel.candidate.flux.Dispatcher
import logging.ErrorLog
import app.profile.ProfilePrefs
import retrofit2.HttpException

class ErrorHandler(
    private val dispatcher: Dispatcher,
    private val preferences: ProfilePrefs,
    private val errorReporter: CrashReporter,
) {

    suspend fun handle(e: Throwable) {
        // Reporting happens before the type check, so even errors that lead to no dispatch are
        // recorded.
        errorReporter.recordError(e)

        when (e) {
            is BizApiError.LoginRequired -> onRequireLogin(e)
            is BizApiError.UnSupportedAppVersion -> dispatcher.dispatch(
                UpdateUnusableAppStateAction(ConsumeEvent(UnusableAppState.ForceUpdateApp)),
            )
            is BizApiError.UnSupportedOsVersion -> dispatcher.dispatch(
                UpdateFeedbackEventAction(ConsumeEvent(Snackbar.Resource(R.string.error_unsupported_os))),
            )
            is BizApiError.Error -> e.message?.let {
                // A BizApiError.Error with a null message dispatches nothing.
                dispatcher.dispatch(
                    UpdateFeedbackEventAction(ConsumeEvent(Snackbar.Text(it))),
                )
            }
            is BizApiError.Maintenance -> dispatcher.dispatch(
                UpdateUnusableAppStateAction(ConsumeEvent(UnusableAppState.Maintenance(e.message))),
            )
            else -> {
                ErrorLog.record()
                // The marker check lets only the first 401 force a logout. While the key equals
                // "android_invalid_key", later 401s fall through to the restart snackbar.
                if (e is HttpException && e.code() == 401 && preferences.authKey != "android_invalid_key") {
                    // 401 が返ってきた場合は強制ログアウトする
                    preferences.setAuthKey("android_invalid_key")
                    dispatcher.dispatch(SetLoginAction(UserState.NONE))
                } else {
                    dispatcher.dispatch(
                        UpdateFeedbackEventAction(
                            if (e is HttpException && e.code() == 401) {
                                ConsumeEvent(Snackbar.Resource(R.string.error_restart_app))
                            } else {
                                // Any non-401 error, including HTTP errors with other codes, gets
                                // the generic message.
                                ConsumeEvent(Snackbar.Resource(R.string.error_common))
                            },
                        ),
                    )
                }
            }
        }
    }

    /**
     * Dispatches in this order: the auth failure carrying the error, the logged-out user state,
     * then the login-required snackbar.
     */
    suspend fun onRequireLogin(e: Throwable) {
        dispatcher.dispatch(HandleAuthFailedAction(e))
        dispatcher.dispatch(SetLoginAction(UserState.NONE))
        dispatcher.dispatch(UpdateFeedbackEventAction(ConsumeEvent(Snackbar.Resource(R.string.error_login_required))))
    }
}

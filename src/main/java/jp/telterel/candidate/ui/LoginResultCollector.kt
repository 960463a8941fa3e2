/*
 * Turns each login result emitted into this collector into app behaviour. Every result first
 * notifies the action creator, then branches on its status. Failure statuses are thrown as
 * BizApiError subclasses, which ends the collecting flow with that error. A success sends a
 * sign-up or login tracking event named after the provider. It then collects the member state flow
 * through a LoginStateCollector wrapping a UserStateCollector.
 */
package jp.telterel.candidate.ui

import app.core.LoginStateCollector
import io.karte.android.tracking.Tracker
import jp.telterel.candidate.common.wrapper.Resource
import jp.telterel.candidate.common.wrapper.Status
import jp.telterel.candidate.data.entity.BizIdUserInfo
import jp.telterel.candidate.data.entity.ThirdPartyProvider
import jp.telterel.candidate.data.exception.BizApiError
import kotlinx.coroutines.flow.FlowCollector

/**
 * ログインの結果を監視し適切な処理を行う
 */
class LoginResultCollector(private val actionCreator: AppActionCreator) :
    FlowCollector<Resource<BizIdUserInfo>> {

    override suspend fun emit(value: Resource<BizIdUserInfo>) = handleLoginResource(value)

    private suspend fun handleLoginResource(resource: Resource<BizIdUserInfo>) {
        // This is called before the status check, so it runs for every result, including those
        // that end in a throw.
        actionCreator.onLoginResultReceived()
        when (resource.status) {
            Status.ERROR -> {
                // If the server messages are empty, the fixed failure text is used instead, so the
                // thrown error always carries some message.
                val message = resource.getMessages.ifEmpty {
                    "通信に失敗しました"
                }
                throw BizApiError.Error(message)
            }
            Status.SUCCESS -> {
                // A missing payload counts as not registered. In that case no tracking event is
                // sent, but the state fetch below still runs with false.
                val registered = resource.data?.registered ?: false
                resource.data?.let {
                    // A true registered flag sends a sign_up event; false sends a login event.
                    // Each event gets a tap_name built from the provider.
                    if (it.registered) {
                        // Any provider not listed here falls back to the _default suffix, for
                        // example sign_up_default.
                        val tap_name = when (it.provider) {
                            ThirdPartyProvider.GOOGLE -> "sign_up_google"
                            ThirdPartyProvider.FACEBOOK -> "sign_up_facebook"
                            ThirdPartyProvider.APPLE -> "sign_up_apple"
                            ThirdPartyProvider.GITHUB -> "sign_up_github"
                            ThirdPartyProvider.LINKEDIN -> "sign_up_linkedin"
                            ThirdPartyProvider.YAHOO -> "sign_up_yahoo"
                            else -> "sign_up_default"
                        }
                        Tracker.track("sign_up", mapOf("tap_name" to tap_name))
                    } else {
                        val tap_name = when (it.provider) {
                            ThirdPartyProvider.GOOGLE -> "login_google"
                            ThirdPartyProvider.FACEBOOK -> "login_facebook"
                            ThirdPartyProvider.APPLE -> "login_apple"
                            ThirdPartyProvider.GITHUB -> "login_github"
                            ThirdPartyProvider.LINKEDIN -> "login_linkedin"
                            ThirdPartyProvider.YAHOO -> "login_yahoo"
                            else -> "login_default"
                        }
                        Tracker.track("login", mapOf("tap_name" to tap_name))
                    }
                }
                // This suspends until the state flow finishes, so the result handler does not
                // return before then. The registered flag computed above is passed on to the state
                // collector.
                actionCreator.memberRepository.fetchState()
                    .collect(LoginStateCollector(UserStateCollector(actionCreator),actionCreator,registered))
            }
            // Only REGISTRATION_REQUIRED and MAINTENANCE forward the server messages, and those
            // are passed as-is even when empty. The other statuses throw errors without a message.
            Status.REGISTRATION_REQUIRED -> throw BizApiError.RegistrationRequired(resource.getMessages)
            Status.LOGIN_REQUIRED -> throw BizApiError.LoginRequired()
            Status.MAINTENANCE -> throw BizApiError.Maintenance(resource.getMessages)
            Status.UNSUPPORTED_OS_VERSION -> throw BizApiError.UnSupportedOsVersion()
            Status.UNSUPPORTED_APP_VERSION -> throw BizApiError.UnSupportedAppVersion()
        }
    }
}

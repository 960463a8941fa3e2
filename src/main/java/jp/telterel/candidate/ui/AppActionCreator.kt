/*
 * Turns app-level requests such as login checks, logout, snackbars, nonce and message fetches, and
 * deeplinks into actions pushed through the shared Dispatcher, so that screens observe one state
 * stream. Most methods collect a repository flow and dispatch one action for each value it emits,
 * while logout and handleUri act on local data. Login failures from network errors become a
 * NoInternet unusable-app state, and other errors go to the repository's error handler. Every
 * dispatch suspends until the action has been emitted on the main thread.
 */
package jp.telterel.candidate.ui

import jp.telterel.candidate.common.wrapper.Resource
import jp.telterel.candidate.data.repository.UserRepository
import jp.telterel.candidate.flux.Dispatcher
import kotlinx.coroutines.flow.flow
import android.net.Uri
import android.webkit.CookieManager
import androidx.core.content.edit
import app.core.BizIdLoginAction
import app.core.BizIdSignUpAction
import app.core.CrashReporter
import app.core.HandleAuthFailedAction
import app.core.ResumeTracker
import app.core.SetLoginAction
import app.core.UpdateDeeplinkAction
import app.core.UpdateHasAnyMessageAction
import app.core.UpdateMemberStateAction
import app.core.UpdateMessageCountAction
import app.core.UpdateFeedbackEventAction
import app.core.UpdateUnusableAppStateAction
import app.profile.ProfilePrefs
import app.progress.UpdateLoginProgressIndicator
import analytics.AnalyticsTracker
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.FirebaseMessaging
import deeplink.AuthToken
import jp.telterel.candidate.common.wrapper.ConsumeEvent
import jp.telterel.candidate.common.wrapper.getNotNull
import jp.telterel.candidate.data.enums.BizIdRequest
import jp.telterel.candidate.data.enums.Snackbar
import jp.telterel.candidate.data.enums.UnusableAppState
import jp.telterel.candidate.data.enums.UserState
import jp.telterel.candidate.data.repository.MessageRepository
import jp.telterel.candidate.data.repository.PushSettingRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Holds no mutable state of its own; session data lives in sessionStore and results flow out only
 * as dispatched actions.
 */
class AppActionCreator(
    val dispatcher: Dispatcher,
    val memberRepository: UserRepository,
    private val pushTokenRepository: PushSettingRepository,
    private val messageRepository: MessageRepository,
    val sessionStore: ProfilePrefs,
    private val tracker: AnalyticsTracker,
    private val appStateHelper: ResumeTracker,
    private val firebaseAnalytics: FirebaseAnalytics,
    private val crashlytics: FirebaseCrashlytics,
    private val eventLogger: CrashReporter
) {

    /** The app shell (MainActivity, LoginStateCollector) reports user properties and ids here. */
    val analytics: FirebaseAnalytics get() = firebaseAnalytics

    /**
     * Emits the resources from authorizeBizId for the stored auth key, or a single error resource
     * if no key turns up.
     */
    fun authTelteRel() = flow {
        sessionStore.xAuthKey()?.let {
            memberRepository.authorizeBizId(it).collect { resource -> emit(resource) }
        } ?: run {
            // Re-read the key a few times before reporting failure
            repeat((0..2).count()) {
                sessionStore.xAuthKey()?.let {
                    memberRepository.authorizeBizId(it).collect { resource -> emit(resource) }
                    return@flow
                }
            }
            // Reached only when all three re-reads returned null.
            emit(Resource.error(false))
        }
    }

    /***
     * Update push token
     */
    suspend fun updatePushToken() {
        // Without a stored device key, nothing is fetched or sent.
        sessionStore.deviceKey?.let { token ->
            val pushReceiverToken = suspendCoroutine<String> { continuation ->
                FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                    continuation.resume(task.result)
                }
            }
            // Collecting with an empty body only drives the repository request; its results are
            // ignored.
            pushTokenRepository.updatePushToken(token, pushReceiverToken).collect { }
        }
    }

    /**
     * Wraps the single UserState from the repository call in a one-value flow so it can be
     * collected like the other sources.
     */
    private suspend fun authTelteRelState(): Flow<UserState> = flow {
        emit(memberRepository.authTelteRel())
    }

    /***
     * 正常にログイン済みかどうかチェック（疎通できるかどうか）
     */
    suspend fun checkIfLoggedIn() {
        // runCatching also catches CancellationException, which is why the failure branch rethrows
        // it instead of treating a cancelled check as an error.
        runCatching {
            authTelteRelState().collectLatest { state ->
                SetLoginAction(state).let {
                    dispatcher.dispatch(it)
                }
            }
        }.onFailure { error ->
            when (error) {
                is UnknownHostException,
                is SocketTimeoutException,
                is ConnectException -> {
                    // Only connection failures (unknown host, timeout, refused connection) become
                    // NoInternet; any other failure goes to the common error handler.
                    UpdateUnusableAppStateAction(ConsumeEvent(UnusableAppState.NoInternet)).let {
                        // Wrapping the state in ConsumeEvent lets observers handle the NoInternet
                        // notice one time per dispatch.
                        dispatcher.dispatch(it)
                    }
                }
                is CancellationException -> throw error
                else -> handleError(error)
            }
        }
    }

    /***
     * ログアウト
     */
    suspend fun logout() {
        // logout処理
        sessionStore.preferences.edit(commit = true) {
            // commit = true writes the cleared preferences synchronously, so the session is gone
            // before cookies are removed and the NONE login state is dispatched.
            clear()
        }

        // remove Cookies
        CookieManager.getInstance().removeAllCookies(null)

        // dispatch
        SetLoginAction(UserState.NONE).let {
            dispatcher.dispatch(it)
        }
    }


    /***
     * show Snackbar
     */
    suspend fun showSnackbar(resource: Snackbar.Resource) {
        // ConsumeEvent marks the snackbar as a one-time event for observers.
        UpdateFeedbackEventAction(ConsumeEvent(resource)).let{
            dispatcher.dispatch(it)
        }
    }

    /***
     * TelteRelID Nonceの取得
     */
    suspend fun fetchTelteRelIdNonce(request: BizIdRequest) {
        memberRepository.fetchTelteRelIdNonce().collect { response ->
            val nonce = response
            // Any request other than LOGIN, not only SIGN_UP, yields a sign-up action with the
            // nonce.
            dispatcher.dispatch(if (request == BizIdRequest.LOGIN) BizIdLoginAction(nonce) else BizIdSignUpAction(nonce))
        }
    }

    /***
     * 全メッセージを取得してメッセージの受信の有無をデバイスに保存
     */
    suspend fun fetchHasAnyMessage() {
        // Each emitted value is dispatched in turn, so observers see every update the repository
        // produces.
        memberRepository.fetchHasAnyMessage().collect { dispatcher.dispatch(UpdateHasAnyMessageAction(it)) }
    }

    /***
     * Karteのログイン処理
     */
    suspend fun fetchKarteIdentifyInfo() {
        // Only triggers the repository call; emitted values are discarded.
        memberRepository.fetchKarteIdentifyInfo().collect { }
    }

    /***
     * 会員状態の更新
     */
    suspend fun fetchMemberState() {
        // One member-state action is dispatched for each emission.
        memberRepository.fetchMemberState().collect {
            dispatcher.dispatch(UpdateMemberStateAction(it))
        }
    }

    /***
     * メッセージ未読数の取得
     */
    suspend fun fetchMessageCount() {
        // The unread count flows from messageRepository, unlike the other fetches, which use
        // memberRepository.
        messageRepository.fetchMessageCount().collect { dispatcher.dispatch(UpdateMessageCountAction(it)) }
    }

    /***
     * TelteRelIDでログインする
     */
    suspend fun loginWithTelteRelId(bizId: String) {
        runCatching {
            // The login state dispatched is read from memberUserState(), and the emitted
            // resource's value is only passed through getNotNull.
            memberRepository.authorizeBizId(bizId).collect { state ->
                SetLoginAction(state.getNotNull().let { memberRepository.memberUserState() }).let { action ->
                    dispatcher.dispatch(action)
                }
            }
        }.onFailure { error ->
            UpdateLoginProgressIndicator(false).let { powered ->
                dispatcher.dispatch(powered)
            }
            // The progress indicator is hidden before the failure is reported, so the spinner
            // stops whatever the failure handling does.
            HandleAuthFailedAction(error).let { action ->
                dispatcher.dispatch(action)
            }
        }
    }

    /***
     * エラーハンドリング
     */
    suspend fun handleError(e: Throwable) {
        // All non-connection errors from checkIfLoggedIn also end up here.
        memberRepository.errorHandler.handle(e)
    }

    /***
     * Dispatch IDENTIFY_DEEPLINK action
     */
    suspend fun handleUri(uri: Uri) {
        // The raw Uri is wrapped in AuthToken, and interpreting it is left to whoever observes the
        // deeplink action.
        UpdateDeeplinkAction(AuthToken(uri)).let {
            dispatcher.dispatch(it)
        }
    }

}

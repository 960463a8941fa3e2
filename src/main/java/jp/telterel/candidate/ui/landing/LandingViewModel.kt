/*
 * Exposes three hot flows from the registry and pipeline, and turns UI calls into coroutines that
 * act on AppActionCreator. Each flow is shared in viewModelScope, runs only while it has
 * subscribers and replays nothing, so a collector that subscribes late misses earlier values. Each
 * action method launches one coroutine, and only hideSplash's coroutine outlives cancellation of
 * the scope.
 */
package jp.telterel.candidate.ui.landing

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.FlowRegistry
import app.progress.FlowPipeline
import app.progress.UpdateLoginProgressIndicator
import jp.telterel.candidate.data.enums.BizIdRequest
import jp.telterel.candidate.ui.AppActionCreator
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch

class LandingViewModel
constructor(
        val repository: AppActionCreator,
        val loginStore: app.core.TrackerHolder,
        val navigator: app.progress.TrackerHolder,
        flowRegistry: FlowRegistry,
        flowPipeline: FlowPipeline
) : ViewModel() {

    // WhileSubscribed() has no stop timeout here. The upstream stops as soon as the last
    // subscriber leaves and restarts for the next one.
    val nonceState = flowRegistry.memberFlow.shareIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(),
            replay = 0
    )

    val loginProgress = flowRegistry.memberCountFlow.shareIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(),
            replay = 0
    )

    val splashState = flowPipeline.pipeline.shareIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(),
            replay = 0
    )

    // Runs in viewModelScope, so a fetch still running when the model is cleared is cancelled at
    // its next suspension point, unlike hideSplash.
    fun fetchTelteRelIdNonce(bizIdRequestType: BizIdRequest) {
        viewModelScope.launch {
            repository.fetchTelteRelIdNonce(bizIdRequestType)
        }
    }

    // Called as the landing's view goes. When a signed-in start's route replaces the graph, the landing and this model are
    // cleared right after, before the dispatch reaches the main thread: not cancelled with them, it still hides the splash.
    fun hideSplash() {
        viewModelScope.launch(NonCancellable) { HideSplashCoroutine(this@LandingViewModel)() }
    }

    // Delegates to LoginWithTelteRelIdCoroutine and is cancelled together with the scope.
    fun loginWithTelteRelId(telteRelId: String) {
        viewModelScope.launch { LoginWithTelteRelIdCoroutine(this@LandingViewModel, telteRelId)() }
    }

    // Hands the browser failure to the repository's error handling through
    // OnFailureBrowserCoroutine.
    fun onFailureBrowser(error: Throwable) {
        viewModelScope.launch { OnFailureBrowserCoroutine(this@LandingViewModel, error)() }
    }

    // Dispatches from its own coroutine, so the caller does not wait; each call launches a
    // separate dispatch.
    fun updateLoginProgressIndicator(inProgress: Boolean) {
        viewModelScope.launch {
            repository.dispatcher.dispatch(UpdateLoginProgressIndicator(inProgress))
        }
    }
}

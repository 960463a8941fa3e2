/*
 * Bridges repositories to the dispatcher: each suspend method gets a stream from a repository and
 * turns every emitted value into an action. It must run inside a coroutine, and it returns only
 * once collection of that stream ends.
 */
package jp.telterel.candidate.ui.contents

import app.core.UpdateMemberStateAction
import jp.telterel.candidate.data.repository.OtherRepository
import jp.telterel.candidate.data.repository.fetchContentsRankingPopular
import jp.telterel.candidate.data.repository.fetchContentsSummary
import ui.contents.UpdateContentsRankingPopular
import ui.contents.UpdateContentsSummary
import jp.telterel.candidate.data.repository.UserRepository
import jp.telterel.candidate.flux.Dispatcher

class ContentsActionCreator(
    val dispatcher: Dispatcher,
    private val contentsRepository: OtherRepository,
    private val memberRepository: UserRepository
) {
    suspend fun fetchContentsRankingPopular() {
        val emitter = contentsRepository.fetchContentsRankingPopular()
        // Each emitted value is dispatched as its own action, so a stream that emits twice
        // produces two dispatches.
        emitter.collect { dispatcher.dispatch(UpdateContentsRankingPopular(it)) }
    }

    suspend fun fetchContentsSummary() {
        val emitter = contentsRepository.fetchContentsSummary()
        emitter.collect { dispatcher.dispatch(UpdateContentsSummary(it)) }
    }

    /**
     * This is the only method that reads from the member repository.
     */
    suspend fun fetchMemberState() {
        val emitter = memberRepository.fetchMemberState()
        emitter.collect { dispatcher.dispatch(UpdateMemberStateAction(it)) }
    }
}

package jp.telterel.candidate.ui

import jp.telterel.candidate.common.wrapper.Resource
import jp.telterel.candidate.data.repository.UserRepository
import jp.telterel.candidate.flux.Dispatcher
import kotlinx.coroutines.flow.flow

class AppActionCreator(
    private val dispatcher: Dispatcher,
    private val memberRepository: UserRepository,
    private val sessionStore: SessionStore,
    private val eventLogger: EventLogger
) {

    fun authTelteRel() = flow {
        sessionStore.xAuthKey()?.let {
            memberRepository.authorizeBizId(it).collect { resource -> emit(resource) }
        } ?: run {
            // Re-read the key a few times before reporting failure
            repeat((0..2).count()) {
                sessionStore.xAuthKey()?.let {
                    memberRepository.authorizeBizId(it).collect { resource -> emit(resource) }
                    // Ends the whole flow, so the error below is skipped once a key was found.
                    return@flow
                }
            }
            emit(Resource.error(false))
        }
    }

}

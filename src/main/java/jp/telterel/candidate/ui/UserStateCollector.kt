/*
 * Applies each user state emitted to the app. It dispatches two actions through the action
 * creator's dispatcher, in order: one to hide the login progress indicator, then one to set the
 * login state.
 */
package jp.telterel.candidate.ui

import app.core.SetLoginAction
import jp.telterel.candidate.data.enums.UserState
import kotlinx.coroutines.flow.FlowCollector
import app.progress.UpdateLoginProgressIndicator

/**
 * [UserState] を監視し適切な処理を行う
 */
class UserStateCollector(private val actionCreator: AppActionCreator) : FlowCollector<UserState> {

    override suspend fun emit(value: UserState) = handleUserState(value)

    private suspend fun handleUserState(state: UserState) {

        // プログレスを非表示にし、ユーザー状態を反映する。
        actionCreator.dispatcher.dispatch(UpdateLoginProgressIndicator(false))
        actionCreator.dispatcher.dispatch(SetLoginAction(state))
    }
}

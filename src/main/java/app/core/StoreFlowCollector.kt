/*
 * Adapts one FlowCollector to many store flows: each instance hands every emitted value to
 * downstream, and the fixed caseIndex decides whether the value is cast and passed on, reduced to
 * one field of an action, or dropped unless it is of one action type. caseIndex is set at
 * construction, so one instance serves one kind of flow. The only state is the downstream
 * reference and the index.
 */
package app.core

import jp.telterel.candidate.common.wrapper.Resource
import kotlinx.coroutines.flow.FlowCollector

// caseIndex 0-1 pass resources on, 2-13 emit the payload of an action, the rest pass only actions of one type
class StoreFlowCollector(
    @JvmField val downstream: FlowCollector<Any?>,
    @JvmField val caseIndex: Int
) : FlowCollector<Any?> {

    /**
     * Passes the resource on unchanged; cases 0 and 1 both route here after their cast.
     */
    suspend fun collectResource(value: Resource<*>) {
        downstream.emit(value)
    }

    /**
     * In cases 0 to 13, a value of the wrong type or null throws at the cast and nothing is
     * emitted, while cases 14 and up quietly drop any value that fails the is check, null
     * included.
     */
    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            0 -> {
                collectResource(value as Resource<*>)
            }
            1 -> {
                collectResource(value as Resource<*>)
            }
            2 -> {
                downstream.emit((value as BizIdLoginAction).loginResponse)
            }
            3 -> {
                downstream.emit((value as HandleAuthFailedAction).error)
            }
            4 -> {
                downstream.emit((value as UpdateUnusableAppStateAction).appStateEvent)
            }
            5 -> {
                downstream.emit((value as UpdateFeedbackEventAction).feedbackEvent)
            }
            6 -> {
                downstream.emit((value as BizIdSignUpAction).signUpResponse)
            }
            7 -> {
                downstream.emit((value as SetLoginAction).userState)
            }
            8 -> {
                downstream.emit((value as UpdateMemberStateAction).memberState)
            }
            9 -> {
                // Same action type as case 8, but emits memberState.toAuthed() rather than
                // memberState itself.
                downstream.emit((value as UpdateMemberStateAction).memberState.toAuthed())
            }
            10 -> {
                downstream.emit((value as UpdateDeeplinkAction).deeplinkData)
            }
            11 -> {
                downstream.emit((value as UpdateMessageCountAction).messageCount)
            }
            12 -> {
                downstream.emit((value as UpdateHasAnyMessageAction).hasAnyMessage)
            }
            13 -> {
                downstream.emit((value as UpdateSplashStateAction).splashState)
            }
            14 -> {
                if (value is BizIdLoginAction) downstream.emit(value)
            }
            15 -> {
                if (value is HandleAuthFailedAction) downstream.emit(value)
            }
            16 -> {
                if (value is UpdateUnusableAppStateAction) downstream.emit(value)
            }
            17 -> {
                if (value is UpdateFeedbackEventAction) downstream.emit(value)
            }
            18 -> {
                if (value is BizIdSignUpAction) downstream.emit(value)
            }
            19 -> {
                if (value is SetLoginAction) downstream.emit(value)
            }
            20 -> {
                // Cases 20 and 21 test the same action type, so they behave identically.
                if (value is UpdateMemberStateAction) downstream.emit(value)
            }
            21 -> {
                if (value is UpdateMemberStateAction) downstream.emit(value)
            }
            22 -> {
                if (value is UpdateDeeplinkAction) downstream.emit(value)
            }
            23 -> {
                if (value is UpdateMessageCountAction) downstream.emit(value)
            }
            24 -> {
                if (value is UpdateHasAnyMessageAction) downstream.emit(value)
            }
            else -> {
                // Every caseIndex above 24, and also any negative one, ends here; for example,
                // caseIndex 25 or -1 passes only UpdateSplashStateAction.
                if (value is UpdateSplashStateAction) downstream.emit(value)
            }
        }
    }
}

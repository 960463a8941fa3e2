/*
 * Turns each login Resource into a UserState and passes it to the upstream collector, after
 * setting the analytics and Crashlytics user IDs. On success, a member whose status is in the
 * can-login list becomes REGISTERED and triggers fetchKarteIdentifyInfo(). Any other member
 * becomes VERIFICATION_DONE or REGISTRATION_REQUIRED, depending on verificationRequired. Every
 * other status throws a BizApiError, so upstream receives nothing for it.
 */
package app.core

import flow.ValueCollector
import jp.telterel.candidate.common.wrapper.Resource
import jp.telterel.candidate.common.wrapper.Status
import jp.telterel.candidate.data.entity.MemberState
import jp.telterel.candidate.data.enums.CandidateStatus
import jp.telterel.candidate.data.enums.UserState
import jp.telterel.candidate.data.exception.BizApiError
import jp.telterel.candidate.ui.AppActionCreator

class LoginStateCollector(
    private val upstream: ValueCollector<UserState>,
    private val viewModel: AppActionCreator,
    private val verificationRequired: Boolean
) : ValueCollector<Resource<*>> {
    override suspend fun emit(value: Resource<*>) {
        // With null data the safe calls give null, and toString() turns that into the text "null",
        // which becomes the user ID. Data that is not a MemberState throws ClassCastException.
        viewModel.analytics.setUserId((value.data as MemberState?)?.candidateId.toString())
        viewModel.crashlytics.setUserId((value.data as MemberState?)?.candidateId.toString())
        upstream.emit(
            when (value.status) {
                Status.SUCCESS -> {
                    // With null data the status looked up is null, so the else branch is taken
                    // unless the list contains null.
                    if (CandidateStatus.canLoginStatusList.contains((value.data as MemberState?)?.status)) {
                        viewModel.fetchKarteIdentifyInfo()
                        UserState.REGISTERED
                    } else {
                        if (verificationRequired) UserState.VERIFICATION_DONE else UserState.REGISTRATION_REQUIRED
                    }
                }
                Status.LOGIN_REQUIRED -> throw BizApiError.LoginRequired()
                Status.REGISTRATION_REQUIRED -> throw BizApiError.RegistrationRequired(value.getMessages)
                Status.UNSUPPORTED_OS_VERSION -> throw BizApiError.UnSupportedOsVersion()
                Status.UNSUPPORTED_APP_VERSION -> throw BizApiError.UnSupportedAppVersion()
                Status.MAINTENANCE -> throw BizApiError.Maintenance(value.getMessages)
                Status.ERROR -> {
                    val getMessages = value.getMessages
                    // Only an empty message is replaced by the fixed fallback text; a message of
                    // whitespace is passed on as it is.
                    throw BizApiError.Error(getMessages.ifEmpty { "通信に失敗しました" })
                }
            }
        )
    }
}

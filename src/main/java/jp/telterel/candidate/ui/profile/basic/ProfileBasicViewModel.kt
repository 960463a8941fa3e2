/*
 * Exposes profile screen data as StateFlows built in viewModelScope from FlowRegistry and
 * ProfileEditStores streams. Each stream is wrapped in a holder type and given an initial value,
 * so observers get a value before the first emission. onResume only starts fetches through the two
 * action creators and reads nothing back from them; the screen state comes solely from these
 * flows.
 */
package jp.telterel.candidate.ui.profile.basic

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import gk.Sharing
import javax.inject.Inject
import jp.telterel.candidate.ui.AppActionCreator
import jp.telterel.candidate.ui.profile.ProfileActionCreator
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.core.FlowRegistry
import app.core.TrackerHolder
import app.profile.flow.ProfileEditStores
import personal.DeleteResumeCompanyEffect
import personal.InquiryChangeIncomeEffect
import personal.PersonalMemberState
import jp.telterel.candidate.data.entity.MemberState

@HiltViewModel
class ProfileBasicViewModel @Inject constructor(
    private val profileRepository: ProfileActionCreator,
    private val candidateRepository: AppActionCreator,
    profileEditStores: ProfileEditStores,
    flowRegistry: FlowRegistry,
    private val logScreenActionCreator: TrackerHolder,
) : ViewModel() {

    /**
     * Each registry message is wrapped in DeleteResumeCompanyEffect; the initial value wraps null.
     */
    val profileBasicInfo = flowRegistry.messageFlow.map { DeleteResumeCompanyEffect(it) }.stateIn(
        viewModelScope,
        Sharing.defaultStarted(),
        DeleteResumeCompanyEffect(null)
    )

    /**
     * combine emits only after both education and personal flows have emitted at least once, then
     * again on either change; until then InquiryChangeIncomeEffect(null, null) stands.
     */
    val personalSummaryInfo = profileEditStores.educationFlow.combine(profileEditStores.personalFlow) { education, personal ->
        InquiryChangeIncomeEffect(education, personal)
    }.stateIn(viewModelScope, Sharing.defaultStarted(), InquiryChangeIncomeEffect(null, null))

    /**
     * A member value that is not a MemberState becomes null through the safe cast, giving the same
     * PersonalMemberState(null) as the initial value.
     */
    val memberClassInfo = flowRegistry.memberFlow.map { PersonalMemberState((it as? MemberState)?.toAuthed()) }.stateIn(
        viewModelScope,
        Sharing.defaultStarted(),
        PersonalMemberState(null)
    )

    /**
     * Holds null until profileFlow emits, so readers must handle null.
     */
    val profileState = profileEditStores.profileFlow.stateIn(viewModelScope, Sharing.defaultStarted(), null)

    // Refreshes the member state and the profile sections shown on this screen.
    fun onResume() {
        // Each fetch runs in its own coroutine with no order between them, and all are cancelled
        // when the ViewModel is cleared.
        viewModelScope.launch {
            candidateRepository.fetchMemberState()
        }
        viewModelScope.launch {
            profileRepository.fetchResumeSummary()
        }
        viewModelScope.launch {
            profileRepository.fetchResumeDetail()
        }
        viewModelScope.launch {
            profileRepository.fetchResumeSelfPromotion()
        }
    }
}

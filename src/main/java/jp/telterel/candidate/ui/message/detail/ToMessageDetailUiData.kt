/*
 * Turns message detail data into the UI model for one of three message kinds and copies its
 * otherData into the view model's UI state.
 */
package jp.telterel.candidate.ui.message.detail

import jp.telterel.candidate.data.enums.MessageDirectionType
import kotlinx.coroutines.flow.update
import messagedata.MessageDetailData
import app.message.detail.CandidateMessageDetailUiData
import app.message.detail.CrsMessageDetailUiData
import app.message.detail.EssMessageDetailUiData
import messagedetailui.MessageDetailUiData

internal suspend fun MessageDetailViewModel.toMessageDetailUiData(data: MessageDetailData): MessageDetailUiData {
    val message = data.message
    val otherData = data.otherData
    // otherData is stored before the branch below, so it is kept even when that branch throws.
    _uiState.update {
        it.copy(otherData = otherData)
    }
    // Direction is checked first, so a candidate-to-recruiter message gets the candidate model
    // even if a bean is set; after that, companyBean wins over recruiterBean, and with neither
    // bean present the call throws IllegalStateException.
    return when {
        // 求職者発
        message.directionType == MessageDirectionType.CANDIDATE_TO_RECRUITER -> CandidateMessageDetailUiData(message)
        message.companyBean != null -> CrsMessageDetailUiData(message)
        message.recruiterBean != null -> EssMessageDetailUiData(message)
        else -> error("message.companyBean == null && message.recruiterBean == null")
    }
}

package jp.telterel.candidate.ui.profile.award

import app.profile.flow.LeaveProfileAwardDetailScreen
import app.profile.flow.ProfileEditStores
import app.profile.flow.UpdateResumeAward
import award.ui.AwardUiState
import jp.telterel.candidate.data.entity.ResumeAwardList
import jp.telterel.candidate.ui.profile.stores.careerActions
import jp.telterel.candidate.ui.profile.stores.careerState
import kotlinx.coroutines.flow.Flow
import nc.Action

// The store names AwardViewModel reads, over the dispatcher's actions (see ui/profile/stores/ProfileCareerStores.kt).

/** The award list as fetched (UpdateResumeAward). */
internal val ProfileEditStores.awards: Flow<UpdateResumeAward> get() = careerActions()
internal val UpdateResumeAward.award: ResumeAwardList get() = resumeAwardList
internal val ResumeAwardList.awards get() = awardList

/** Every dispatched action; createAwardUI gives a fresh form once the award detail screen is left (saved/deleted). */
internal val ProfileEditStores.stepRunner: Flow<Action?> get() = careerState
internal val Action?.createAwardUI: AwardUiState? get() = if (this is LeaveProfileAwardDetailScreen) AwardUiState() else null

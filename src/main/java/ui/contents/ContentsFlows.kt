@file:JvmName("ContentsFlows")

package ui.contents

import jp.telterel.candidate.data.entity.ContentsRanking
import jp.telterel.candidate.data.entity.ContentsSummary
import jp.telterel.candidate.data.entity.MemberState
import app.core.UpdateMemberStateAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import nc.Action

/** The contents summary each UpdateContentsSummary action carries. */
fun contentsSummaryFlow(state: Flow<Action?>): Flow<ContentsSummary> =
    state.filterIsInstance<UpdateContentsSummary>().map { it.data }

/** The popular ranking each UpdateContentsRankingPopular action carries. */
fun contentsRankingFlow(state: Flow<Action?>): Flow<ContentsRanking> =
    state.filterIsInstance<UpdateContentsRankingPopular>().map { it.data }

/** The member state each UpdateMemberStateAction carries (premium or not). */
fun memberStateFlow(state: Flow<Action?>): Flow<MemberState> =
    state.filterIsInstance<UpdateMemberStateAction>().map { it.memberState }

/*
 * Wraps a MemberState in an Action; toString labels it UpdateMemberState.
 */
package app.core

import jp.telterel.candidate.data.entity.MemberState
import nc.Action

data class UpdateMemberStateAction(
    val memberState: MemberState
) : Action() {
    override fun toString(): String = "UpdateMemberState(data=$memberState)"
}

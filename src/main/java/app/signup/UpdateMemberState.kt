/*
 * Action carrying a non-null MemberState; equality compares that value.
 */
package app.signup

import jp.telterel.candidate.data.entity.MemberState
import nc.Action

data class UpdateMemberState(
    val data: MemberState
) : Action()

package app.core

import jp.telterel.candidate.data.entity.MemberState
import kotlin.jvm.internal.f_2

data class UpdateMemberStateAction(
    val memberState: MemberState
) : f_2() {
    /**
     * The printed label drops the Action suffix. The generated equals compares memberState only.
     */
    override fun toString(): String = "UpdateMemberState(data=$memberState)"
}

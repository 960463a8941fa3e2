package app.signup

import jp.telterel.candidate.data.entity.MemberState
import kotlin.jvm.internal.f_2

/**
 * As a data class, two events with equal data compare equal.
 */
data class UpdateMemberState(
    val data: MemberState
) : f_2()

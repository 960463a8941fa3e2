package resumestate

import jp.telterel.candidate.data.entity.Summary
import jp.telterel.candidate.ui.profile.top.resume.lacking.LackingItem
import jp.telterel.candidate.ui.profile.top.resume.lacking.LackingType

/**
 * How complete one resume section is: skills need 3 entries, the career summary 100 characters.
 * Nothing entered is EMPTY, less than that LACK, otherwise ENOUGH.
 */
class ResumeLackingState private constructor(
    @JvmField val type: LackingType,
    @JvmField val item: LackingItem,
    @JvmField val editable: Boolean,
) {
    constructor(skills: List<*>?) : this(typeOf(skills?.size ?: 0, 3), LackingItem.SKILL, true)

    constructor(summary: Summary?) : this(typeOf(summary?.body?.length ?: 0, 100), LackingItem.SUMMARY, true)

    @JvmField
    val lackingType: LackingType = type

    companion object {
        /** Nothing is lacking. */
        @JvmField
        val DEFAULT = ResumeLackingState(LackingType.ENOUGH, LackingItem.NONE, false)

        private fun typeOf(count: Int, enough: Int) = when {
            count == 0 -> LackingType.EMPTY
            count < enough -> LackingType.LACK
            else -> LackingType.ENOUGH
        }
    }
}

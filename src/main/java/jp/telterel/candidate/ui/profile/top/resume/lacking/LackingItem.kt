package jp.telterel.candidate.ui.profile.top.resume.lacking

import androidx.core.os.bundleOf
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import jp.telterel.candidate.R

/** The resume section a lacking prompt is about: its texts and the editor it opens. */
enum class LackingItem(@JvmField val titleRes: Int, @JvmField val messageRes: Int, private val actionId: Int, private val argName: String?) {
    SKILL(R.string.my_page_add_skill, R.string.skill, R.id.to_profile_skill, "isAddSkillLackingVisible"),
    SUMMARY(R.string.my_page_add_resume_summary, R.string.resume_summary, R.id.action_profile_to_profile_summary, "isShowAddSummaryTitle"),
    NONE(R.string.resume_summary, R.string.resume_summary, R.id.action_profile_to_profile_summary, null);

    /** The editor of this section; [lacking] shows its "add" prompt. */
    fun directions(lacking: Boolean): NavDirections = object : NavDirections {
        override val actionId: Int = this@LackingItem.actionId
        override val arguments = argName?.let { bundleOf(it to lacking) } ?: bundleOf()
    }
}
